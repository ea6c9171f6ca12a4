/*
 * Drives one enemy that falls from the top of the screen along a RandomPath, through a state
 * machine: IDLE waits for Start, MOVING follows the path until it leaves past endY or is hit, and
 * BLAST or BLAST2 plays an explosion for a fixed number of steps before returning to IDLE.
 * checkCollision only raises flags and counts hits; the next runStateMachine call consumes those
 * flags, and doPaint draws whatever the current state calls for. The sprite fields are
 * dereferenced without null checks, so they must be assigned before initTopToDownEnimies,
 * runStateMachine or doPaint are called.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class TopToDownEnimies 
{
        
    /**
     * Steps per second of duration; initRandDur multiplies whole seconds by it.
     */
    int frameRate=30;
    int RandSeed = 123;
    int RandSeedOffset;
    int X,Y,W,H,Xoff,Yoff;
    int startX=0, endX=0;
    int startY=0, endY=0;
    int Dir=0;
    int rValX=0, rValY=0;
    int shootingCnt = 0;
    // Direction
    public final int
            LEFTDIR = 1,
            RIGHTDIR = 0;
    //State of different objects
    public final int IDLE =0;
    public final int MOVING = 1;
    public final int BLAST = 2;
    public final int BLAST2 = 3;
    public final int DRAGON_MOUTH = 0;
    public final int DRAGON_BODY =1;
    int STATE = 0;
    int randDur=0;
    int rVal=0;
    int RandDur=0;
    boolean tdeSpriteVisible;
    // Effects...
    Sprite blaseffectSprite;
    Random rand = null;
    RandomPath randpath = null;
    int heroX, heroY; 
    boolean collisionWithHero = false;
    boolean collisionWithHeroAsFood = false;
    boolean collisionWithHeroAsEnemy = false;
    boolean collisionWithFireBall = false;
    int hcpX, hcpY, hcpXoff, hcpYoff, startOff;
    int frameCnt=0;
    private int MaxDur = 4;
    private int MinDur = 3;
    /**
     * Static, so every enemy shares one screen size and setScreenSize on any instance changes it
     * for all of them.
     */
    static int screenWidth,screenHeight;
    boolean startRunning = false;
    boolean fire=false;
    Sprite tdeSprite,fireSprite, bombblaseffectSprite;
    
    public TopToDownEnimies()
    {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }
    
    public void setScreenSize(int screenW, int screenH) 
    {
        screenWidth = screenW;
        screenHeight = screenH;
    }
    
    public void initTopToDownEnimies( int seedOffset) {
      
       RandSeedOffset = seedOffset;
       // The short pause lets the millisecond clock move on between back-to-back initialisations,
       // so each enemy starts from a different seed.
       try {Thread.sleep(25);} catch(Exception e) {}
       
       // The long clock value is cast to int, keeping only its low 32 bits, and the offset is
       // added to that.
       RandSeed = seedOffset + (int)System.currentTimeMillis();
       randpath = new RandomPath(RandSeed);
       // Setting the screenW,H X,Y Start and EndXY,timeframe,seed,Speed
       randpath.initscreenSize(screenWidth,screenHeight,startX,startY, endX, endY, frameRate, RandSeed, randpath.TOP_TO_DOWN);
       randpath.setSeed(RandSeed);
       // A Random is only created when none exists, so re-initialising keeps the old generator
       // until nullObjects clears it.
       if(rand == null)
       rand   = new Random(RandSeed);
        
       // Throws if tdeSprite has not been assigned yet; W and H below also come from this sprite.
       tdeSprite.setVisible(false);
       
        startRunning = false;
        STATE = IDLE;
        H = tdeSprite.getHeight();
        W = tdeSprite.getWidth();
        initXY();
    }
    
    
    public void Start() 
    {
        startRunning = true;
    }
     
    /**
     * MaxDur-MinDur+1 is 2, so rVal is 0 or 1 and randDur is (3+0)*30 = 90 or (3+1)*30 = 120
     * steps.
     */
    public void initRandDur()
    {
        rVal = rand.nextInt( MaxDur-MinDur+1);
        randDur = (MinDur+rVal)*frameRate;
    }
    
    public void Start(int off)
    {
        
        // The offset is only stored; the state machine starts the same way as with Start().
        startOff = off;
        startRunning = true;
    }
    
    /**
     * Puts the enemy back at its start point, syncs the path's position to it and reseeds the path
     * from the clock so each run takes a new route.
     */
    public void initXY()
    {
        X = startX;
        Y = startY;
         
        randpath.setXVal(X);
        randpath.setYVal(Y);
        randpath.setSeed((int)System.currentTimeMillis());
        collisionWithHeroAsFood = false;
    }
    
    public void doMovements()
    {
          runStateMachine();
    }
    
    public void SetX( int x)
    {
    	X = x;		
    }

    public void SetY(int y)
    {
    	Y = y;
    }
    
    public int GetX() 
    {
        return(X);
    }

    public int GetY() 
    {
        return(Y);
    }

    public int GetW() {
        return(W);
    }

    public int GetH() {
        return(H);
    }
    
    public void SetState(int s) 
    {
        STATE = s;
    }
  
    public void SetHeroXY(int hx, int hy) 
    {
        heroX = hx; heroY = hy;
    }
    
    public boolean getVisibility() {
       return tdeSpriteVisible;
    }
   
    /**
     * Advances the enemy by exactly one step per call; every exit condition is checked here, so
     * nothing moves or ends unless this runs.
     */
    public void runStateMachine() 
    {
        switch(STATE) {
            case IDLE:
                // Every idle step clears the hit count, the fire effect and the shared score
                // counter on the game canvas, so a restarted enemy needs fresh hits.
                fire = false;  shootingCnt = 0; HeliWarV10.mc.gc.tde1scoreCnt = 0;
                fireSprite.setVisible(false); 
                if (startRunning == false) {
                    STATE = IDLE;
                } else {
                    initXY();
                    randpath.Start();
                    STATE = MOVING;
                    tdeSprite.setVisible(true);
                }
                break;
                
                
            case MOVING:
                // A hero hit is checked before a fireball hit, so if both flags are set in one
                // frame the hero blast wins; its end clears the fireball flag.
                if (collisionWithHeroAsEnemy) {
                    collisionWithHeroAsEnemy = false;
                    randpath.Stop();
                    blaseffectSprite.setFrame(0);
                    blaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST2;
                } else if (collisionWithFireBall) {
                    collisionWithFireBall = false;
                    randpath.Stop();
                    startRunning = false;
                    bombblaseffectSprite.setFrame(0);
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST;
                } else {
                    // Passing endY means the enemy left its route without being hit, so it just
                    // hides and goes idle.
                    if (Y > endY) {
                        tdeSprite.setVisible(false);
                        STATE = IDLE;
                        startRunning = false;
                    } else {
                       
                        // The path computes the next step, steering relative to the hero's last
                        // known position, and X and Y are copied from its fields.
                        Dir = randpath.getRandomPath(heroX,heroY);
                        X = randpath.X;
                        Y = randpath.Y;
                        STATE = MOVING;
                    }
                }
                break;
                
                case BLAST:
                frameCnt++;
                // frameCnt is reset to 0 on entry, so this blast lasts 19 steps; BLAST2 below
                // lasts 10.
                if (frameCnt  >= 19) {
                    fire = false; 
                    collisionWithFireBall = false;
                    tdeSprite.setVisible(false);
                    bombblaseffectSprite.setVisible(false);
                    startRunning = false;
                    STATE = IDLE;
                 } else {
                   STATE = BLAST;
                }
                break;
                case BLAST2:
                frameCnt++;
                if (frameCnt < 10) {
                   STATE = BLAST2;
                } else {
                    collisionWithHeroAsEnemy = false;
                    collisionWithFireBall = false;
                    tdeSprite.setVisible(false);
                    blaseffectSprite.setVisible(false);
                    startRunning = false;
                   STATE = IDLE;
                 }
                break;    
        }
      
    }

    public void doPaint(Graphics g){
        // Centres the blast on the enemy: with W 40 and H 30 it is drawn at X+10, Y-15.
        Xoff = W - H;
        Yoff = -H/2 ;
        if (STATE == MOVING) {
            // Mirror plus 180-degree rotation flips the enemy sprite vertically.
            tdeSprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
            paintSprite(g,tdeSprite,X,Y);
         // fire is set by each counted fireball hit; after the first hit a second flame is drawn
         // 20 pixels lower.
         if (fire) {
              fireSprite.setVisible(true);
             paintSprite(g,fireSprite,X-3,Y+20);
                      if (!(HeliWarV10.mc.gc.framestop)) {
                      fireSprite.nextFrame();
                }
             if (shootingCnt >= 1) {
                   fireSprite.setVisible(true);
                    paintSprite(g,fireSprite,X-3,Y+40);
                     
                    if (!(HeliWarV10.mc.gc.framestop)) {
                        fireSprite.nextFrame();
                    }
             }
              
               
         }  
            
        } else if (STATE == BLAST ) {
                paintSprite(g,bombblaseffectSprite,X+Xoff ,Y+Yoff);
                if (!(HeliWarV10.mc.gc.framestop)) {
                    // Advancing only on even, non-zero counts runs the bomb animation at half the
                    // step rate.
                    if ((frameCnt != 0) && (frameCnt%2 == 0)) {
                    bombblaseffectSprite.nextFrame();
                    }
                
                }
        } else if (STATE == BLAST2) {
                paintSprite(g,blaseffectSprite,X + Xoff, Y + Yoff);
                if (!(HeliWarV10.mc.gc.framestop)) {
                   blaseffectSprite.nextFrame();
                }
        }
       
        
    }
    
    private void paintSprite(Graphics g, Sprite sprite, int x, int y ){
        sprite.setPosition(x, y);
        sprite.paint(g);
    }
    
    /**
     * Afterwards the sprites and rand are null, so sprites must be reassigned before the next init
     * or paint; initTopToDownEnimies then creates a new Random.
     */
    public void nullObjects(){
        if (tdeSprite != null)
            tdeSprite=null;
        if (blaseffectSprite != null)
            blaseffectSprite=null;
        if (fireSprite != null)
            fireSprite=null;
         if (bombblaseffectSprite != null)
            bombblaseffectSprite=null;
        if (rand != null)
            rand=null;
    }
        /**
         * id 0 tests the hero rectangle and id 1 tests a fireball rectangle given as xp, yp, wp,
         * hp; any other id returns false.
         */
        boolean checkCollision(int id, Sprite s, int xp, int yp, int wp, int hp){
        boolean ret = false;
        int heroy,herox,heroh,herow;

        switch(id)
        {
            case 0:

                heroy=yp;
                herox=xp;
                herow=wp;
                heroh=hp;
                // Only two points are tested, the left and right ends of the enemy's horizontal
                // midline, each inclusively inside the hero box.
                int p1x = X, p1y = Y + H/2, p2x = X+W, p2y =Y+H/2;
               
                // Once flagged, no further hero test runs until the state machine consumes the
                // flag, and none runs while the path is idle.
                if (collisionWithHeroAsEnemy == false) {
					if (randpath.State != randpath.IDLE_STATE) {
						if (p1x >= herox && p1x <= herox + herow && p1y >= heroy && p1y <= heroy + heroh) {
							collisionWithHeroAsEnemy = true;
							ret = collisionWithHeroAsEnemy;
						} else if (p2x >= herox && p2x <= herox + herow && p2y >= heroy && p2y <= heroy + heroh) {
							collisionWithHeroAsEnemy = true;
							ret = collisionWithHeroAsEnemy;
						} else {
							collisionWithHeroAsEnemy = false;
							ret = false;
						}
					}
				}
                
                break;
                
                
                case 1:
            
                int firex=xp,firey=yp,firew=wp,fireh=hp;
                // Five probe points: left and right ends of the midline, the sprite's bottom-right
                // corner from its last painted position, and the top and bottom centres.
                int p11x = X, p11y = Y + H/2, p12x = X+W, p12y =Y+H/2;
                int p13x = tdeSprite.getX() + tdeSprite.getWidth(),p13y = tdeSprite.getY() + tdeSprite.getHeight();
                int p14x = X + W/2, p14y = Y,p15x = X + W/2, p15y = Y + H;
                
                if (collisionWithFireBall == false) {
					if (randpath.State != randpath.IDLE_STATE) {
						if (p11x >= firex && p11x <= firex + firew && p11y >= firey && p11y <= firey + fireh) {
							// A side-point hit destroys the enemy only when two hits are already
							// counted; for example hits 1 and 2 raise shootingCnt to 1 and 2, and
							// hit 3 sets collisionWithFireBall and resets the count.
							if (shootingCnt >= 2) {
								shootingCnt = 0;
								collisionWithFireBall = true;
								ret = collisionWithFireBall;

							} else {
								// Counted hits also return true, so the caller sees a hit even
								// though the enemy survives.
								shootingCnt++;
								fire = true;
								ret = true;
							}
						}
						else if (p12x >= firex && p12x <= firex + firew && p12y >= firey && p12y <= firey + fireh) {
							if (shootingCnt >= 2) {
								shootingCnt = 0;
								ret = collisionWithFireBall = true;
							} else {
								shootingCnt++;
								fire = true;
								ret = true;
							}
						}
						else if ((p13x >= firex && p13x <= firex + firew && p13y >= firey && p13y <= firey + fireh)) {
							System.out.println("md1 collis 8");
							// The corner and centre points need three earlier hits, so a hit here
							// destroys the enemy only on the fourth counted hit.
							if (shootingCnt >= 3) {
								System.out.println("md1 collis 9");
								shootingCnt = 0;
								ret = collisionWithFireBall = true;
							} else {
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								ret = true;
							}
						}
						else if (p14x >= firex && p14x <= firex + firew && p14y >= firey && p14y <= firey + fireh) {
							System.out.println("md1 collis 8");
							if (shootingCnt >= 3) {
								System.out.println("md1 collis 9");
								shootingCnt = 0;
								ret = collisionWithFireBall = true;
							} else {
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								ret = true;
							}
						}
						else if (p15x >= firex && p15x <= firex + firew && p15y >= firey && p15y <= firey + fireh) {
							System.out.println("md1 collis 8");
							if (shootingCnt >= 3) {
								System.out.println("md1 collis 9");
								shootingCnt = 0;
								ret = collisionWithFireBall = true;
							} else {
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								ret = true;
							}
						}
						else {
							collisionWithFireBall = false;
							ret = false;
						}
					}
				}
                
                   break;
        }
        return ret;
    }

    public boolean chkCollision(){
        boolean ret = false;
        return ret;
    }
}
