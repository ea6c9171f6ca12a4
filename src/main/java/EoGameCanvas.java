/*
 * Runs a MIDP canvas game loop on its own thread and passes drawing, movement and input to
 * overridable hooks. The first paint() calls initGame(), which starts a thread through resume().
 * That thread repeats doMovements() and repaint() about every 41 ms while isPlay holds, and blocks
 * on the canvas's own monitor while isPaused is set. pauseGame(), resume() and exit() steer the
 * loop only through the shared isPlay, isPaused and isRunning flags and notifyAll(). Pointer and
 * key callbacks fill one shared UserEvent for handleUserEvent(), and a width switch between 240
 * and 320 pauses play and overlays a message.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public class EoGameCanvas extends Canvas implements PlayerListener{

    
    boolean isPlay=false;    
    public boolean isPaused=false;
    public boolean isExit =false;
    
    public final int SHOW=0;
    public final int HIDE=1;
    /**
     * Starts at 0, the SHOW value; sizeChanged() ignores size changes while it equals HIDE.
     */
    public int notifyStatus;
    /**
     * sizeChanged() compares the new width with this value and reacts only when it holds 240 or
     * 320.
     */
    public int screenWidth=0;
    public int screenHeight=0;
    
    public boolean soundEnable= false;
    
    /**
     * True only while the game thread is inside gameMainRun(); exit() polls it to wait for the
     * loop to end.
     */
    boolean isRunning = false;
    private boolean firstPaint=false;
    private boolean drawSizeChanged=false;
    
    public compPostion cp;
    public AudioPlayer shooting=null;
    public AudioPlayer postive=null;
    public AudioPlayer heroblast=null;
    public AudioPlayer enemyblast=null;
     
public UserEvent event = new UserEvent();

/**
 * Must be called with true before initsound(), which reads this flag once and otherwise creates no
 * players.
 */
public void setSoundEnable( boolean soundStatus) {
    
    this.soundEnable = soundStatus;
}

    public EoGameCanvas(){
   
    }
    
/**
 * Must run before resizeImage(), which calls resize on the cp created here.
 */
public void initScreenSize( int screenW,int screenH) {
    this.cp = new compPostion(screenW,screenH);
}
    
 /**
  * Builds the four effect players only when soundEnable is true; when it is false every
  * AudioPlayer field stays null, so code that plays them has to check for null.
  */
 public void initsound() {
        if( this.soundEnable) {
     
            
            shooting= new AudioPlayer("shooting",AudioPlayer.SINGLE,"/sound/Shot1.mp3","audio/mp3");
            shooting.runAudioAction(AudioPlayer.CREATE);
            postive = new AudioPlayer("postive",AudioPlayer.SINGLE,"/sound/positivesound.mp3","audio/mp3");
            postive.runAudioAction(AudioPlayer.CREATE);
            heroblast= new AudioPlayer("heroblast",AudioPlayer.SINGLE,"/sound/heroblast.mp3","audio/mp3");
            heroblast.runAudioAction(AudioPlayer.CREATE);
            enemyblast= new AudioPlayer(" enemyblas",AudioPlayer.SINGLE,"/sound/enemyblast.mp3","audio/mp3");
            enemyblast.runAudioAction(AudioPlayer.CREATE);
        }
 }
    
/**
 * Only shrinks or keeps the size: the source must be at least dstW by dstH, or the error is
 * printed, passed to fileConn and null is returned. For example, a 100x80 image resized to 50x40
 * goes to cp.resize, while a request for 120x40 returns null.
 */
public Image resizeImage( String name,Image srcImage,int dstW,int dstH) {
    Image dstImage = null;
    if( srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH ) {
      
        dstImage = this.cp.resize(srcImage,dstW,dstH,true,false);
      } else {
          System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in "+name);
          fileConn.dateTime();
          fileConn.fileHandle("ERROR in ResizeImage. Wrong Destination Width & Height in"+name);
      }
      return dstImage;
}
       
    /**
     * Clearing isPlay makes the following resume() take its thread-starting branch instead of only
     * unpausing.
     */
    public void initGame(){
        isExit = false;
        isPlay = false;
        isPaused = false;
        
          
       
        resume();
        
    }
    
    /**
     * If a loop is already playing, this only clears isPaused and wakes the thread waiting in
     * gameMainRun(). Otherwise it sets isPlay and starts a new thread that runs the loop.
     */
    public void resume() {     
       if(isPlay) {             
                isPaused =false;
                synchronized(this) {
                   notifyAll(); 
                   }
        } else {           
            // Set before the thread starts, so the while test in gameMainRun() sees it as true on
            // entry.
            isPlay = true;           
            Thread t = new Thread() {
					public void run() {
						try {
					        // isRunning is raised only once the new thread runs, so an exit() made
					        // before that moment finds it false and returns without waiting.
					        isRunning = true;                                
							gameMainRun();
                            isRunning = false;
                            
                            
						} catch (Exception e) {
                            // On an exception the flags are reset and isRunning too, so a later
                            // exit() does not wait on it.
                            e.printStackTrace();
                            isPaused = false;
                            isPlay = false;
                            isRunning = false;
						} 
					}
				};
		t.start();
        }    
    }
    
    /* gameMainRun is run by the game thread */
	final void gameMainRun() {
		// Repeats once per frame until exit() clears isPlay.
		int cpuThrottle = 0;
		while (isPlay) {
             
            // The pause test runs only at the top of a frame, so pauseGame() takes effect after
            // the current frame finishes.
            if(isPaused) {
               
              // exit() clears isPaused and isPlay before notifyAll(), so a woken thread runs one
              // more doMovements() and repaint() before the while test ends the loop.
              synchronized(this) {
                  try {
                    // Checked again under the lock, so a resume() just before cannot be missed.
                    if(isPaused) wait();
					} catch (InterruptedException x) {
                        
				    }                  
              }
            }       
            
            
            // The cast keeps only the low 32 bits of the clock, but the subtraction below still
            // gives the elapsed time because int arithmetic wraps. repaint() only queues a paint,
            // so the time measured is mostly doMovements(). For example, 15 ms of work gives a 26
            // ms sleep, while 50 ms gives -9 and no sleep.
            cpuThrottle = (int)System.currentTimeMillis();			
            doMovements();
			repaint();
			cpuThrottle = (int)System.currentTimeMillis() - cpuThrottle;
			// sleep for whatever is left of a 41 ms frame
			cpuThrottle = 41 - cpuThrottle;
			                             
           if (cpuThrottle > 0) {
				try {                    
				  Thread.sleep(cpuThrottle);
				} catch (InterruptedException ie) {
				}
            }
         }
    }
   
public void doMovements() {
} 

/**
 * Only sets the flag; the loop blocks at the start of its next frame until resume() or
 * resumeGame() releases it.
 */
public void pauseGame() {
    isPaused = true;
}

public void resumeGame() {
    resume();
}

public void doDraw(Graphics g) {
    System.out.println("on draw method is called in  Eogame canvas");    
}

/**
 * The overlay is drawn after doDraw() so it covers the game frame. The first call starts the loop
 * through initGame(), so no game thread exists until the canvas has been painted once.
 */
protected void paint(Graphics g) {
    
 doDraw(g);
 
 if(drawSizeChanged) {
   landScapeMsg(g);
 }
 
   if(!this.firstPaint) {      
        this.firstPaint = true;
        initGame();
   }
 
}

public void doPaint(){
    repaint();   
}

public void sizeChanged(int width,int Height) {
    // Size changes are ignored before the first paint and while notifyStatus equals HIDE.
    if( this.firstPaint && notifyStatus != HIDE ) {

        // A switch from 240 to 320 wide, or back, sets the overlay flag and pauses. For example,
        // with screenWidth 240 and a new width of 320, drawSizeChanged becomes true and isPaused
        // is set. repaint() is requested only when the pause is new, so paint() draws the
        // landscape message.
        if(width == 320 && this.screenWidth==240) {
            this.drawSizeChanged= true;
            if(!isPaused) {
                isPaused = true;
                repaint();
            }
                 
        } else  if(width == 240 && this.screenWidth== 320) {
            this.drawSizeChanged = true;
            if(!isPaused) {
                isPaused = true;
                repaint();
            }
        }

        // do nothing when firstpaint not yet called
        if(!this.firstPaint) {
            return;
        }
        
        if(width == 320 && this.screenWidth==240) {
            this.drawSizeChanged= true;
            if(!isPaused) {
                isPaused = true;
                repaint();
            }
                 
        } else  if(width == 240 && this.screenWidth== 320) {
            this.drawSizeChanged = true;
            if(!isPaused) {
                isPaused = true;
                repaint();
            }
        }
        else { // size changed back to original
            this.drawSizeChanged=false;
            // resume game
            resume();
        }
    }   
}

/**
 * Fills a fixed 640 by 360 area with black, then draws a bordered 610 by 70 box at 15,150 holding
 * two lines of text. None of these coordinates depend on screenWidth or screenHeight.
 */
public void landScapeMsg(Graphics g) {
        g.setColor(0,0,0);
        g.fillRect(0,0,640,360);
        g.setColor(14079702);
        g.fillRect(15, 150, 610, 70);
        g.setColor(16711680);
        g.drawRect(15, 150, 610, 70);
        g.setColor(3743987);
        g.drawString("LandScape Mode is not Supported.",25,160,Graphics.TOP | Graphics.LEFT);
        g.drawString("Please Switch to Portrait.",25,185,Graphics.TOP | Graphics.LEFT);
    }

/**
 * Does nothing by default; subclasses override it to react to the events built by the pointer and
 * key callbacks.
 */
public void handleUserEvent(UserEvent event) {
}
/** Called when pointer is pressed.*/
    
protected void pointerPressed(int x, int y) {
        
        // The same UserEvent instance is reused for every callback, so a handler that keeps it
        // sees its fields overwritten by the next input.
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionDown);
        handleUserEvent(event);
    }
    /** Called when pointer is dragged.*/ 
protected void pointerDragged(int x, int y){
        
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionMove);
        handleUserEvent(event);
    }  
    /** Called when pointer is released.*/
protected void pointerReleased(int x, int y){
        
        event.setX(x);
        event.setY(y);
        event.setAction(UserEvent.actionUp);
        handleUserEvent(event);
    }


    /** Called when a key is pressed.*/

protected void keyPressed(int key) {
        // keyCode holds the game action mapped from the key rather than the raw key, while x and y
        // keep their values from the last pointer event.
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyDown);
        handleUserEvent(event);
    }
    /** Called when a key is released.*/	
protected void keyReleased(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyUp);
        handleUserEvent(event);        
    }
    /** Called when a key is repeated (held down). */ 

protected void keyRepeated(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(UserEvent.keyRepeated);
        handleUserEvent(event);        
    }



	/**
	 * Holds the latest input: the position for pointer actions, and the game action and key name
	 * for key actions. Its setters are private, but the enclosing canvas can still call them
	 * because this is an inner class.
	 */
	public class UserEvent{

    	int x=0;
        int y=0;
        int keyCode=0;
        String keyValue="";    
        
        int action=0;
        public static final int actionDown =0 ;
        public static final int actionUp =1;
        public static final int actionMove=2;
        public static final int keyDown=3;
        public static final int keyUp=4;
        public static final int keyRepeated=5;

private void setAction(int action) {
             this.action = action;
        }
  public int getAction() {
              return this.action;
        }
  private void setX(int x) {
           this.x = x;
        }
  public int getX() {
           return this.x;
        }
   private void setY(int y) {
            this.y=y;
        }
  public int getY() {
            return this.y;
        }
  private void setKeyCode(int code) {
            this.keyCode=code;
        }
  public int getKeyCode() {
            return this.keyCode;
        }
  private void setKeyValue(String value) {
            this.keyValue  = value;
        }
  public String getKeyValue() {
            return this.keyValue;
        }
    }    
/**
 * Hook reached from hideNotify(); it is empty by default.
 */
public void hidenotify(){}

protected void hideNotify() {
        hidenotify();
    }

public void shownotify() {
   
}
    
protected void showNotify() {
     shownotify();
 }  
    
/**
 * Clears isPaused before notifyAll() so a thread blocked in gameMainRun() leaves its wait, then
 * polls isRunning every 10 ms until the loop thread has returned. It must be called from another
 * thread, because isRunning is cleared only after gameMainRun() ends on the game thread.
 */
public void exit() {
    isExit = true;
    isPaused = false;
    isPlay = false;
    synchronized(this) {
       notifyAll();
    }
    while(isRunning) {
       try{
         Thread.sleep(10);        
       }catch(InterruptedException ex) {}        	
    }
    
}

    public void playerUpdate(Player player, String event, Object eventData) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
