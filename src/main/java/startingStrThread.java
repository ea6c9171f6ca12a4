/**
 * Worker thread that runs startingProgressBar.strProgress, the label repaint loop.
 */
final class startingStrThread extends Thread
{
	private final startingProgressBar owner;
	startingStrThread(startingProgressBar owner) 
	{
		this.owner = owner;
	}
	public void run() 
	{
		owner.strProgress();
	}
}
