/*
 * Splash canvas that draws a logo image and a "Please Wait" label whose trailing dots cycle. The
 * constructor loads the logo and sets both draw flags. start launches two workers: one requests a
 * logo redraw each second, the other a label redraw every 200 ms; stop ends both and waits for
 * them. Both workers wait for the first paint, which reads the canvas size and places the logo.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class startingProgressBar extends Canvas
{
	/**
	 * Label stage from 0 to 3, advanced by strProgress and read by drawStrProgress.
	 */
	int progCnt = 0;
	
	boolean drawProgressTheme = false;
	boolean drawProgressStrTheme = false;
	
	volatile boolean logoIsRunning = false;
	volatile boolean strIsRunning = false;
	volatile boolean firstPaint = false;
	volatile boolean logoThreadRunning = false;
	volatile boolean strThreadRunning = false;
	
	Image eoxysLogo;
	Sprite eoxyslogoSprite;
	
	private static String progress = "/progressBarImages/";
	private int screenWidth = 0;
	private int screenHeight = 0;
	
	public startingProgressBar()
	{
		readAllImages();
		initSprite();
		drawProgressTheme = true;
		drawProgressStrTheme = true;
	}
	
	public void start()
	{
		logoIsRunning = true;
		logoProgressBarThread();
		strIsRunning = true;
		strProgressBarThread();
	}
	
	/**
	 * The draw flags are cleared too, so a paint still pending draws nothing new; then this waits
	 * for both loops to exit.
	 */
	public void stop()
	{
		logoIsRunning = false;
		strIsRunning = false;
		drawProgressTheme = false;
		drawProgressStrTheme = false;
		while (logoThreadRunning)
		{
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ie){}
		}
		while (strThreadRunning)
		{
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ie){}
		} 
	}

	public void nullObjects()
	{
		
		if(eoxysLogo != null)
		{
			eoxysLogo = null;
		} 
		
		if(eoxyslogoSprite != null)
		{
			eoxyslogoSprite = null;
		}
	}

	public void readAllImages()
	{
		try
		{
			// A load failure is swallowed and leaves eoxysLogo null for initSprite.
			eoxysLogo = Image.createImage(progress+"eoxyslogo.png");
		} 
		catch (Exception e){}
	}

	private void initSprite() 
	{
		eoxyslogoSprite = new Sprite(eoxysLogo);
	}
	
	protected void paint(Graphics g)
	{
		if(!firstPaint) //called in first iteration
		{      
			firstPaint = true;
			updatescreenSize(this.getWidth(),this.getHeight());
			
			// Places the logo 50 left of and 25 above the centre; a 240x320 canvas puts it at (70,
			// 135).
			eoxyslogoSprite.setPosition((screenWidth/2)-50, (screenHeight/2)-25);
			g.setColor(0);           
			g.fillRect(0,0,screenWidth,screenHeight);
		}//End of First Paint ...
		
		if(drawProgressTheme)
		{
			// Cleared before drawing, so the logo is drawn once per worker request rather than on
			// every repaint.
			drawProgressTheme = false;
			drawLogoProgress(g);
		}
		
		if(drawProgressStrTheme)
		{
			drawProgressStrTheme = false;
			drawStrProgress(g);
		}
	}
	
	private void updatescreenSize(int screenW,int screenH)
	{
		screenWidth = screenW;
		screenHeight = screenH;
	}
	public int getScreenW()
	{
		return screenWidth;
	}
	public int getScreenH()
	{
		return screenHeight;
	}
	private void logoProgressBarThread()
	{
		Thread progressBarthread = new startingLogoThread(this);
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
		
		logoThreadRunning = true;
		
		while(logoIsRunning)
		{
			drawProgressTheme = true; // paint() only draws the logo while this is set
			repaint();
			
			try 
			{
				Thread.sleep(1000);
			}
			catch (InterruptedException e) 
			{
			}
		}
		logoThreadRunning = false;
	}//progress(); finished..

	private void strProgressBarThread()
	{
		Thread progressBarthread = new startingStrThread(this);
		progressBarthread.start(); //Call Run Method...
	}

	final void strProgress()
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
		
		strThreadRunning = true;
		
		while(strIsRunning)
		{
			// Wraps the stage back to 0 after 3, so the label goes from "Please Wait" to "Please
			// Wait,.." and starts again every 800 ms.
			if(progCnt==4)
			{
				progCnt = 0;
			}
			drawProgressStrTheme = true; // paint() only draws the text while this is set
			repaint();
			
			try 
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e) 
			{
			}
			
			// Advanced after the sleep, so each stage is requested once before the next.
			++progCnt;
		}
		strThreadRunning = false;
	}//strProgress(); finished..

	
	public void drawStrProgress(Graphics g)
	{
		g.setColor(0x000000);
		g.setColor(0xffffff);
		
		switch(progCnt)
		{
			// The label starts 10 right of and 80 below the logo's top-left corner; only the white
			// colour set above takes effect.
			case 0: g.drawString("Please Wait",eoxyslogoSprite.getX()+10,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT); break;
			case 1: g.drawString("Please Wait,",eoxyslogoSprite.getX()+10,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT); break;
			case 2: g.drawString("Please Wait,.",eoxyslogoSprite.getX()+10,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT); break;
			case 3: g.drawString("Please Wait,..",eoxyslogoSprite.getX()+10,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT); break;
		}
	}
	
	public void drawLogoProgress(Graphics g)
	{
		g.setColor(0);
		eoxyslogoSprite.paint(g);                
	}
}
