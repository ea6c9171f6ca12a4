/**
 * Worker thread that runs loadingProgressBar.progress until its loop ends.
 */
final class loadingProgressBarThread extends Thread
{
	private final loadingProgressBar owner;
	loadingProgressBarThread(loadingProgressBar owner) 
	{
		this.owner = owner;
	}
	public void run() 
	{
		owner.progress();
	}
}
