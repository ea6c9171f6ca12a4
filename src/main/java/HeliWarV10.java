/*
 * Boots the game as a MIDlet. startApp creates the ad object, grabs the Display and requests the
 * start ad. constructorMainApp builds and starts the progress bar. startMainApp shows that bar and
 * starts a background thread that builds the menu canvas, discards the bar and switches to the
 * menu. After that start, resumeMainApp waits for the game canvas's progress thread to finish and
 * then shows the menu again. switchStartToMenuScreen separates the first start from later resumes.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservInterface;

public class HeliWarV10 extends MIDlet implements VservInterface{

	static Display display;
	static menuCanvas mc;
	static billBoardAd ad;
	startingProgressBar pb;

	boolean switchStartToMenuScreen = true;

	MIDlet midlet;
	static int screenWidth = 0;
	static int screenHeight = 0;

	public void startApp(){
			midlet = this;
			ad = new billBoardAd(midlet);
			display = Display.getDisplay(this);
			switchStartToMenuScreen = true;
			ad.requestStartAd();
	}

	public void setMid() {
		midlet = this;
	}

	public MIDlet getMid() {
		return midlet;
	}

       public void createObject(){
    	   Thread th = new Thread(){
    		   public void run(){
    			   // wait until the progress bar knows the screen size
    			   while(screenWidth <= 0){
    				   try{
    					   // The loop polls every 50 ms. pb is read without a null check, so
    					   // constructorMainApp must have run before startMainApp.
    					   screenWidth = pb.getScreenW();
    					   screenHeight = pb.getScreenH();
    					   Thread.sleep(50);
    				   }catch(InterruptedException ex){
    				   }
    			   }
    			   // The canvas receives the polled screen size before initScreen runs.
    			   mc = new menuCanvas(midlet);
    			   mc.initscreenSize(screenWidth, screenHeight);
	       		   mc.initScreen();
               	   mc.setFullScreenMode(true);
               	   pb.stop();
               	   pb.nullObjects();
               	   if(pb != null){
               		   pb = null;
               	   }
	       		   switchToMenuScreen();
    		   }
    	   };
    	   th.start();
       }

	public void switchToMenuScreen() {
		mc.playb = false;
		display.setCurrent(mc);
		mc.resume();
	}

	public void pauseApp(){
	}

	public void destroyApp(boolean unconditional){
	}


	public void constructorMainApp(){
			pb = new startingProgressBar();

			pb.start();
			pb.setFullScreenMode(true);
	}



	public void startMainApp(){
		display.setCurrent(pb);
		createObject();
		// Clearing the flag lets later resumeMainApp calls actually resume the menu.
		switchStartToMenuScreen = false;
	}

	public void resumeMainApp(){
		if(!switchStartToMenuScreen){
			// This busy-waits in 10 ms steps. It needs mc, and therefore the creation thread, to
			// have finished already.
			while(mc.gc.progressThreadRunning){
				try{
					Thread.sleep(10);
				}catch(InterruptedException ex){
					ex.printStackTrace();
				}
			}
			mc.resume();
			switchToMenuScreen();
		}
	}
}
