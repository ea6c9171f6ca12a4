/*
 * An obstacle that crosses the screen right to left along a Randompath_1, with IDLE, MOVING and
 * BLAST states advanced once per frame by doMovements. Before use, the caller assigns the three
 * sprites and hcpW/hcpH, sets the screen size and calls initHurdles; Start(xOff) then launches it.
 * Stop, or passing the path's endX, returns it to IDLE. checkCollision raises
 * collisionWithHeroAsFood on hero contact, or collisionWithFinger after repeated finger hits;
 * either one sends the next MOVING step into BLAST, which plays HideSprite, parks the obstacle
 * off-screen and stops it. doPaint draws the obstacle or the burst, plus the collision-point
 * sprite.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class landHurdLeft {

  //default values
  int           frameRate  = 30;
  int           RandSeed   = 123;
  int           RandSeedOffset; //different seed offset for each instance
  int           X, Y, W, H, Xoff, Yoff ; //current location and dimentions
  int           startX = 0, endX = 0 ;
  /**
   * Second pair of x limits, handed to randpath.initRand on every initXY.
   */
  int           startX1 = 0, endX1 = 0 ;
  int           startY = 0, endY = 0 ;
  int           Dir = 0 ;
  public Image          planeImage = null;
  public Image          manImage = null;
  public final int      LEFTDIR  = 1 ;
  public final int      RIGHTDIR = 0 ;

  public final int      IDLE = 0 ;
  public final int      MOVING = 1 ;
  public final int      BLAST  = 2 ;

  public final int      BOX_CP    = 0 ;
  public final int      BOX_BODY  = 1 ;

  int planeW;
  int planeH;
  int manW;
  int manH;

  int STATE   = IDLE ;
  int randDur = 0 ;
  int rVal    = 0 ;
  int framecnt = 0;
  /**
   * Target handed to getRandomPath on every step; change it with setTargetXY.
   */
  int targetX = 20;
  int targetY = 100;
  String boxName;
  String pathStyle;

  Random rand = null;

  Randompath_1 randpath = null;
  boolean BoxSpriteVisible = false;
  Sprite hurdleSprite;
  Sprite HeroCollisionPointSprite;
  Sprite HideSprite;
  boolean collisionWithHeroAsFood = false;
  boolean collisionWithFinger     = false;

  /**
   * Collision box that follows X, Y through hcpXoff, hcpYoff. hcpW and hcpH must be set before
   * initXY runs, because the offsets are computed from them.
   */
  int                hcpX, hcpY, hcpW, hcpH, hcpXoff, hcpYoff ;
  private int        MaxDur ;  //range for the random value
  private int        MinDur ;  //range for the random value
  /**
   * Static and shared by all instances; it must be set before initHurdles, because the path is
   * sized from it.
   */
  private static int screenWidth;
  private static int screenHeight;
  int                startOff ;
  boolean startRunning = false; // used to start/stop the hurdle movement

  boolean isHero = false;
  int shootingCnt = 0; //hits taken before the hurdle blasts
  gameCanvas gc;

  int startXOff;//offset passed to randpath.Start

  public void setScreenSize(int width, int height){
	  screenWidth = width;
	  screenHeight = height;
  }

  /**
   * The difference MaxDu - MinDu + 50 must be positive, otherwise rand.nextInt in initXY throws
   * IllegalArgumentException.
   */
  public landHurdLeft(int MaxDu, int MinDu, String style) {
	  
    MaxDur    = MaxDu;
    MinDur    = MinDu;
    pathStyle = style;
  }


  public boolean isHero(){
    return isHero;
  }

  public void initHurdles(int seedOffset){

	
	RandSeedOffset = seedOffset;

    try{
      Thread.sleep(25);
    }
    catch (Exception ex) {
    }
    // Clock plus per-instance offset; the 25 ms sleep above makes consecutive inits read different
    // clock values.
    RandSeed = (int)System.currentTimeMillis()+RandSeedOffset;
    
    
    randpath = new Randompath_1(RandSeed);
    randpath.initRand(screenWidth, screenHeight  , startX, startY, endX, endY, frameRate,RandSeed, randpath.pathStyle2);
    
    if(rand == null) {
      rand = new Random(RandSeed);
    }    

    // Starts at horizontal speed level 0; SetSpeed changes it later.
    randpath.SetSpeedLevel(0, "HOR");

    // hurdleSprite must already be assigned; a 64x32 sprite gives Xoff 32 and Yoff 16.
    W     = hurdleSprite.getWidth();
    H     = hurdleSprite.getHeight();
    Xoff  = W / 2;
    Yoff  = H / 2;

    hurdleSprite.setVisible(false);
    BoxSpriteVisible = false;
    
    startRunning = false;

    STATE = IDLE;

    initXY();
  }

  public void SetSpeed(int speed){
	  randpath.SetSpeedLevel(speed, "HOR");
  }
  public void Start(int xOff){
      startXOff = xOff;
      startRunning = true;
  }
  public void Stop(){
	  startRunning = false;
	  hurdleSprite.setVisible(false);
  }
  public void initXY(){

    // The generator is reseeded from the clock on every launch, not only at init.
    rand.setSeed((int)System.currentTimeMillis()+RandSeed);
    rVal =  rand.nextInt(MaxDur - MinDur + 50);
    rVal += MinDur;
    rVal = startOff;
    rVal *= screenHeight/10;
    rVal = rand.nextInt(1);

    if(rVal == 0) {
      X   =  startX;
      Y   =  startY;
    }else {
      randpath.Dir = 1;
      X   =  startX;
      Y   =  startY;
    }
     
    randpath.setXVal(X);
    randpath.setYVal(Y);

    randpath.initRand(startX, startY, endX, endY, startX1, endX1);

    randpath.setSeed((int)System.currentTimeMillis());

    System.out.println("hcpW =" + hcpW +", hcpH=" + hcpH);

    // With a 64-wide sprite and hcpW 20: 32 - 10 - 12 = 10, so the collision box starts 10 px
    // right of X.
    hcpXoff           = hurdleSprite.getWidth() / 2 - hcpW / 2 - 12;
    hcpYoff           = hurdleSprite.getHeight() / 2 - hcpH / 2 - 12;

    
    collisionWithHeroAsFood = false;
    collisionWithFinger     = false;
    
    // Clearing the hit counter means a relaunched obstacle needs a full new series of finger hits.
    isHero = false;
    shootingCnt = 0;

  }


  public void doMovements(){
    runStateMachine();  
  }

  public void SetX(int x1) {
    X = x1;
  }

  public void SetY(int x1) {
    Y = x1;
  }

  public boolean getVisibility() {
    return BoxSpriteVisible;
  }


  public void runStateMachine(){

	  switch( STATE ) {
	  case IDLE:
	      
		  if( !startRunning){
			  STATE = IDLE;
			  hurdleSprite.setVisible(false);
			  return;
			  
		  }else	  {
			  // Launch happens in a single call: reset, start the path at startXOff, take the
			  // first step and show the sprites, so the obstacle is placed in the same frame.
			  initXY();
		      
			  randpath.Start(startXOff);
		   	  randpath.getRandomPath(targetX, targetY, randpath.RIGHT2LEFT);
			  X = randpath.X;
			  Y = randpath.Y;
			  hcpX = X + hcpXoff;
			  hcpY = Y + hcpYoff;
			  Dir = randpath.Dir ;

		      STATE = MOVING;
		      hurdleSprite.setVisible(true); 
		      HeroCollisionPointSprite.setVisible(true);
		      
		      return;
	      }	  

	  case MOVING:

		  // The checks run in priority order: stop request, hero hit, passing endX, finger hit,
		  // then a normal step; a hero hit in the same frame outranks a finger hit.
		  if(!startRunning){
			  STATE = IDLE;
			  hurdleSprite.setVisible(false);	
			  HeroCollisionPointSprite.setVisible(false);
			  return;
		  }

		  if(collisionWithHeroAsFood){//for Hero
		      System.out.println("collisionWithHeroAsFood");		      
		      collisionWithHeroAsFood = false;
		      HideSprite.setVisible(true);
		      HideSprite.setFrame(0);
		      randpath.Stop();
		      
		      framecnt = 0;
		      STATE = BLAST;
	      }
	      else if (randpath.X < randpath.endX) {//passed endX
	    	  System.out.println("not running");
	    	  Stop();
	          startRunning = false;
	          STATE = IDLE;
		  }else if(collisionWithFinger){
		      	collisionWithFinger = false;
		      	HideSprite.setVisible(true);
		      	HideSprite.setFrame(0);
		      	randpath.Stop();
		      	framecnt = 0;
		      	STATE = BLAST;
		  }
		  else{		  
			  System.out.println("truck moving");
			  STATE = MOVING;
		  	  randpath.getRandomPath(targetX, targetY, randpath.RIGHT2LEFT);
			  X = randpath.X;
			  Y = randpath.Y;
			  Dir = randpath.Dir;
			  hcpX = X + hcpXoff;
			  hcpY = Y + hcpYoff;
	      }

		  break;
	     
	  case BLAST:
	  	  //just show a burst here for some amount of time and reinit bunch of vars
	  	  if( !startRunning){
			  STATE = IDLE;
			  framecnt = 0;
			  HideSprite.setVisible(false);		
			  HideSprite.setFrame(0);
			  return;
			  
		  }

	  		// framecnt starts at 0 on entering BLAST, so 18 calls count it up and the 19th parks
	  		// the obstacle.
	  		if(framecnt < 18) {
		    	framecnt++;
		    	STATE = BLAST;
	  		}else{
			    // Parking at -400 keeps X and the collision point off-screen, so no collision test
			    // can hit while it is idle.
			    X       = - 400;
			    Y       = - 400;
			    hcpX = X + hcpXoff;
			    hcpY = Y + hcpYoff;
		
			    startRunning = false;
			    HideSprite.setVisible(false);
			    
			    STATE = IDLE;
	  		}			
  	

	  default:
	}
  }


  public void setTargetXY(int x, int y){
     targetX = x;
     targetY = y;
  }

 
  public void doPaint(Graphics g){
	  // Nothing is drawn while stopped, including after a blast has finished.
	  if (!startRunning)
		  return;	  

      else if(STATE == BLAST){//"fadeout box"
		  paintSprite(g, HideSprite, X, Y);
	        // The burst frame advances on each paint where framecnt is even and nonzero, that is
	        // at 2, 4 and so on up to 18.
	        if(framecnt%2 == 0 && framecnt !=0)
	           HideSprite.nextFrame();
   
	  }else if(STATE == MOVING){			  
		  // Dir 0 draws unmirrored and Dir 1 mirrored; any other Dir draws nothing, but the frame
		  // still advances.
		  if(randpath.Dir == 0){
			  System.out.println("tow LeftDir");
		      
			  hurdleSprite.setTransform(Sprite.TRANS_NONE);

			  System.out.println("tow paint XXXXX====" + X);
			  System.out.println("tow paint YYYYY====" + Y);
			  paintSprite(g, hurdleSprite, X, Y);			      
		  
		}else if(randpath.Dir == 1){
	        hurdleSprite.setTransform(Sprite.TRANS_MIRROR);

		    System.out.println("paint2 XXXXX====" + X);
		    System.out.println("paint2 YYYYY====" + Y);
			  paintSprite(g, hurdleSprite, X, Y);			      
		  }
		  hurdleSprite.nextFrame();
	  }


	  
	  if(HeroCollisionPointSprite.isVisible())
          paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);
      
  } 


  private void paintSprite(Graphics g, Sprite sprite, int x, int y){
    sprite.setPosition(x, y);
    sprite.paint(g);
  }


  /* **** basic box collision detection
   * @param : (int)id...... 0 = hero, 1 = finger
   * @param : (int)tx,ty,tw,th target box
   * @return boolean
   */   
 public boolean checkCollision(int id, int tx, int ty, int tw, int th){

 // For id 0 the test runs only while MOVING, unflagged, with the path active and isHero false. It
 // hits when the top-left corner (hcpX, hcpY) or the bottom-right corner (hcpX + hcpW, hcpY +
 // hcpH) lies inside the inclusive box; e.g. with hcpX 50, hcpW 20 and box x 60..100, the right
 // corner at 70 hits. A miss leaves an earlier flag unchanged.
 boolean ret = false;
		  
	 switch(id){
	 case 0://hurdle collision point against hero box
		 
		    int p01x =  hcpX  ;
	        int p01y =  hcpY + hcpH/2;
	        int p02x =  hcpX + W;
	        int p02y =  hcpY + hcpH/2;
	        
	        int herox = tx;
	        int heroy = ty;
	        int herow = tw;
	        int heroh = th;
		          	           
		     if(  STATE != IDLE  &&  STATE != BLAST  && !(collisionWithHeroAsFood)
		              && !(randpath.State == randpath.IDLE_STATE) &&
		      		  !(isHero)){		              
		           
		      	if(          // isPointBoxCollision2
		                    ((hcpX >= herox ) && (hcpX <= herox + herow)) &&
		                    ((hcpY >= heroy)  && (hcpY <= heroy + heroh))){
		      		    
		      		  collisionWithHeroAsFood  = true;	
		      		  ret =  collisionWithHeroAsFood;
		      			                  
		      	}else if(    // isPoint01BoxCollision2
		                    ((hcpX + hcpW   >=  herox ) && (hcpX + hcpW   <= herox + herow))  &&
		                    ((hcpY + hcpH   >=  heroy ) && (hcpY + hcpH   <= heroy + heroh))){
		      		  collisionWithHeroAsFood  = true;	
		      		  ret =  collisionWithHeroAsFood;	 
		      	}else
		      		ret =  false;

		     }
		     return ret;

	 case 1://hurdle points against finger box
		 
		    int fx = tx;
		    int fy = ty;
		    int fw = tw;
		    int fh = th;
		    
		    // The three probe points are the left-edge midpoint, the right-edge midpoint and the
		    // sprite's bottom-right corner; the corner comes from the position set at its last
		    // paint.
		    int p1x = hcpX;
		    int p1y = hcpY + hcpH/2;
		    int p2x = hcpX + hcpW;
		    int p2y = hcpY + hcpH/2;
		    int p3x = hurdleSprite.getX() + hurdleSprite.getWidth();
		    int p3y = hurdleSprite.getY() + hurdleSprite.getHeight();
	           
		     if(  STATE != IDLE  &&  STATE != BLAST  && !(collisionWithFinger)
		              && !(randpath.State == randpath.IDLE_STATE) ){

		              if(          // isPoint01BoxCollision2
		                      ((p1x    >=  fx ) && (p1x    <= fx + fw)) &&
		                      ((p1y    >=  fy ) && (p1y    <= fy + fh))
		              	  ){  
		            	  	  
		              		// Each hit returns true, but only the fourth sets the flag:
		              		// shootingCnt goes 0 to 1, 1 to 2, 2 to 3, then at 3 it resets to 0
		              		// and raises collisionWithFinger. Only the first matching point counts
		              		// per call.
		              		if(shootingCnt >= 3){//for multi hit for hurdle
		              			shootingCnt = 0;
			              		collisionWithFinger  = true;	
			              		ret =  collisionWithFinger;
		              		}else{
		              			shootingCnt++;
			              		ret =  true;
		              			
		              		}
		              	  }
		              else if(          // isPoint01BoxCollision2
		                      ((p2x    >=  fx ) && (p2x    <= fx + fw)) &&
		                      ((p2y    >=  fy ) && (p2y    <= fy + fh))
		              	  ){  
		              		if(shootingCnt >= 3){//for multi hit for hurdle
		              			shootingCnt = 0;
			              		collisionWithFinger  = true;	
			              		ret =  collisionWithFinger;
		              		}else{
		              			shootingCnt++;
			              		ret =  true;
		              			
		              		}
		              	  }
		              else if(          // isPoint01BoxCollision2
		                      ((p3x    >=  fx ) && (p3x    <= fx + fw)) &&
		                      ((p3y    >=  fy ) && (p3y    <= fy + fh)) 
		              	  ){  
		              		if(shootingCnt >= 3){//for multi hit for hurdle
		              			shootingCnt = 0;
			              		collisionWithFinger  = true;	
			              		ret =  collisionWithFinger;
		              		}else{
		              			shootingCnt++;
			              		ret =  true;
		              			
		              		}
		              	  }		 
		              
		      	 }

		 return ret;

	 default:
		 break;
	 }
	 return ret;
 }

}
