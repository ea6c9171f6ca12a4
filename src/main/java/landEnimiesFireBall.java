/*
 * A projectile that follows a RandomPath launched from a larger enemy's position (bigEX, bigEY),
 * driven once per frame by an IDLE/MOVING state machine. The sprite field must be assigned before
 * initLandEnimiesFireBall runs, because that method hides it after building the path and the
 * Random. Start or Start(sx, sy) sets startRunning, and doMovements then advances the state
 * machine. checkCollision raises collisionWithHeroAsEnemy when the fireball point lies inside a
 * target box, and the next MOVING step hides the sprite, stops the path and drops back to IDLE
 * until Start is called again.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class landEnimiesFireBall {

  //default values
  int           frameRate  = 30;
  int           RandSeed   = 123;
  int           RandSeedOffset; //different seed offset for each instance
  int           X, Y, W, H, Xoff, Yoff ; //current location and dimentions
  /**
   * Passed to the path at init; endX is also the left limit that Movemt compares X against.
   */
  int           startX = 0, endX = 0 ;
  int           startY = 0, endY = 0 ;
  int           Dir = 0 ;
  public final int LEFTDIR  = 1 ;
  public final int RIGHTDIR = 0 ;
  public final int BLAST = 2 ;

  public final int DRAGON_MOUTH = 0 ;
  public final int DRAGON_BODY  = 1 ;

  public final int IDLE = 0 ;
  public final int MOVING = 1 ;

  int STATE = IDLE ;
  int randDur = 0 ;
  int rVal = 0 ;
  int RandDur = 0 ;

  Random rand = null;

  RandomPath randpath = null;
  Sprite enimiesfireballSprite;
  int heroX, heroY ;
  /**
   * Launch origin for the path, re-applied as its start on every MOVING step, so the fireball
   * follows the enemy that fires it.
   */
  int  bigEX, bigEY ;

  boolean      collisionWithHero = false ;
  boolean      collisionWithHeroAsFood = false ;
  boolean      collisionWithHeroAsEnemy = false ;
  boolean      collisionWithFireBall = false ;

  int                hcpX, hcpY, hcpXoff, hcpYoff ;
  int                startOff ;
  private int           MaxDur = 4 ;  //range (in seconds) for the random duration
  private int           MinDur = 3 ;  //range (in seconds) for the random duration

  /**
   * Static, so they are shared by every instance; setScreenSize on any one instance changes them
   * for all.
   */
  static int screenWidth;
  static int screenHeight;
  
  boolean startRunning = false;
  int i = 0; //counts hits against the enemy

  public void setScreenSize(int screenW, int screenH){
	  screenWidth = screenW;
	  screenHeight = screenH;
  }

  public landEnimiesFireBall() {
	  
	  // Reads HeliWarV10's static size, so that must be set before any fireball is constructed.
	  screenWidth  = HeliWarV10.screenWidth ;
	  screenHeight = HeliWarV10.screenHeight;
	  
  }

  public void setBigEX(int X) {
    bigEX = X;
  }
  public void setBigEY(int Y) {
    bigEY = Y;
  }

  
  public void initLandEnimiesFireBall(int seedOffset){
    
	    RandSeedOffset = seedOffset;
	    
	    try{
	    	//in order to make seedoffset take effect, we need a delay...
	      Thread.sleep(25);
	    }
	    catch (Exception ex) {
	    }
	    // The millisecond clock is truncated to int and the offset added, so instances created in
	    // the same millisecond still get different seeds; wrap-around on overflow is harmless for
	    // a seed.
	    RandSeed = (int)System.currentTimeMillis()+RandSeedOffset;

	    randpath = new RandomPath(RandSeed);
	    randpath.initscreenSize(screenWidth, screenHeight  , startX, startY, endX, endY, frameRate, RandSeed, randpath.ENIMIES_FIRE_BALL_LAND);
	    
	    randpath.setSeed(RandSeed);
		
	    // The Random is built only on the first init; later inits keep the existing generator and
	    // its original seed.
	    if(rand == null) {
	    	rand = new Random(RandSeed);
	    }    
	    
	    enimiesfireballSprite.setVisible(false);
	    
	    startRunning = false;
	    
	    STATE = IDLE;
	    
	    initXY();	  
  }

  public void Start(){
	  startRunning = true;
  }
  /**
   * Picks a frame count between MinDur and MaxDur seconds: nextInt(4 - 3 + 1) gives 0 or 1, plus 3
   * gives 3 or 4 seconds, times 30 gives 90 or 120 frames.
   */
  public void initRandDur(){
	    rVal = rand.nextInt(MaxDur - MinDur + 1);    
	    randDur =  (rVal + MinDur)* frameRate;	  
  }
  
  /**
   * STATE is forced to IDLE so that the next runStateMachine call re-initialises from this start
   * point.
   */
  public void Start(int sx, int sy){
	  startX = sx;
	  startY = sy;
	  startRunning = true;
	  STATE = IDLE;
  }
  
  public void initXY(){

	    X = startX;
	    Y = startY ;

	    randpath.setXVal(X);
	    randpath.setYVal(Y);
	    
	    // Reseeding the path from the clock on each reset keeps repeated launches from tracing the
	    // same route.
	    randpath.setSeed((int)System.currentTimeMillis());
	    
	    collisionWithHeroAsFood = false;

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

  public int GetX() {
    return X;
  }

  public int GetY() {
    return Y;
  }

  public int GetW() {
    return W;
  }

  public int GetH() {
    return H;
  }

  public int SetW() {
    return W;
  }

  public int SetH() {
    return H;
  }

  public void SetState(int s) {
    STATE = s;
  }

  public void SetHeroXY(int hx, int hy) {
    heroX = hx;
    heroY = hy;
  }
	
  public void Movemt(){
	  if(collisionWithHeroAsEnemy){
		  //just incase its timed out, we dont want any collisionWithHeroAsEnemy lingering
		  collisionWithHeroAsEnemy = false;
				  enimiesfireballSprite.setVisible(false); 
				  X = bigEX;
				  Y = bigEY;
	  }else if(X < endX){
		  System.out.println("Sus x==="+X);
		  System.out.println("Sus x less than endX");
			randpath.Start();
			randpath.getRandomPath(100, 200);
		  //restart from the big enemy's position
		  X = bigEX;
		  Y = bigEY;
	  }else{
		  System.out.println("else spot");
		  enimiesfireballSprite.setVisible(true);
			X -= 6;
			randpath.Start();
			randpath.getRandomPath(100, 200);
	  }
  }

  public void runStateMachine(){

	  switch( STATE ) {
	  case IDLE:
		  System.out.println("running 2"+startRunning);
		  // Without startRunning the fireball stays IDLE and hidden, so nothing moves until Start
		  // is called.
		  if( startRunning){
			  System.out.println("running 3");
			  initXY();
		      
			  randpath.Start();
		      randpath.SetStartX(bigEX);
		      randpath.SetStartY(bigEY);
			  randpath.getRandomPath(100, 200);
			  STATE = MOVING;
			  enimiesfireballSprite.setVisible(true);
		  }	  
		  else{
			  STATE = IDLE;
	      }
	      break;

	  case MOVING:
		  
		  // A hit ends this launch: startRunning is cleared, so it stays IDLE until Start is
		  // called again.
		  if(collisionWithHeroAsEnemy){
		      System.out.println("enemes collides ...so fire ball invis");			  
		      collisionWithHeroAsEnemy = false;
		      enimiesfireballSprite.setVisible(false);
		      randpath.Stop();
		      startRunning = false;		      
		      STATE = IDLE;		      
		  }		
		  else{
				  // Advances the path one step and copies its position, then re-points the path
				  // start at the enemy's current position.
				  Dir = randpath.getRandomPath(100, 200);
				  randpath.SetStartX(bigEX);
			      randpath.SetStartY(bigEY);				  
				   X = randpath.X;
				   Y = randpath.Y;
				   STATE = MOVING;				  
		  }
		  break;
	  }
  }//end of runstatemachine
  
  
  public void doPaint(Graphics g){

	  // Drawing needs both the path in its moving state and a visible sprite; after a hit the
	  // sprite is hidden, so nothing is drawn.
	  if(randpath.State == randpath.RANDMOV_STATE && enimiesfireballSprite.isVisible()){

		  enimiesfireballSprite.setTransform(2); 
		  System.out.println("enimiesfireballSprite X="+X+" , "+Y);
		  // Drawn 35 px left of and 15 px below X, Y, while checkCollision tests the unshifted X,
		  // Y point.
		  paintSprite(g, enimiesfireballSprite, X-35, Y+15);
	  }

  }

  /**
   * initLandEnimiesFireBall dereferences the sprite, so it must be reassigned before reuse; the
   * Random is rebuilt there because it is now null.
   */
  public void nullObjects(){
    if(enimiesfireballSprite != null)
      enimiesfireballSprite = null;
    
    if(rand != null)
      rand = null;

  }

  private void paintSprite(Graphics g, Sprite sprite, int x, int y){
    sprite.setPosition(x, y);
    sprite.paint(g);
  }


  /* *** checks the fireball position against a target box
   * @param : (int)id...... 0 = enemy, 1 = fireball
   * @param : (Sprite)target
   * @param : (int)tx,ty,tw,th
   * @return boolean
   */  
  boolean checkCollision(int id, Sprite target, int tx, int ty, int tw, int th){
  
	  // For id 0 the point (X, Y) is tested against the inclusive box; with tx 100 and tw 40, X
	  // 140 hits and X 141 misses. A miss resets collisionWithHeroAsEnemy to false, clearing a hit
	  // that runStateMachine has not yet consumed. For id 1 nothing is tested, and false is
	  // returned, while collisionWithFireBall is already set or the path is idle. Other ids return
	  // false.
	  boolean ret = false;
	  
	  switch(id){
	  
	  case 0://for checking with the enemy box
		  int heroy = ty; 
		  int herox = tx; 
		  int herow = tw; 
		  int heroh = th;
		  System.out.println("X==========="+X);
		  System.out.println("Y==========="+Y);
		  System.out.println("X==========="+X);
		  System.out.println("Y==========="+Y);
		  //fireball inside the enemy's box
          if( ((X >= herox) && (X <=  herox + herow)) &&
              ((Y >=  heroy) && (Y <=   heroy +   heroh))){
              i++;
               System.out.println("efb 2" + i);
               collisionWithHeroAsEnemy = true;  
              ret = collisionWithHeroAsEnemy;
          }else{
        	  collisionWithHeroAsEnemy = false;
              ret = false;
          }
          break;
	  case 1:
		  int firex = tx; 
		  int firey = ty; 
		  int firew = tw; 
		  int fireh = th;		    
          if(!(collisionWithFireBall) && !(this.randpath.State == this.randpath.IDLE_STATE)){
                if( ((X >= firex) && (X <= firex + firew)) &&
                            ((Y >=  firey) && (Y <=   firey +   fireh))){
                    collisionWithFireBall = true;  
                    ret =  true;
                }else{
                	collisionWithFireBall = false;
                	ret = false;
                }
            }
            break;
	  }	

	return ret;
  }	

  public boolean chkCollision() {
	  return false;

  }
}
