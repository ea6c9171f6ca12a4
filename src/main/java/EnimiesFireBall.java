/*
 * Moves one fireball leftward from a launch point set by setBigEX and setBigEY, and reports when
 * it touches the hero or a hero bullet. doMovements runs Movemt, which moves the ball 6 px left
 * per call. Movemt sends the ball back to the launch point once it passes endX, or once
 * checkCollision has flagged a hero hit. runStateMachine is a separate mover that follows
 * RandomPath in ENIMIES_FIRE_BALL mode. doPaint draws the sprite mirrored, at a fixed offset from
 * X and Y.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class EnimiesFireBall {
/************** Random Path Algo Variable *********************/

int      frameRate = 30;
int      RandSeed = 123;
int      RandSeedOffset;
int      X,Y,W,H,Xoff,Yoff;
int      startX=0, endX=0,startY=0, endY=0;
int Dir = 0;

public final int LEFTDIR = 1;
public final int RIGHTDIR = 0;
public final int BLAST = 2;

public final int DRAGON_MOUTH = 0;
public final int DRAGON_BODY = 1;

public final int IDLE = 0;
public final int MOVING = 1;


int         STATE = 0;
int         randDur = 0;
int     rVal=0;
int         RandDur = 0 ;
Random      rand = null;
RandomPath  randpath = null;
Sprite      enimiesfireballSprite = null;

int heroX;
int heroY;
int              bigEX;
int              bigEY;
boolean     collisionWithHero = false;;
boolean     collisionWithHeroAsFood = false;;
boolean     collisionWithHeroAsEnemy = false;;
boolean     collisionWithFireBall = false;
int          hcpX,hcpY,hcpXoff,hcpYoff;
int				startOff;
private int      MaxDur=4 , MinDur=3;
/**
 * Static, so every instance shares one size; the latest constructor or setScreenSize call wins.
 */
static int      screenWidth,screenHeight;
boolean	startRunning = false;
/**
 * Counts hero hits found by checkCollision; it is only printed.
 */
int i = 0;


    public EnimiesFireBall()
    {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void setScreenSize(int screenW,int screenH)
    {
        screenWidth = screenW;
        screenHeight = screenH;
    }

        public void setBigEX(int X)
        {
                bigEX =  X;
        }
        
        public void setBigEY(int Y)
        {
                 bigEY =  Y;
        }

    public void initEnimiesFireBall(int seedOffset)
    {
        RandSeedOffset = seedOffset;
        try
        {
                // The pause lets the millisecond clock move on between back-to-back
                // initialisations, so instances get different seeds.
                Thread.sleep(25); // wait 25 ms
        }catch(Exception e){}
        RandSeed = (int)System.currentTimeMillis() + RandSeedOffset;
        randpath = new RandomPath(RandSeed);

        randpath.initscreenSize(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,randpath.ENIMIES_FIRE_BALL);
        randpath.setSeed(RandSeed);

        // The Random is created only once; a repeated init keeps the first one.
        if( rand == null )
            rand = new Random(RandSeed);

            // The sprite must be assigned from outside before this call.
            enimiesfireballSprite.setVisible(false);

        startRunning = false;
            STATE = IDLE;

        initXY();
    }


    public void Start()
    {
       startRunning = true;
    }

    public void stop()
  {
        startRunning = false;
        enimiesfireballSprite.setVisible(false);
  }

    public void initRandDur()
    {
            // With MaxDur 4 and MinDur 3 this gives 90 or 120 ticks at 30 per second.
            rVal = rand.nextInt(MaxDur-MinDur+1);
            randDur = (rVal+MinDur)*frameRate;
    }


    /**
     * Places the ball at the given point, keeps that point in startX and startY, and arms the
     * ball.
     */
    public void Start( int sx,int sy)
    {
       System.out.println("sx"+sx);
       System.out.println("sy"+sy);
    	startX = sx;
    	startY = sy;
    	
        SetX(startX);
         SetY(startY);
        startRunning = true;
    }


    public void initXY()
    {
        // Only reseeds randpath and clears a flag; the position is left as it is.
        randpath.setSeed((int)System.currentTimeMillis());
       
        collisionWithHeroAsFood = false;
    }

    public void doMovements()
    {
        Movemt();
    }

    public void SetX(int x)
    {
        System.out.println("x1===="+x);
        X=x;
    }

    public void SetY(int y)
    {
        Y=y;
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
    
    public int SetW()
    {
       return W;
    }
    
    public int SetH()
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

      public void Movemt()
        {
                System.out.println("mvment X"+X);
                System.out.println("mvment endX"+endX);
                System.out.println("collisionWithHeroAsEnemy 3333333"+collisionWithHeroAsEnemy);
               
                // Consumes the hero-hit flag. The ball is hidden and sent back to the launch
                // point, and becomes visible again on the next tick that reaches the moving
                // branch.
                if(collisionWithHeroAsEnemy)
                {
                    System.out.println("md1 fire hide");
                    
                    collisionWithHeroAsEnemy = false;
                    
                    enimiesfireballSprite.setVisible(false);
                     
                    X = bigEX;
                    Y = bigEY;
                 }
                 else if( X < endX)
                 {
                    System.out.println("x less than endX");
                    
                     X=bigEX;
                     Y= bigEY;
                 }  
                    
                 else
                 {
                    System.out.println("else spot");
                    enimiesfireballSprite.setVisible(true);
                    X = X - 6;
                   
                 }

         }






    public void runStateMachine()
    {

    	 System.out.println("running 1");

        switch( STATE )
        {
    		case IDLE:
    			 System.out.println("running 2");

    			       // IDLE moves on to MOVING only while startRunning is false; while it is
    			       // true, the state stays IDLE.
    			       if( startRunning ){
    			    	   STATE = IDLE;
    			    	   break;

                		}

    			      System.out.println("running 3");

                    initXY();

                     System.out.println("running 4");
                    
                    randpath.Start();
                     System.out.println("running 5");
                    // The path starts from the current X and Y, and getRandomPath is called once
                    // with the fixed point (100,200) before MOVING begins.
                    randpath.SetStartX(X);
                    
                    randpath.SetStartY(Y);
                    randpath.getRandomPath(100,200);
                    STATE = MOVING;

                    enimiesfireballSprite.setVisible(true);

        	break;

        case MOVING:

        	
        	// A hero hit ends the run and returns straight to IDLE, with no blast state.
        	if( collisionWithHeroAsEnemy ){

        		collisionWithHeroAsEnemy = false;
        		enimiesfireballSprite.setVisible(false);
        		randpath.Stop();
        		startRunning = false;
            	STATE = IDLE;

            	break;


        	}

        	 Dir = randpath.getRandomPath(heroX,heroY);
        	 X = randpath.X;
        	 Y = randpath.Y;

    			STATE = MOVING;

                	break;

        // BLAST has no action here.
        case BLAST:

       	break;
        


        	}


    }

  


     public void doPaint(Graphics g)
    {
    		
        // The mirror transform is applied on every paint, and the ball is drawn 35 px left of and
        // 15 px below X and Y.
        enimiesfireballSprite.setTransform(Sprite.TRANS_MIRROR);

    		paintSprite(g, enimiesfireballSprite, X-35, Y+15);

    }

    /**
     * After this call, doPaint and Movemt must not run, because they dereference the sprite.
     */
    public void nullObjects()
    {
         if( enimiesfireballSprite != null )
        {
            
            enimiesfireballSprite = null;
        }

        if( rand != null )
           rand = null;
    }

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
     * Tests the single point (X,Y) against the target box, with inclusive edges.
     */
    boolean checkCollision(int id , Sprite target , int tx, int ty, int tw, int th )
    {
        boolean ret = false;
        int p1x=0,p1y=0;
        int firex,firey,fireh,firew = 0;
        int herox,heroy,heroh,herow = 0;
        switch(id)
        {
        	case DRAGON_MOUTH:

        		heroy = ty;
        		herox = tx;
        		herow = tw;
        		heroh = th;
                
                
        		 p1x = X;         ////for collison
        		 p1y = Y;
            //Collision check with hero starts
			
                
                
			System.out.println("X====== "+" "+X);
                       System.out.println("Y======  "+Y);
                       
                       
			// There is no guard here, unlike the body check, so each call overwrites
			// collisionWithHeroAsEnemy with this test's result.
			if(
				(p1x >= herox && p1x <= herox+herow) &&
				 (p1y >= heroy && p1y <= heroy+heroh) ){
				i++;
                                collisionWithHeroAsEnemy = true;
				ret = collisionWithHeroAsEnemy;
                                 System.out.println("efb 1  "+i);
           
				}
               
               
			else{

				collisionWithHeroAsEnemy = false;

				ret = false;

				}
			//Collision check with hero ends
				break;


			case DRAGON_BODY:
                            
				System.out.println("drag body");
				firex = tx;
				firey = ty;
				fireh = th;
				firew = tw;


				 //check collision with hero fire starts
				if( !collisionWithFireBall && (randpath.State != randpath.IDLE_STATE) )	{

				p1x = X;         ////for collison
	        		p1y = Y ;



				if(((p1x >= firex && p1x <= firex + firew)
					&& (p1y >= firey && p1y <= firey + fireh))){
                                        System.out.println("drag body 2");

					collisionWithFireBall = true;
					ret = true;

				}else{
                                        System.out.println("drag body 3");
					collisionWithFireBall = false;
					ret = false;
				}

			}
				else{
                                        System.out.println("drag body 1");
					ret = false;
				}
            //Collision check with HeroBullets ends
        	break;

 	        }



        return ret;
    }
}
