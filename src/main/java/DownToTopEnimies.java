/*
 * Drives one enemy that climbs the screen along steps produced by RandomPath in DOWN_TO_TOP mode,
 * and draws its hit and explosion effects. The sprites are assigned from outside; then
 * initDownToTopEnimies runs and Start arms the enemy. Each frame the caller uses checkCollision to
 * raise hit flags, doMovements to let runStateMachine act on them, and doPaint to draw whatever
 * the current STATE needs. STATE goes from IDLE to MOVING, then to BLAST or BLAST2 for a fixed
 * number of ticks, and back to IDLE. The flags collisionWithHeroAsEnemy, collisionWithFireBall and
 * fire, and the counter shootingCnt, are the state that collision testing, movement and painting
 * share.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class DownToTopEnimies {

/************** Random Path Algo Variable *********************/

int      frameRate = 30;
int      RandSeed = 123;
int      RandSeedOffset;
int      X,Y,W,H,Xoff,Yoff;
/**
 * These stay 0 unless set from outside. In MOVING, once Y drops below endY the run ends; with the
 * default 0 that means once the enemy passes the top edge.
 */
int      startX=0, endX=0,startY=0, endY=0;
int      Dir = 0;
int      rValX = 0;
int      rValY = 0;
/**
 * Counts body hits that did not destroy the enemy, from 0 to 3. It is reset by initXY and by the
 * fatal hit.
 */
int       shootingCnt=0;

/**
 * STATE values. BLAST follows a fatal hero-bullet hit and BLAST2 follows a collision with the
 * hero.
 */
public final int IDLE = 0;
public final int MOVING = 1;
public final int BLAST = 2;
public final int BLAST2 = 3;

/**
 * Ids for checkCollision. DRAGON_MOUTH tests against the hero's box and DRAGON_BODY against a hero
 * bullet's box.
 */
public final int DRAGON_MOUTH = 0;
public final int DRAGON_BODY = 1;

int   startOff = 0;


/**
 * Counts ticks spent in BLAST or BLAST2. It is set to 0 on entering either state.
 */
int   frameCnt = 0;
int      STATE = 0;
int      randDur = 0;
int     rVal=0;
int         RandDur = 0 ;
Random      rand = null;
RandomPath  randpath = null;

Sprite      bombblaseffectSprite = null;
Sprite      blaseffectSprite = null;

int heroX;
int heroY;
/**
 * Set by a non-fatal body hit and cleared only in IDLE. While it is set, doPaint draws fireSprite
 * over the enemy.
 */
boolean fire=false;
boolean     collisionWithHeroAsFood = false;
boolean     collisionWithHeroAsEnemy = false;
boolean     collisionWithFireBall = false;

int      hcpX,hcpY,hcpXoff,hcpYoff;

private int      MaxDur=4 , MinDur=3;
/**
 * Static, so every instance shares one size; the latest constructor or setScreenSize call wins.
 */
static int      screenWidth,screenHeight;
/**
 * Gates leaving IDLE. Start sets it, and every path back to IDLE clears it.
 */
boolean	startRunning = false;
/**
 * These sprites, like the two blast sprites, are assigned from outside. initDownToTopEnimies reads
 * dteSprite, so it must be set before that call.
 */
Sprite      dteSprite,fireSprite;


    public DownToTopEnimies()
    {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void setScreenSize(int screenW,int screenH)
    {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    public void initDownToTopEnimies(int seedOffset)
    {
        // The pause lets the millisecond clock move on between back-to-back initialisations, so
        // instances get different seeds even with equal offsets.
        RandSeedOffset = seedOffset;
        try
        {
                Thread.sleep(25); // wait 25 ms
        }catch(Exception e){}
        // The cast keeps only the low 32 bits of the clock.
        RandSeed = (int)System.currentTimeMillis() + RandSeedOffset;
        randpath = new RandomPath(RandSeed);
        randpath.initscreenSize(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,randpath.DOWN_TO_TOP);
        randpath.setSeed(RandSeed);
        // The Random is created only once. A repeated init keeps the first one and its seed.
        if( rand == null )
            rand = new Random(RandSeed);

            dteSprite.setVisible(false);

        startRunning = false;
        STATE = IDLE;

        //Enemy sprite width & height
        H = dteSprite.getHeight();
        W = dteSprite.getWidth();

        // initXY writes into randpath, so it must come after randpath is created.
        initXY();
    }


    public void Start()
    {
       startRunning = true;
    }

    public void initRandDur()
    {
            // With MaxDur 4 and MinDur 3, nextInt(2) gives 0 or 1, so randDur is 3*30 = 90 or 4*30
            // = 120 ticks.
            rVal = rand.nextInt(MaxDur-MinDur+1);
            randDur = (rVal+MinDur)*frameRate;
    }


    public void Start(int off)
    {
       // startOff is only stored here.
       startOff = off;
       startRunning = true;
    }


    public void initXY()
    {

            // Resets the position and hit bookkeeping for a new run. randpath gets the same start
            // point and a fresh clock seed, so each run can follow a different path.
            X = startX;
            Y = startY;

            randpath.setXVal(X);
            randpath.setYVal(Y);
            randpath.setSeed((int)System.currentTimeMillis());
            collisionWithHeroAsFood = false;
            collisionWithHeroAsFood = false;
            collisionWithHeroAsEnemy = false;
            shootingCnt = 0;
    }

    public void doMovements()
    {
            runStateMachine();
    }

    public void SetX(int x)
    {
        X = x;
    }

    public void SetY(int y)
    {
        Y = y;
    }

    public int GetX()
    {
        return X;
    }

    public int GetY()
    {
        return Y;
    }

    public int GetW()
    {
        return W;
    }

    public int GetH()
    {
        return H;
    }

    public void SetState(int s)
    {
        STATE = s;
    }

    public void SetHeroXY(int hx,int hy)
    {
        heroX = hx;
        heroY = hy;
    }
    /**
     * Advances the enemy by one tick per call. Hit flags raised by checkCollision stay set until a
     * MOVING tick consumes them.
     */
    public void runStateMachine()
    {

        switch( STATE )
        {
                case IDLE:
        		fire = false;
                		// Every idle tick zeroes dte1scoreCnt on the game object reached through
                		// HeliWarV10.mc.gc.
                		HeliWarV10.mc.gc.dte1scoreCnt = 0;
                		collisionWithHeroAsEnemy = false;
                                dteSprite.setVisible(false);  

                		// Until Start is called, the enemy stays here, hidden.
                		if( !startRunning ){
                    		
                    		STATE = IDLE;
                    		break;	
                    	}

                               // initXY runs before randpath.Start, so the path begins from startX
                               // and startY.
                               initXY();
                               randpath.Start();
                    	STATE = MOVING;
                        dteSprite.setVisible(true);  
                       
       			break;
                case MOVING:
                    dteSprite.setVisible(true); 

                	// A hero hit is checked before a fire hit, so when both flags are set the
                	// shorter BLAST2 effect plays; its end clears collisionWithFireBall.
                	if( collisionWithHeroAsEnemy ){
                        	collisionWithHeroAsEnemy = false;
                                
                                dteSprite.setVisible(false);       
				randpath.Stop();
		   		blaseffectSprite.setFrame(0);
		   		blaseffectSprite.setVisible(true);
		   		frameCnt = 0;
                        	STATE = BLAST2;
                                break;
                	}
                        else if(collisionWithFireBall)
                        {
                        collisionWithFireBall = false;
                        dteSprite.setVisible(false);       
                        randpath.Stop();
                        // A fatal bullet hit clears startRunning on entry. A hero hit clears it
                        // only when BLAST2 ends.
                        startRunning = false;
                        bombblaseffectSprite.setFrame(0);
                	bombblaseffectSprite.setVisible(true);
                	frameCnt = 0;
                        STATE = BLAST;
                        break;
                        } 
                	else if( endY > Y )
                	{
                		STATE = IDLE;
                		startRunning = false;
				break;                		
                	}

                        // randpath computes the next step from the hero position, and the enemy
                        // copies the new X and Y from it.
                        Dir = randpath.getRandomPath(heroX,heroY);
                	X = randpath.X;
                	Y = randpath.Y;
                        STATE = MOVING;
       		break;                		

     case BLAST:

                // BLAST lasts 19 ticks: frameCnt 1 to 18 stays in BLAST, and 19 returns to IDLE.
                frameCnt ++;
                
                if( frameCnt < 19 )
                    STATE = BLAST;
                else
                {
                    collisionWithFireBall = false;                                                           
                    bombblaseffectSprite.setVisible(false);
                    startRunning = false;                                        
                    STATE = IDLE;
                }
       	break;

     case BLAST2:
                // BLAST2 is shorter and returns to IDLE on its tenth tick.
                frameCnt ++;

                if( frameCnt < 10 )
                    STATE = BLAST2;
                else
                {
                    // Both flags are cleared so that a hit raised during the blast is not replayed
                    // on the next run.
                    collisionWithHeroAsEnemy = false;                     
                    collisionWithFireBall = false;
                    blaseffectSprite.setVisible(false);                             
                    startRunning = false;
                    STATE = IDLE;
                }
		break;
        }
    }

    public void doPaint(Graphics g)
    {
    		// Example: W=40 and H=20 give Xoff 20 and Yoff -10, so the blast is drawn 20 px right
    		// of and 10 px above the enemy's last position.
    		Xoff = W - H;
    		Yoff = -H/2;

    		if( STATE == MOVING)
                {
                     paintSprite(g,dteSprite, X, Y);
                     
                    // Once fire is set it stays set until IDLE, so the flame shows for the rest of
                    // the run. From the second non-fatal hit on, a second flame is drawn 20 px
                    // lower.
                    if( fire ){
                     fireSprite.setVisible(true);
                     paintSprite(g,fireSprite,X-3, Y);
                        // While framestop is set the sprites are still drawn, but their animation
                        // does not advance.
                        if(!HeliWarV10.mc.gc.framestop)
                        {
                         fireSprite.nextFrame();
                        }
                        
                     if(shootingCnt>=2)
                     {
                         
                         fireSprite.setVisible(true);
                     
                     paintSprite(g,fireSprite,X-3, Y+20);
                        if(!HeliWarV10.mc.gc.framestop)
                        {
                         fireSprite.nextFrame();
                        }
                     }
                    }
                     
    		} else if( STATE == BLAST  ){ 
    			paintSprite(g,bombblaseffectSprite, X+Xoff, Y+Yoff);
                                 if(!HeliWarV10.mc.gc.framestop)
                                 {   
                                     // The bomb effect advances only on even, non-zero frameCnt
                                     // values. Over 19 ticks that is at 2, 4, ..., 18, which is 9
                                     // steps, half the tick rate.
                                     if(frameCnt != 0)
                                     {
                                           if(frameCnt%2==0)
                                           {
                                               bombblaseffectSprite.nextFrame();
                                           }
                                     }
                                 }
    		}else if( STATE == BLAST2 ){
                    paintSprite(g,blaseffectSprite, X+Xoff, Y+Yoff);
                    if(!HeliWarV10.mc.gc.framestop)
                    {
                         blaseffectSprite.nextFrame();
                    }
                 
    		}

    }

    /**
     * After this call, init, runStateMachine and doPaint must not run, because they dereference
     * these fields.
     */
    public void nullObjects()
    {
        if( dteSprite != null )
        {
            dteSprite = null;
        }
        
         if( blaseffectSprite != null )
        {
           blaseffectSprite = null;
        }
         
        if( fireSprite != null )
        {
            fireSprite = null;
        }

        if( bombblaseffectSprite != null )
        {
                bombblaseffectSprite = null;
            }

        if( rand != null )
           rand = null;

    }


    /**
     * Moves the sprite, then draws it. Sprite.paint draws nothing while the sprite is invisible.
     */
    private void paintSprite(Graphics g, Sprite sprite, int x, int y) 
    {
        sprite.setPosition(x,y);
        sprite.paint(g);
    }


    public boolean chkCollision()
    {
            return false;
    }


    /**
     * Tests chosen points of the enemy's box against the target box given by tx, ty, tw and th,
     * with inclusive edges. It returns true on a hit and raises the flag that runStateMachine
     * later consumes.
     */
    boolean checkCollision(int id , Sprite target , int tx, int ty, int tw, int th )
    {
        boolean ret = false;
        int p1x=0,p1y=0,p2x=0,p2y=0,p3x=0,p3y=0,p4x=0,p4y=0,p5x=0,p5y=0;
        int firex;
        int firey;
        int fireh;
        int firew;
        int herox;
        int heroy;
        int heroh;
        int herow;
        switch(id)
        {
        	case DRAGON_MOUTH:

                		heroy = ty;
                		herox = tx;
                		herow = tw;
                		heroh = th;

                		 // The left-middle and right-middle points. Example: X=50, Y=100, W=40,
                		 // H=20 give (50,110) and (90,110).
                		 p1x = X;         ////for collison
                		 p1y = Y + H/2;
                		 p2x = X + W;
                		 p2y = Y + H/2;

                    //Collision check with hero starts
                	if( !collisionWithHeroAsEnemy
                			&& randpath.State != randpath.IDLE_STATE )
                	{
                		if( p1x >= herox
                			&& p1x <= herox + herow
                			&& p1y >= heroy
                			&& p1y <= heroy + heroh  ){

                			collisionWithHeroAsEnemy = true;
                                        
                			
                			ret = true;
                		}
                		else if( p2x >= herox
                    			&& p2x <= herox + herow
                    			&& p2y >= heroy
                    			&& p2y <= heroy + heroh  ){

                    			collisionWithHeroAsEnemy = true;
                    			ret = true;
                    		}
                		else
                		{
                			collisionWithHeroAsEnemy = false;

                			ret = false;
                		}
                	}

                	//Collision check with hero ends
                   break;
        	case DRAGON_BODY:

            //Collision check with HeroBullets starts
					firex = tx;
				firey = ty;
				 fireh = th;
				firew = tw;

				 p1x = X;         ////for collison
        		 p1y = Y + H/2;
        		 p2x = X + W;
        		 p2y = Y + H/2;

        		 // The bottom-right corner, taken from where doPaint last placed dteSprite rather
        		 // than from X and Y.
        		 p3x = dteSprite.getX()+dteSprite.getWidth();
        		 p3y = dteSprite.getY()+dteSprite.getHeight();

        		 // The top-centre and bottom-centre points. With the example above these are
        		 // (70,100) and (70,120).
        		 p4x = X + W/2;
        		 p4y = Y ;
        		 p5x = X + W/2;
        		 p5y = Y  + H;


				// Skipped while a fatal hit is pending or the path is idle.
				if( !collisionWithFireBall
						&& randpath.State != randpath.IDLE_STATE )
            	{
                		// the hit after the third one destroys the enemy
                		if( p1x >= firex
        	        			&& p1x <= firex + firew
        	        			&& p1y >= firey
        	        			&& p1y <= firey + fireh  ){


                			// Only the first matching point in the chain is counted, so a call
                			// adds at most one hit. shootingCnt goes 0 to 1, 2, 3, and the next
                			// hit raises collisionWithFireBall.
                			if(shootingCnt >=3)
                             {
                                shootingCnt = 0;
                                collisionWithFireBall = true;
                                ret = true;
                             }
                            else
                             {
                                 
                                // A non-fatal hit also sets fire, so doPaint shows the flame.
                                shootingCnt++;
                                fire = true;
                                ret = true;
                             }

        	        	}
                		else if( p2x >= firex
       	        			&& p2x <= firex + firew
       	        			&& p2y >= firey
       	        			&& p2y <= firey + fireh  ){
                                   
                                    if(shootingCnt >=3)
                             {
                                 
                                shootingCnt = 0;
                                collisionWithFireBall = true;
                                ret = true;
                             }
                            else
                             {
                                 
                                shootingCnt++;
                                fire = true;
                                ret = true;
                             }
       				}
                                else if( p3x >= firex
    					&& p3x <= firex + firew
    					&& p3y >= firey
    					&& p3y <= firey + fireh  )
                                {
                                    System.out.println("md1 collis 8");
                                 if(shootingCnt >=3)
                             {
                                     System.out.println("md1 collis 9");
                                 shootingCnt = 0;
                                 collisionWithFireBall = true;
                                 ret = true;
                             }
                            else
                             {
                                     System.out.println("md1 collis 10");
                                 shootingCnt++;
                                 fire = true;
                                 ret = true;
                             }
                                }
                                else if( p4x >= firex
    					&& p4x <= firex + firew
    					&& p4y >= firey
    					&& p4y <= firey + fireh  )
                                {
                                    System.out.println("md1 collis 8");
                                 if(shootingCnt >=3)
                             {
                                     System.out.println("md1 collis 9");
                                 shootingCnt = 0;
                                 collisionWithFireBall = true;
                                 ret = true;
                             }
                            else
                             {
                                     System.out.println("md1 collis 10");
                                 shootingCnt++;
                                 fire = true;
                                 ret = true;
                             }
                                }
                                else if( p5x >= firex
    					&& p5x <= firex + firew
    					&& p5y >= firey
    					&& p5y <= firey + fireh  )
                                {
                                    System.out.println("md1 collis 8");
                                 if(shootingCnt >=3)
                             {
                                     System.out.println("md1 collis 9");
                                 shootingCnt = 0;
                                 collisionWithFireBall = true;
                                 ret = true;
                             }
                            else
                             {
                                     System.out.println("md1 collis 10");
                                 shootingCnt++;
                                 fire = true;
                                 ret = true;
                             }
                                }
        				else
                		{
                			collisionWithFireBall = false;
                			ret = false;
                		}


            	}
            //Collision check with HeroBullets ends
        	break;

        }


        // True for fatal and non-fatal hits alike; only the flags tell them apart.
        return ret;
    }

}
