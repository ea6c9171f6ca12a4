/*
 * Shows a full-screen waiting animation: a sprite strip that advances one frame per paint, plus a
 * "Please Wait" label. The call order is setScreenSize, which sizes the frames, then initScreen,
 * which loads and slices the image, then start. start launches a worker that repaints every 100 ms
 * until stop. The volatile flags coordinate paint, the worker and stop.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class loadingProgressBar extends Canvas
{

	volatile boolean isRunning = false;
	volatile boolean firstPaint = false;
	volatile boolean progressThreadRunning = false;
	Image progressBar;
	Sprite progressBarSprite;
	
	int pbarW;
	int pbarH;
	
	private compPostion cp;
	
	private static String progress = "/progressBarImages/";
	private int screenWidth = 0;
	String sx= "";
	private int screenHeight = 0;
	public loadingProgressBar()
	{
	}
	
	public void initScreen()
	{
		readAllImages();
		initSprite();
	}
	
	public void setScreenSize(int screenW,int screenH)
	{
		screenWidth = screenW;
		screenHeight = screenH;
		
		cp = new compPostion(screenWidth,screenHeight);
		
		// A 640-wide screen uses calcW(8, ...) and every other width uses calcW(12, ...); the
		// frame height is then set equal to that width.
		if(screenWidth==640)
		{
			cp.calcW(8,"PER");
			pbarW = cp.getW();
		}
		else
		{
			cp.calcW(12,"PER");
			pbarW = cp.getW();
		}
		pbarH = pbarW;
	}
	
	public void start()
	{
		// Cleared so the next paint blanks the screen to black again before drawing.
		firstPaint = false;
		isRunning = true;
		progressBarThread();
	}
	
	public void stop()
	{
		isRunning = false;
		// Busy-waits until the worker's progress loop has exited.
		while (progressThreadRunning)
		{
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ie){}
		}
	}

	public void readAllImages()
	{
		try{
			progressBar = Image.createImage(progress+"progress.png");
			
			// Scaled to eight square frames side by side: a pbarW of 40 gives a 320x40 strip,
			// which initSprite slices into 40x40 frames. Any exception here is swallowed.
			progressBar = cp.resize(progressBar,pbarW*8,pbarH,true,false);
		}catch (Exception e){}
	}

	private void initSprite() 
	{
		progressBarSprite = new Sprite(progressBar, pbarW, pbarH);
		progressBarSprite.setPosition((screenWidth/2) - 25, (screenHeight/2) - 25);
		progressBar = null;
	}
	
	protected void paint(Graphics g)
	{
		if(!firstPaint) //called in first iteration
		{      
			firstPaint = true;
			g.setColor(0);           
			g.fillRect(0,0,screenWidth,screenHeight);
		}//End of First Paint ...
		
		drawProgress(g);
	}
	
	private void progressBarThread()
	{
		Thread progressBarthread = new loadingProgressBarThread(this);
		progressBarthread.start(); //Call Run Method...
	}

	final void progress()
	{
		while (!firstPaint) 
		{ // wait till first paint happens 
			try 
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ex) 
			{
				
			}
		}//wait for first paint ends
		
		progressThreadRunning = true;
		
		while(isRunning)
		{
			repaint();
			
			try 
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e) 
			{
			}
		}
		progressThreadRunning = false;
	}//progress(); finished..
	
	
	public void drawProgress(Graphics g)
	{		
		progressBarSprite.paint(g);                
		// Each paint advances one frame, so the animation speed follows the worker's repaint rate
		// of about one per 100 ms.
		progressBarSprite.nextFrame();	
        g.setColor(0xffffff);
        if(screenWidth==640)
        	g.drawString("Please Wait,..",screenWidth/2,progressBarSprite.getY()+80,Graphics.TOP|Graphics.HCENTER);
		else
	        g.drawString("Please Wait,..",screenWidth/2,progressBarSprite.getY()+60,Graphics.TOP|Graphics.HCENTER);
	}

	public void nullObjects()
	{
		if(progressBar != null)
		{
			progressBar = null;
		}
		
		if(progressBarSprite != null)
		{
			progressBarSprite = null;
		}
	}
}
