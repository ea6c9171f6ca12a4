/*
 * Runs the game's main menu: it lays out the play, info, sound and exit buttons and three link
 * sprites from the screen size, loads and scales their images, and runs a background loop that
 * moves the buttons and repaints about every 33 ms. initscreenSize must be called before
 * initScreen, because layout and image scaling both read screenWidth and screenHeight. Touch and
 * key input lead to the same actions. Touch release hit-tests rectangles, while keys move a focus
 * index, currentCtrlPos, through a fixed grid and act through fireAction. Play and info show the
 * loading screen, then a worker thread builds the next canvas and makes it current. Every exit
 * route ends in destroyedApp, which stops the loop and asks for an exit ad.
 */
import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

/**
 * A full-screen menu canvas that also serves as the listener for its Back command, which is
 * registered only on matching platforms.
 */
public class menuCanvas extends Canvas implements CommandListener{
    
    
    /**
     * Resource folder prefix; file names are appended directly, so it must end with a slash.
     */
    static final String imagePath = "/images/";
    Command backCommand;
    /**
     * String.valueOf turns a missing property into the text "null", so the startsWith checks in
     * the constructor and in commandAction never see a null reference.
     */
    protected String platformString = String.valueOf(System.getProperty("microedition.platform"));
    MIDlet midlet;
    insertAd adIns;
    /**
     * Once true, paint draws nothing and pointer events are ignored; it is set just before
     * switching to the game and is never cleared in this class.
     */
    boolean playb=false;
    /**
     * The three link targets that the URL methods hand to platformRequest.
     */
    String FBurl="http://www.facebook.com/pages/SampleStudio/100000000000000?fref=ts";  
    String twitterurl = "https://twitter.com/SampleStudio";
    String more = "http://store.ovi.com/publisher/SampleStudio/";      
    /**
     * StartY is passed to the play button as its starting y, alongside its resting playBtnY.
     */
    int StartY, soundStartY;
    public Image mbgImage = null;
    /**
     * Rectangles for the three link sprites; the same values position the sprites in
     * paintBackGround and serve as their hit areas in the pointer handlers.
     */
    int fbX,fbY,fbW,fbH,tW,tH,tX,tY,mGameX,mGameY,mGameW,mGameH;
    Sprite fbSprite,twitterSprite,moreGameSprite;
    private Image soundoffImage   = null;
    
    
    private Buttons playButton       = null;
    private Buttons infoButton       = null;
    private Buttons soundButton      = null;
    private Buttons exitButton       = null;
    
    
    boolean Button2Activate  = false;
    boolean Button3Activate  = false;
    boolean Button4Activate  = false;
    boolean Button5Activate  = false;
    boolean Button6Activate  = false;    
    boolean Button1Activate  = false;
    
    int levelcnt = 0;
    
    
        
    
    /**
     * Close button rectangle; its touch hit area is widened by 25 in both width and height.
     */
    private int closeBtnX = 0;
    private int closeBtnY = 0;
    private int closeBtnW = 0;
    private int closeBtnH = 0;
    
    /**
     * Play button rectangle; its touch hit area is widened by 15 in both width and height, as are
     * the sound and help areas.
     */
    private int playBtnX 	= 0; 
    private int playBtnY 	= 0; 
    private int playBtnW 	= 0; 
    private int playBtnH 	= 0;
    
    private int soundBtnX    	= 0; 
    private int soundBtnY    	= 0; 
    private int soundBtnW    	= 0; 
    private int soundBtnH    	= 0;
    
    private int helpBtnX    	= 0;
    private int helpBtnY    	= 0;
    private int helpBtnW    	= 0;
    private int helpBtnH    	= 0;

    
    
    int      x = 0;
    
       
    
    boolean  soundEnable	= true;    
    // focus positions: 0 none, 1 exit, 2 play, 3 info, 4 sound, 5 more games, 6 facebook, 7 twitter
    int      currentCtrlPos      = 0;
    /**
     * Set true while a button action runs; keyPressed, keyReleased and the action chain in
     * pointerReleased return early while it is set.
     */
    boolean  buttonPressed       = false;
      
    /**
     * Set by sizeChanged when the width swaps between 240 and 320; paint then covers the menu with
     * the landscape message.
     */
    private boolean drawSizeChanged = false;
    /**
     * isPlay keeps the animation loop alive, and isPaused makes it wait on this object's monitor
     * until resume wakes it.
     */
    public boolean  isPlay            = false;
    public  boolean  isPaused         = false;
 
    
    int screenWidth  = 0;
    int screenHeight = 0;
    
    int level1ButtonX,level2ButtonX;
    int level1ButtonY,level1ButtonEndX,level2ButtonEndX;
    int level2ButtonY,level1ButtonW,level1ButtonH;
    int level3ButtonY, level3ButtonEndX, level3ButtonX;
    int popUpXoff, popUpYoff, ExitW, ExitH, hbgx, hbgy, hbgw, hbgh;
    /**
     * firstPaint lets the first paint call start the animation thread exactly once.
     */
    boolean firstPaint = true, exitAlert = false;
    int bannerXoff, bannerYoff;
    /**
     * Mode tags passed to the cp calc calls; every call in this class passes PER.
     */
    static final String PER = "PER", ABS = "ABS";
    
    compPostion cp = null;
    
    
    
    loadingProgressBar lp;
    helpCanvas hc;
    gameCanvas gc;
    fileConn fc;

   /**
    * Only stores the MIDlet and, when the platform string starts with the checked prefix, adds a
    * Back command with this canvas as its listener; commandAction repeats the same prefix check
    * before reacting.
    */
   public menuCanvas(MIDlet m){
        midlet = m;
        if (platformString.startsWith("Nokia501")) {
            backCommand = new Command("Back", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
        }
    }
   
   /**
    * Must run before initScreen, because the layout and image sizes are computed from these
    * values.
    */
   public void initscreenSize(int screenW,int screenH){
        screenWidth  = screenW ;
        screenHeight = screenH ;
    }
   
   /**
    * The order matters: positions come first because readAllImages scales every image to them, and
    * the loading canvas is prepared here so progressBarThread can reuse it instead of building it
    * on a button press.
    */
   public void initScreen() {
        
        initComPosition();
        readAllImages();
                    
                
        
        lp = new loadingProgressBar();
        lp.setScreenSize(screenWidth, screenHeight);
        lp.initScreen();
        lp.setFullScreenMode(true);
        
        
        adIns=new insertAd(midlet);
        adIns.start();
        
        
    }
   
    /**
     * Each rectangle is filled by calling a cp calc method and then reading the matching getter
     * right away, before the next calc call of the same kind. The close, sound and help heights
     * are then copied from their widths, which makes those buttons square.
     */
    public void initComPosition()
    {   
        cp = new compPostion(screenWidth, screenHeight);       
        
        
        cp.calcW(12,PER);
        mGameW = cp.getW();
        cp.calcH(12,PER);
        mGameH = cp.getH();
        cp.calcX(0,PER);
        mGameX = cp.getX();
        cp.calcY(0,PER);
        mGameY = cp.getY();
        
        
        cp.calcW(10,PER);
        fbW = cp.getW();
        cp.calcH(14,PER);
        fbH = cp.getH();
        cp.calcX(88,PER);
        fbX = cp.getX();
        cp.calcY(37,PER);
        fbY = cp.getY();
        
        cp.calcW(10,PER);
        tW = cp.getW();
        cp.calcH(14,PER);
        tH = cp.getH();
        cp.calcX(88,PER);
        tX = cp.getX();
        cp.calcY(52,PER);
        tY = cp.getY();
        
        
        
        cp.calcX(89,PER);                   
        closeBtnX = cp.getX();
        cp.calcY(5,PER);
        closeBtnY = cp.getY();
        cp.calcW(10,PER);
        closeBtnW = cp.getW();
        cp.calcH(6,PER);
        // The height copies the width, so the close button is square.
        closeBtnH = closeBtnW;
        
        
        
        cp.calcX(59 - 18,PER);				
        playBtnX = cp.getX();
        cp.calcY(-30,PER);                         
        StartY = cp.getY();
        cp.calcY(59 + 21,PER); 			
        playBtnY=cp.getY();
        cp.calcW(20,PER);	
        playBtnW = cp.getW();
        cp.calcH(10,PER); 					
        playBtnH = cp.getH();
        
        
        
        cp.calcX(88,PER);
        soundBtnX = cp.getX();
        cp.calcY(-30,PER);                           
        soundStartY = cp.getY();
        cp.calcY(72,PER);
        soundBtnY = cp.getY();
        cp.calcW(10,PER);	
        soundBtnW = cp.getW();
        cp.calcH(8,PER);  					
        soundBtnH = soundBtnW;
        
        
        
        
        cp.calcX(6,PER); 							
        helpBtnX = cp.getX();        
        cp.calcY(72,PER); 							
        helpBtnY = cp.getY();
        cp.calcW(10,PER);	
        helpBtnW = cp.getW();
        cp.calcH(6,PER); 	
        helpBtnH = helpBtnW;
        
        
        
       
    } 
  
    /**
     * Every sprite and button strip is scaled to twice the cell width, so the image holds two
     * frames side by side. Frame 0 is the normal look and frame 1 is the look shown on press or
     * focus. An IOException from any load skips all later loads, so fields assigned after the
     * failing file stay null.
     */
    public void readAllImages() {      
        
        Image img = null;
        try {           
             
             img = Image.createImage(imagePath + "fb.png");
             img = resizeImage("fb", img, fbW*2, fbH);
             fbSprite = new Sprite(img, fbW, fbH);
             img = null;
             
             img = Image.createImage(imagePath + "twit.png");   
             img = resizeImage("fb", img, fbW*2, fbH);
             twitterSprite = new Sprite(img, fbW, fbH);      
             img = null;
             
             
             mbgImage   = Image.createImage(imagePath + "bg12.jpg");  
             // The background is scaled to exactly the screen size and drawn at 0,0.
             mbgImage   = resizeImage("bgImage", mbgImage, screenWidth, screenHeight);
            
             img      = Image.createImage(imagePath + "close.png");  
             img      = resizeImage("closeBtnImage", img, closeBtnW*2, closeBtnH);       
             // The first x and y arguments (screenWidth and closeBtnY) differ from the resting
             // closeBtnX and closeBtnY passed next; the loop's doMovement calls act on the button
             // between paints.
             exitButton = new Buttons(img, screenWidth, closeBtnY, closeBtnX, closeBtnY, closeBtnW,
            		                  closeBtnH, "", 0, 0, 0.5f,30, Buttons.R2LState, false);
             exitButton.setFrame(1);
             img      = null;
             
             
             img = Image.createImage(imagePath + "play.png");   
             img = resizeImage("playImage", img, playBtnW*2, playBtnH);
             // The play button is given StartY as its first y and playBtnY as its resting y.
             playButton=  new Buttons(img, playBtnX, StartY, playBtnX, playBtnY, playBtnW, playBtnH, "", 0, 0, 0.5f,30, Buttons.T2BState, false); 
             playButton.setFrame(1);
             img = null;
             
             img = Image.createImage(imagePath+"moregames.png");
             img = resizeImage("fb",img, mGameW*2, mGameH);
             moreGameSprite = new Sprite(img, mGameW, mGameH);
             img = null;
             
             img      = Image.createImage(imagePath + "sound.png");  
             img      = resizeImage("soundImage", img, soundBtnW*2, soundBtnH);  
             soundButton = new Buttons(img, screenWidth, soundBtnY, soundBtnX, soundBtnY, soundBtnW, soundBtnH, "", 0, 0, 0.5f, 30, Buttons.R2LState, false);
             soundButton.setFrame(1);
             img      = null;
             
             soundoffImage = Image.createImage(imagePath + "soundoff.png");  
             // Scaled to a single cell, not a doubled strip, because it is drawn whole over the
             // sound button when sound is off.
             soundoffImage = resizeImage("soundoffImage", soundoffImage, soundBtnW, soundBtnH);  
             
             img      = Image.createImage(imagePath + "info.png");  
             img      = resizeImage("infoImage", img, helpBtnW*2, helpBtnH);  
             // The info button is given 0 as its first x, unlike the exit and sound buttons, which
             // get screenWidth.
             infoButton = new Buttons(img, 0, helpBtnY, helpBtnX, helpBtnY, helpBtnW, helpBtnH, "", 0, 0, 0.5f,30, Buttons.L2RState, false);
             infoButton.setFrame(1);
             img       = null;
                          
             
            
             
        }  catch (IOException ex) {}
    }   
    /**
     * Only shrinks or keeps the size: the source must be at least as wide and as tall as the
     * target. Otherwise it prints an error naming the image and returns null. For example, a
     * 100x50 source asked for 120x40 gives null, while one asked for 80x40 goes to cp.resize.
     */
    private Image resizeImage(String name,Image srcImage, int dstW, int dstH)
    {
        Image dstImage = null;
        if(srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH) {
            dstImage = cp.resize(srcImage,dstW,dstH,true,false);
        }else{
            System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in " + name);
        }
        return dstImage;
    }
    
    /**
     * Clears both flags so that resume takes its start branch and spawns the loop thread, rather
     * than only waking a waiting one.
     */
    private void initAnimation(){
            isPlay     = false;
            isPaused   = false;
            resume();
        
    }

    /**
     * Has two modes. If the loop is running, it clears the pause and wakes the waiting loop
     * thread. If not, it starts a new loop thread. isPlay is set before the thread starts, so a
     * second call before the thread runs takes the wake branch and never starts a second loop.
     */
    public void resume(){
        if (isPlay) {
                isPaused = false;
                // notifyAll must hold this object's monitor, which is the same monitor the loop
                // thread waits on in gameMainRun.
                synchronized (this) {
                        notifyAll();
                }
        } else {
                isPlay	= true;
                Thread CatAnimationThread = new Thread() {
                    @Override
                     public void run() 
                     {
                            gameMainRun();
                     }
                };
                CatAnimationThread.start();
        }
    }

    /**
     * The animation loop runs on its own thread until isPlay turns false. Each pass waits if
     * paused, moves the four buttons, requests a repaint, and sleeps for the rest of a 33 ms
     * frame, which gives about 30 frames a second.
     */
    public void gameMainRun()
    {
            int cpuThrottle =0;
            while ( isPlay ) 
            {                 
                    if ( isPaused ) 
                    {
                            synchronized (this) {
                                     try {
                                             // isPaused is checked again under the lock. resume
                                             // clears the flag before taking the lock, so either
                                             // this check sees false and skips the wait, or the
                                             // thread waits and resume's notifyAll, which can only
                                             // run once wait has released the lock, wakes it.
                                             if ( isPaused ) wait();
                                      } catch ( InterruptedException x )
                                        {}
                           }
                    } //end if
                    
                    // The truncation to int is harmless: the subtraction below wraps in the same
                    // way, so short elapsed times still come out right.
                    cpuThrottle = (int) System.currentTimeMillis();                    
                    // Read once, as NullImage may release the buttons from another thread meanwhile.
                    Buttons play = playButton, sound = soundButton, info = infoButton, exit = exitButton;
                    // Movement is skipped while any button is missing, but repaint is still
                    // requested.
                    if ( play != null && sound != null && info != null && exit != null ) {
                        
                    	play.doMovement();                	
                    	sound.doMovement();
                    	info.doMovement();
                    	exit.doMovement();

                }
                    // repaint only queues a paint; paint itself runs later on the UI thread.
                    repaint();

                    cpuThrottle = (int) System.currentTimeMillis() - cpuThrottle;  
                    // Turns the elapsed time into the time left in the frame: 12 ms of work leaves
                    // a 21 ms sleep, while 40 ms gives -7 and no sleep.
                    cpuThrottle = 33 - cpuThrottle;
                    
                    if ( cpuThrottle > 0 ) {
                            try {
                                    Thread.sleep(cpuThrottle);
                            } catch ( InterruptedException ie ) {}
                }
            } //end while           
    }

    /**
     * Requires all four buttons to be present; after NullImage they are null.
     */
    public void reActiavate() {        
       playButton.ReActivate(true);	   
       soundButton.ReActivate(true);
       infoButton.ReActivate(true);
       exitButton.ReActivate(true);
           
    }

    /**
     * Draws the background and sprites, then the buttons, and then, if the width has swapped, the
     * landscape message over everything. The animation thread starts on the first paint, so the
     * loop only begins once the canvas is actually shown.
     */
    protected void paint(Graphics g) {
            if(!playb){
             
                paintBackGround(g);                    
                paintButtons(g);
                if(drawSizeChanged ) landScapeMsg(g);
                if(firstPaint){
                    firstPaint = false;
                    initAnimation();
                }
                
            }
    }
  
    /**
     * Hands the link to the platform; a ConnectionNotFoundException is only printed, and the menu
     * stays as it was.
     */
    public void FBurl() {
        try {
            midlet.platformRequest(FBurl);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void twitterurl() {
        try {
            
            midlet.platformRequest(twitterurl);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void moreGameUrl() {
        try {
            
            midlet.platformRequest(more);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Compares the new width with the width given at setup. For example, with screenWidth 240, a
     * new width of 320 shows the message and a later 240 clears it; any other pair clears it too.
     */
    public void sizeChanged(int width, int Height){
        if (width == 320 && screenWidth == 240 ) {
            drawSizeChanged  = true;
        }else if (width == 240 && screenWidth == 320 ) {
            drawSizeChanged  = true;
        }else{
             drawSizeChanged  = false;
        }
        repaint();
    }

    /**
     * Uses fixed coordinates: a 640x360 black fill and a message box with two lines of text, not
     * scaled to the screen.
     */
    public void landScapeMsg(Graphics g){
        g.setColor(0x000000);
        g.fillRect(0, 0, 640, 360);
        g.setColor(0xd6d6d6);
        g.fillRect(15, 150, 610, 70);
        g.setColor(0xff0000);
        g.drawRect(15, 150, 610, 70);
        g.setColor( 0x3920f3);
        g.drawString("LandScape Mode is not Supported.", 25, 160, Graphics.TOP | Graphics.LEFT);
        g.drawString("Please Switch to Portrait.", 25, 185,Graphics.TOP | Graphics.LEFT);
    }
    
    
    /**
     * Only shows the pressed look; the action happens on release. The else-if order decides which
     * target wins where areas overlap, and the widened button areas match the ones used in
     * pointerReleased.
     */
    protected void pointerPressed(int x, int y){
            if(playb){
               
            }else{
               if (press(x, y, playBtnX, playBtnY, playBtnW+15, playBtnH+15) && !exitAlert) {
                   playButton.ShowHover(true);
                } else if (press(x, y, soundBtnX, soundBtnY, soundBtnW+15, soundBtnH+15) && !exitAlert) {                    
                    soundButton.ShowHover(true);
                    
                } else if (press(x, y, helpBtnX, helpBtnY, helpBtnW+15, helpBtnH+15) && !exitAlert) {
                    infoButton.ShowHover(true);
                } else if (press(x, y,closeBtnX,closeBtnY,closeBtnW+25,closeBtnH+25) && !exitAlert){	                                            
                    exitButton.ShowHover(true);                    
                }else if (press(x, y, fbX, fbY, fbW, fbH) && !exitAlert) {    
                    fbSprite.setFrame(1);
                }else if (press(x, y, tX, tY, tW, tH) && !exitAlert) {    
                    twitterSprite.setFrame(1);
                }
                else if (press(x, y, mGameX, mGameY, mGameW, mGameH)) {
                    moreGameSprite.setFrame(1);
                   
                }
                
                
            }
        
    }    

    /**
     * Every pressed look is cleared first, wherever the pointer is lifted. The close area is then
     * checked on its own, ahead of the buttonPressed guard, so exit reacts even while an action
     * runs. Only after that does the guarded chain pick a single action.
     */
    protected void pointerReleased(int x, int y){
        
        // Refers to the same field as playb.
        if(menuCanvas.this.playb){
               
            }else{
                fbSprite.setFrame(0);
                twitterSprite.setFrame(0);
                moreGameSprite.setFrame(0);
               if (playButton.getHoverState()) {
                    playButton.ShowHover(false); 
                }
                if (soundButton.getHoverState()) {
                    soundButton.ShowHover(false);
                }
                if (infoButton.getHoverState()) {
                    infoButton.ShowHover(false);
                }
                if (exitButton.getHoverState()) {
                    exitButton.ShowHover(false);
                 }
                    
                if (press(x, y,closeBtnX,closeBtnY,closeBtnW+25,closeBtnH+25)  && !exitAlert){	                                            
                    exitButton.ShowHover(false);                 
                    destroyedApp();                    
                }                   
    
                
                if(buttonPressed) return ;
                if (press(x, y, playBtnX, playBtnY, playBtnW+15, playBtnH+15) && !exitAlert) {
                    buttonPressed = true;
                    // playb is set before the switch so that paint stops drawing the menu images,
                    // which the worker thread in switchToGameScreen releases.
                    playb=true;
                    playButtonPressed();
                    buttonPressed = false;
                } else if (press(x, y, soundBtnX, soundBtnY, soundBtnW+15, soundBtnH+15) && !exitAlert){                    
                    buttonPressed = true;
                    setSoundStatus();
                    buttonPressed = false;

                } else if (press(x, y, helpBtnX, helpBtnY, helpBtnW+15, helpBtnH+15) && !exitAlert) {
                    buttonPressed = true;
                    helpButtonPressed();
                    buttonPressed = false;
                }else if (press(x, y, fbX, fbY, fbW, fbH) && !exitAlert) {
                   FBurl();
                    
                }else if (press(x, y, tX, tY, tW, tH) && !exitAlert) {
                   twitterurl();
                    
                }
                else if (press(x, y, mGameX, mGameY, mGameW, mGameH)) {
                    moreGameUrl();
                }
            }           
        

    }

    /**
     * The bounds are strict, so points on an edge miss: with bx 10 and bw 20, x values from 11 to
     * 29 hit, while 10 and 30 do not.
     */
    public boolean press(int x, int y, int bx, int by, int bw, int bh){
        if(x > bx && x < (bx+bw) && y > by && y < (by+bh)){
                return true;
        }
            return false;
    }    

    /**
     * Key names are compared as text because devices report soft keys under different names, hence
     * the two spellings. On press, only the right soft key has an effect: it shows the exit
     * button's pressed look.
     */
    protected void keyPressed( int key) {
       int keyCode = getGameAction(key);
       String KeyValue = getKeyName(key);
       
        if(buttonPressed)return ; 
        if (KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key")) {
             
        }    
        if (KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key")) {                    
               exitButton.ShowHover(true);
        }               
    }
    
    /**
     * Actions happen on key release: the left soft key fires the focused item, the right soft key
     * exits, and any other key goes to focus navigation.
     */
    protected void keyReleased( int  key ) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
             if(buttonPressed)return ;
             if (KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key")) {                   
                     fireAction();
             }else if (KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key"))  {                   
                exitButton.ShowHover(false);
                destroyedApp();
             }else{                       
                // A key with no game action (a digit on some devices) is handed on as itself.
                keyPressedHandler(keyCode != 0 ? keyCode : key);
             }
    }

    /**
     * Moves focus through a fixed grid (RIGHT: 0→2, 2→4, 3→2, 5→1; LEFT: 0→2, 1→5, 2→3, 4→2; UP:
     * 0→2, 3→5, 4→7, 6→1, 7→6; DOWN: 0→2, 1→6, 5→3, 6→7, 7→4). Each move sets exactly one
     * highlight and clears the rest. From any unlisted position, a key leaves focus unchanged and
     * returns false. For example, from play (2), LEFT goes to info (3), then UP to more games (5).
     */
    private boolean keyPressedHandler(int keyCode){
        boolean repaintEnable = false;
        
        // The digit keys 6, 4, 2 and 8 mirror the arrows, for devices where a digit arrives as its
        // raw key code rather than as a game action.
        if(keyCode == Canvas.RIGHT || keyCode == Canvas.KEY_NUM6){
                switch(currentCtrlPos){
                    case 0:	
                        currentCtrlPos = 2;
                        playButton.ShowHover(true);	
                        soundButton.ShowHover(false);	
                        infoButton.ShowHover(false);
                        exitButton.ShowHover(false);
                        fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                        repaintEnable = true;
                    break;
                    case 2:	currentCtrlPos = 4;
                            infoButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            soundButton.ShowHover(true);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 3:	currentCtrlPos = 2;
                            playButton.ShowHover(true);		
                            soundButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 5:	currentCtrlPos = 1;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            exitButton.ShowHover(true);		
                            infoButton.ShowHover(false);	
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                }
        }else if(keyCode == Canvas.LEFT || keyCode == Canvas.KEY_NUM4){
               switch(currentCtrlPos){
                    case 0:	currentCtrlPos = 2;
                            playButton.ShowHover(true);		
                            soundButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                  case 1:	currentCtrlPos = 5;
                          soundButton.ShowHover(false);	
                          playButton.ShowHover(false);
                          infoButton.ShowHover(false);		
                          exitButton.ShowHover(false);	
                          fbSprite.setFrame(0);
                        moreGameSprite.setFrame(1);
                        twitterSprite.setFrame(0);
                          repaintEnable = true;
                    break;
                    case 2:	currentCtrlPos = 3;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(true);		
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 4:	currentCtrlPos = 2;
                            playButton.ShowHover(true);		
                            soundButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                }
        }else if(keyCode == Canvas.UP || keyCode == Canvas.KEY_NUM2){
                switch(currentCtrlPos){
                    case 0:	currentCtrlPos = 2;
                            playButton.ShowHover(true);		
                            soundButton.ShowHover(false);	
                            infoButton.ShowHover(false);
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 4:	currentCtrlPos = 7;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);	
                            infoButton.ShowHover(false);
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(1);
                            repaintEnable = true;
                    break;
                    case 3:	currentCtrlPos = 5;
                            playButton.ShowHover(false);	
                            soundButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(1);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 6:	currentCtrlPos = 1;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(true);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 7:	currentCtrlPos = 6;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(1);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                }
        }else if(keyCode == Canvas.DOWN || keyCode == Canvas.KEY_NUM8){
                switch(currentCtrlPos){
                    case 0:	currentCtrlPos = 2;
                            playButton.ShowHover(true);		
                            soundButton.ShowHover(false);	
                            infoButton.ShowHover(false);
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 1:	currentCtrlPos = 6;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(1);
                            moreGameSprite.setFrame(0);
                            twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 5:	currentCtrlPos = 3;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(true);		
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                    case 6:	currentCtrlPos = 7;
                            soundButton.ShowHover(false);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(1);
                            repaintEnable = true;
                    break;
                    case 7:	currentCtrlPos = 4;
                            soundButton.ShowHover(true);	
                            playButton.ShowHover(false);
                            infoButton.ShowHover(false);	
                            exitButton.ShowHover(false);
                            fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                            repaintEnable = true;
                    break;
                }
        }else if(keyCode == Canvas.FIRE ||  keyCode == Canvas.KEY_NUM5){
                    repaintEnable = fireAction();
        }
        return repaintEnable;
    }

    /**
     * Acts on the focused position. Position 0 only focuses play; 1 exits; 2 starts the game; 3
     * opens help; 4 toggles sound; and 5 to 7 clear the highlights and open their links. It
     * returns true only for positions 0 and 4.
     */
    private boolean fireAction(){
        boolean repaintEnable = false;
        switch(currentCtrlPos){
                case 0:	currentCtrlPos = 2;	
                         playButton.ShowHover(true);	
                         soundButton.ShowHover(false);
                         infoButton.ShowHover(false);	
                         exitButton.ShowHover(false);
                         repaintEnable = true;
                break;
                case 1:
                        destroyedApp();
                break;
                case 2:
                         playButton.ShowHover(true);	
                         soundButton.ShowHover(false);
                         infoButton.ShowHover(false);	
                         exitButton.ShowHover(false);
                         {
                             buttonPressed = true;
                             playb = true;
                             playButtonPressed();
                             buttonPressed = false;
                         }
                break;
                case 3:
                         infoButton.ShowHover(false);	
                         playButton.ShowHover(false);
                         soundButton.ShowHover(false);
                         exitButton.ShowHover(false);
                         {
                               buttonPressed = true;
                                helpButtonPressed();
                                buttonPressed = false;
                         }

                break;
                case 4:
                         soundButton.ShowHover(true);	
                         playButton.ShowHover(false);
                         infoButton.ShowHover(false);	
                         exitButton.ShowHover(false);
                         // buttonPressed brackets the toggle so that input arriving meanwhile is
                         // ignored.
                         buttonPressed = true;
                         repaintEnable = true;
                         
                         setSoundStatus();
                         buttonPressed = false;
                break;
                case 5:
                         infoButton.ShowHover(false);	
                         playButton.ShowHover(false);
                         soundButton.ShowHover(false);
                         exitButton.ShowHover(false);
                         fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                         moreGameUrl();
                 break;
                case 6:
                        infoButton.ShowHover(false);	
                        playButton.ShowHover(false);
                        soundButton.ShowHover(false);
                        exitButton.ShowHover(false);
                        fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                        FBurl();
                break;
                case 7:
                        infoButton.ShowHover(false);	
                        playButton.ShowHover(false);
                        soundButton.ShowHover(false);
                        exitButton.ShowHover(false);
                        fbSprite.setFrame(0);
                        moreGameSprite.setFrame(0);
                        twitterSprite.setFrame(0);
                        twitterurl();
                 break;

                
            }
            return repaintEnable;
    }    
   
    /**
     * The sprite positions are reset on every paint, so the stored rectangles are the single
     * source for where the sprites appear.
     */
    private void paintBackGround(Graphics g){
        g.drawImage(mbgImage, 0, 0,Graphics.LEFT|Graphics.TOP);
        fbSprite.setPosition(fbX, fbY);
        fbSprite.paint(g);
        
        twitterSprite.setPosition(tX, tY);
        twitterSprite.paint(g);
        
       moreGameSprite.setPosition(mGameX, mGameY);
        moreGameSprite.paint(g);
    }
    /**
     * The buttons are drawn only when all four are present. The sound-off image is drawn at the
     * sound button's resting position, covering that button while sound is disabled.
     */
    private void paintButtons(Graphics g){
           if (playButton != null && soundButton != null && infoButton != null && exitButton != null ) {
        
            playButton .doPaint(g);	
            soundButton.doPaint(g);
            infoButton .doPaint(g);	
            exitButton .doPaint(g);
        }
           
        if(!soundEnable){
            g.drawImage(soundoffImage, soundBtnX,soundBtnY,Graphics.LEFT|Graphics.TOP);
        }
     
               
    }

    /**
     * The loading screen is shown first, and the game canvas is then built on a worker thread.
     */
    private void playButtonPressed(){
       progressBarThread();
       switchToGameScreen();
    }    
    
    
    private void helpButtonPressed(){
        progressBarThread();
        switchToHelpScreen();
    }
    
    /**
     * Flips the flag; it is read only when the game canvas is created, where it is passed to
     * setSoundEnable.
     */
    private void setSoundStatus(){
        if(soundEnable)
        	soundEnable = false;
        else
        	soundEnable = true;
    }

    /**
     * Pauses the animation loop, then the worker releases the menu images, builds and sets up
     * gameCanvas with the screen size and sound flag, stops lp, and makes the game current.
     * Nothing here resumes the loop, so its thread stays in wait until resume is called.
     */
    private void switchToGameScreen(){		
            isPaused = true;
            Thread th = new Thread() {
                public void run() 
                    {
                        NullImage();		
                                if(gc!=null){
                                        gc = null;
                                }
                        gc = new  gameCanvas();
                        gc.setScreenSize(screenWidth, screenHeight);
                                gc.setSoundEnable(soundEnable);
                                gc.initScreen();
                                gc.readLevel();
                               
                        gc.setFullScreenMode(true);
                        lp.stop();
                        HeliWarV10.display.setCurrent(gc);

                    }

                };
                th.start();
           
    }

    /**
     * Calls nullObjects on each button before dropping the reference; the null checks allow it to
     * run more than once.
     */
    private void nullButtons(){
         if(playButton != null){
            playButton.nullObjects();		
            playButton = null;
        }
        if(soundButton != null){
            soundButton.nullObjects();
            soundButton = null;
        }
        if(infoButton  != null){
            infoButton.nullObjects();
            infoButton = null;
        }
        if(exitButton  != null){
            exitButton.nullObjects();
            exitButton = null;
        }
    }

    /**
     * Builds helpCanvas on a worker thread, stops lp and makes help current. Unlike the game
     * switch, it neither pauses the loop nor releases the menu images.
     */
    private void switchToHelpScreen(){
            Thread th = new Thread() { 
                public void run() 
                {
                       if(hc!=null){
                            hc = null;
                       }
                       hc = new helpCanvas();
                       hc.initScreenSize(screenWidth, screenHeight);
                       hc.initScreen();
                       hc.setFullScreenMode(true);
                       lp.stop();
                       HeliWarV10.display.setCurrent(hc);                      	  

                }

            };
            th.start();                  
        }
   
    /**
     * Reuses lp when present and rebuilds it with the same setup as initScreen if destroyedApp has
     * cleared it. It then starts lp and makes it current, before the caller's worker thread
     * begins.
     */
    private void progressBarThread() {
  
                if (lp == null) {
                     lp = new loadingProgressBar();
                     lp.setScreenSize(screenWidth, screenHeight);
                     lp.initScreen();
                     lp.setFullScreenMode(true);
                }
                lp.start();
                HeliWarV10.display.setCurrent(lp);
    }

    /**
     * Drops the buttons, background, sound-off image and link sprites. The loop copies the buttons
     * into locals and checks them for null, and playb keeps paint from touching them, so this can
     * run on the worker thread.
     */
    final void NullImage() {
        
       nullButtons();
        if (mbgImage != null){
             mbgImage = null;
        }
        if (soundoffImage != null) {
            soundoffImage = null;
        }

        if (fbSprite != null) {
            fbSprite = null;
        }
        if (twitterSprite != null) {
            twitterSprite = null;
        }
        if (moreGameSprite  != null) {
            moreGameSprite  = null;
        }
      
      
    }

   /**
    * Clearing isPlay ends the loop at its next check; lp is released, and the exit ad is requested
    * through HeliWarV10.ad. Nothing here ends the MIDlet directly.
    */
   private void destroyedApp(){
        isPlay		= false;
	isPaused  	= false;
        if(lp != null) {
            lp.nullObjects();
            lp = null;
        }
        HeliWarV10.ad.requestExitAd();       
    }
   
    /**
     * Reacts only to backCommand and only on platforms that pass the same prefix check as the
     * constructor, where the command was added.
     */
    public void commandAction(Command c, Displayable d) {
        if (platformString.startsWith("Nokia501")) {
            if (c == backCommand){
                destroyedApp();
            }
        }
    }
}
