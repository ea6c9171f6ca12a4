/**
 * Worker thread that runs startingProgressBar.progress, the logo repaint loop.
 */
final class startingLogoThread extends Thread
{
	private final startingProgressBar owner;
	startingLogoThread(startingProgressBar owner) 
	{
		this.owner = owner;
	}
	public void run() 
	{
		owner.progress();
	}
}
