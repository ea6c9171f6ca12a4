/*
 * Drives one moving obstacle sprite through a cycle of idle, moving and blast states, where each
 * runStateMachine tick picks the next state from the startRunning flag and two collision flags.
 * While moving, a Randompath_1 object supplies every position, and this class copies its X, Y and
 * Dir and places a collision-point box inside the sprite. checkCollision, called with a hero or
 * finger rectangle, only sets flags that the next runStateMachine tick acts on. The sprites must
 * be assigned and setScreenSize called before initHurdles, because initHurdles builds the path and
 * random source that initXY and the state machine use.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class HurdlesNoBomb{
	int frameRate = 30;
	int RandSeed = 123;
	int RandSeedOffset;
	int X;
	int Y;
	int W;
	int H;
	int Xoff;
	int Yoff;
	int startX = 0;
	int endX = 0;
	int startX1 = 0;
	int endX1 = 0;
	int startY = 0;
	int endY = 0;
	int Dir = 0;

	public Image planeImage = null;
	public Image manImage = null;

	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;

	public final int IDLE = 0;
	public final int MOVING = 1;
	public final int BLAST = 2;

	public final int BOX_CP = 0;
	public final int BOX_BODY = 1;

	int planeW;
	int planeH;
	int manW;
	int manH;
	/**
	 * Holds IDLE, MOVING or BLAST and is changed only inside runStateMachine and initHurdles.
	 */
	int STATE = IDLE;
	int randDur = 0;
	int rVal = 0;
	/**
	 * Counts ticks spent in BLAST and drives the explosion animation in doPaint.
	 */
	int framecnt = 0;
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
	
	/**
	 * Set by checkCollision and consumed and cleared by the MOVING case of runStateMachine.
	 */
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithFinger = false;

	/**
	 * Collision-point box: hcpX/hcpY follow X/Y plus offsets each tick, while hcpW and hcpH are
	 * read but not assigned in this class.
	 */
	int hcpX;
	int hcpY;
	int hcpW;
	int hcpH;
	int hcpXoff;
	int hcpYoff;
	
	private int MaxDur;
	private int MinDur;
	
	/**
	 * Static, so setScreenSize on any instance changes the size seen by every instance.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	
	int startOff;
	boolean startRunning = false;
	boolean isHero = false;
	/**
	 * Counts finger hits; a hit only turns into a blast once this has reached 3.
	 */
	int shootingCnt = 0;
	gameCanvas gc;
	int startXOff;

	public HurdlesNoBomb(int MaxDu,int MinDu,String style)
	{	
		MaxDur = MaxDu;
		MinDur = MinDu;
		pathStyle = style;
	
	}


	public void setScreenSize(int width, int height) 
	{
		screenWidth = width; 
		screenHeight = height; 
	}
	public boolean isHero()
	{
	    
	    return isHero;
	    
	}
	public void initHurdles(int seedOffset)
	{
		RandSeedOffset = seedOffset;
		// The short pause makes two back-to-back calls read different clock values, and the seed
		// offset further separates instances.
		try{Thread.sleep(25);}catch(Exception e){}
		RandSeed = (int)System.currentTimeMillis()+RandSeedOffset;
		
		randpath = new Randompath_1(RandSeed);
		randpath.initRand(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,randpath.pathStyle2);
		// The Random is created only on the first call; later calls reuse it, and initXY reseeds
		// it.
		if(rand == null)
		{
			rand = new Random(RandSeed);
		}
		randpath.SetSpeedLevel(0,"HOR");	

		W = hurdleSprite.getWidth();
		H = hurdleSprite.getHeight();
		Xoff = W/2;
		Yoff = H/2;
		hurdleSprite.setVisible(false);
		BoxSpriteVisible = false;
		startRunning = false;
		STATE = IDLE;
		// Resets the path position, the collision offsets and all hit flags so a new run starts
		// clean.
		initXY();
	}

	public void SetSpeed(int speed)
	{
		randpath.SetSpeedLevel(speed,"HOR");	
	}
	/**
	 * Only raises the flag; the path actually starts on the next runStateMachine tick in IDLE,
	 * which passes startXOff to randpath.Start.
	 */
	public void Start(int xOff)
	{
		startXOff = xOff;
		startRunning = true;
	}
	public void Stop()
	{
		startRunning = false;
        hurdleSprite.setVisible(false);
	}
	public void initXY()
	{

		rand.setSeed((int)System.currentTimeMillis() + RandSeed);
		int rd = MaxDur - MinDur;
		rd += 50;
		rVal = rand.nextInt(rd);
		rVal += MinDur;
		
		rVal = startOff;
		rVal *= screenHeight/10;
		rVal = rand.nextInt(1);
		if(rVal == 0)
		{
			X = startX;
			Y = startY;
		}
		else{
			randpath.Dir = 1;
			X = startX;
			Y = startY;
		}
		// The path is always restarted from startX, startY.
		randpath.setXVal(X);
		randpath.setYVal(Y);
		randpath.initRand(startX, startY, endX, endY, startX1, endX1);
		
		randpath.setSeed((int)System.currentTimeMillis());
		System.out.println("hcpW ="+hcpW+", hcpH="+hcpH);
		// Centres the collision box in the sprite, then shifts it 12 pixels up-left; e.g. a
		// 64-pixel-wide sprite with hcpW 16 gives 32 - 8 - 12 = 12.
		hcpXoff = hurdleSprite.getWidth()/2 - hcpW/2 -12;
		hcpYoff = hurdleSprite.getHeight()/2 - hcpH/2  -12;

		// Clears hits left over from the previous run.
		collisionWithHeroAsFood = false;
		collisionWithFinger = false;
		isHero = false;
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
	public boolean getVisibility()
	{
		return BoxSpriteVisible;
	}

	public void runStateMachine()
	{
		
		switch(STATE)
		{
			case IDLE:
			{
				
				
		 		if(!startRunning)
				{
		 			STATE = IDLE;
		 			hurdleSprite.setVisible(false);
				}
				else
				{
					// Each departure from IDLE reinitialises the path, so every run gets a new
					// seed.
					initXY();
					
					randpath.Start(startXOff);
					randpath.getRandomPath(targetX, targetY, randpath.LEFT2);
					X = randpath.X;
					Y = randpath.Y;
					hcpX = X + hcpXoff;
					hcpY = Y + hcpYoff;
					Dir = randpath. Dir;
					STATE=MOVING;
					hurdleSprite.setVisible(true);
					HeroCollisionPointSprite.setVisible(true);
				}
			}
			break;
			case MOVING:
			{
				
				// Branches are tried in order: the stop flag, a hero hit, passing endX with Dir 0,
				// passing screenWidth+30 with Dir 1, then a finger hit; only if none applies does
				// the path advance one step.
				if(!startRunning)
				{
					STATE = IDLE;
					
					hurdleSprite.setVisible(false);
					HeroCollisionPointSprite.setVisible(false);
				}
				else if( collisionWithHeroAsFood)
				{
					System.out.println("collisionWithHeroAsFood");
					collisionWithHeroAsFood = false;
					HideSprite.setVisible(true);
					// The blast animation starts at frame 0 with framecnt at 0.
					HideSprite.setFrame(0);
					randpath.Stop();
					framecnt = 0;
					STATE = BLAST;
				}
				else if(randpath.X < randpath.endX && randpath. Dir == 0)
				{
					// left the path on the left side
					System.out.println("not running");
					Stop();
					startRunning = false;
					STATE = IDLE;
				}
				else if(randpath.X > screenWidth+30 && randpath.Dir == 1)
				{
					// left the screen on the right side
					System.out.println("not running");
					Stop();
					startRunning = false;
					STATE = IDLE;
			
				}
				else if(collisionWithFinger)
				{
					//shoot
					collisionWithFinger = false;
					// Clearing startRunning here means the next BLAST tick takes its first branch
					// straight back to IDLE, and doPaint draws nothing meanwhile.
					randpath.Stop();
					startRunning = false;
					STATE = BLAST;
				}
				else
				{
					System.out.println("truck moving");
					STATE = MOVING;
					randpath.getRandomPath(targetX, targetY, randpath.LEFT2);
					X = randpath.X;
					Y = randpath.Y;
					Dir = randpath. Dir;
					hcpX = X + hcpXoff;
					hcpY = Y + hcpYoff;
				}
			}
			break;
			case BLAST:
			{
				if(!startRunning)
				{
					STATE = IDLE;
					framecnt = 0;
					HideSprite.setVisible(false);
					HideSprite.setFrame(0);
				}else if(framecnt < 18 )
				{
					framecnt++;
					STATE = BLAST;
				}
				else
				{
					// Parks the sprite and its collision point far off screen so no later check
					// can hit it before the next start.
					X = -400;
					Y = -400;
					hcpX = X + hcpXoff;
					hcpY = Y + hcpYoff;
					startRunning = false;
					HideSprite.setVisible(false);
					
					STATE = IDLE;
				}
			}
			break;
		}
	}
	public void setTargetXY(int x,int y)
	{
		targetX = x;
		targetY = y;
	}
	public void doPaint(Graphics g)
	{
		// Nothing is drawn while stopped, including a finger-triggered blast.
		if(!startRunning)return;
		if(STATE == BLAST)
		{
			paintSprite(g, HideSprite, X, Y);
			// Advances on even nonzero counts, so over framecnt 0 to 18 the blast steps forward
			// nine frames.
			if((framecnt % 2) == 0 && framecnt != 0)
			{
				HideSprite.nextFrame();
			}
		}
		else if(STATE == MOVING)
		{
			if(randpath. Dir == 0)
			{
				System.out.println("tow LeftDir");
				// Dir 0 draws the sprite unmirrored and Dir 1 draws it mirrored; the animation
				// frame advances on every painted moving tick.
				hurdleSprite.setTransform( Sprite.TRANS_NONE);
				System.out.println("tow paint XXXXX===="+X);
				System.out.println("tow paint YYYYY===="+Y);
				paintSprite(g, hurdleSprite, X, Y);
			}
			else if(randpath. Dir == 1)
			{
				System.out.println("tow RightDir");
				hurdleSprite.setTransform( Sprite.TRANS_MIRROR);
				System.out.println("paint2 XXXXX===="+X);
				System.out.println("paint2 YYYYY===="+Y);
				paintSprite(g, hurdleSprite, X, Y);
			}
			hurdleSprite.nextFrame();
		
		}
		// Drawn whenever visible, independent of the moving or blast branch above.
		if(HeroCollisionPointSprite.isVisible())
		{
			paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);
		}
	}
	
	private void paintSprite(Graphics g, Sprite sprite, int x, int y) 
    {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }
	
	/**
	 * Returns true on any counted hit and leaves the reaction to runStateMachine through the
	 * collision flags.
	 */
	public boolean checkCollision(int id, int tx, int ty, int tw, int th) 
    {
    	 boolean ret = false;	
         //* id 0 = check for collision with Hero
         //* id 1 = check for collision with finger
         
         int p01x,p01y,p02x,p02y;
         int p1x,p1y,p2x,p2y,p3x,p3y;
         int herox, heroy, herow, heroh;
         int fx,fy,fw,fh;
	
	
		switch(id)
		{
			case 0:  //hero
			{
				p01x = hcpX;
				p01y = hcpY + hcpH/2;
				p02x = hcpX + W;
				p02y = hcpY + hcpH/2;    //box center point y
					
				herox = tx;
				heroy = ty;
				herow = tw;
				heroh = th;
				
				if(STATE == IDLE || STATE == BLAST)
				{
				    return ret;
				}
				// Once a hero hit is flagged, further calls return false until runStateMachine
				// consumes it.
				if(!collisionWithHeroAsFood && randpath.State != randpath.IDLE_STATE)
			    {
					if(!isHero)
					{
						
					
						// Tests only the box's top-left and bottom-right corners against the hero
						// rectangle, so an overlap touching neither corner is not reported.
						if(hcpX >= herox && hcpX <= herox + herow && hcpY >= heroy && hcpY <= heroy + heroh)
					    {
					    	collisionWithHeroAsFood = true;
					    	return true;
					    }
						else if(hcpX + hcpW >= herox && hcpX + hcpW <= herox + herow && hcpY + hcpH >= heroy && hcpY + hcpH <= heroy + heroh)
					    {
					    		collisionWithHeroAsFood = true;
					    		return true;
					    }
					}
				}
				
			
			}	
			break;
			case 1:  //fingers
			{
				fx = tx;
				fy = ty;
				fw = tw;
				fh = th;
				p1x = hcpX;
				p1y = hcpY + hcpH/2;
				p2x = hcpX + hcpW;
				p2y = hcpY + hcpH/2;    //box center point y
				// The third probe is the bottom-right corner of the sprite at the position set by
				// its last paint.
				p3x = hurdleSprite.getX() + hurdleSprite.getWidth();
				p3y = hurdleSprite.getY() + hurdleSprite.getHeight();
				
				if(STATE != IDLE && STATE !=  BLAST )
				{
					
					if(randpath.State != randpath.IDLE_STATE && !collisionWithFinger)
					{
							if(p1x >= fx && p1x <= fx + fw && p1y >= fy && p1y <= fy + fh)
						    {
						    	// Hits with shootingCnt at 0, 1 and 2 only count up, so the fourth
						    	// hit sets the flag and resets the counter. Only the first
						    	// matching probe is counted per call.
						    	if( shootingCnt >= 3)
						    	{
						    		shootingCnt = 0;
						    		collisionWithFinger=true;
									return true;	
						    	}
						    	else
						    	{
						    		shootingCnt++;
						    		return true;
						    	}
						    }
						if(p2x >= fx && p2x <= fx + fw && p2y >= fy && p2y <= fy + fh)
						{
							if( shootingCnt >= 3)
						    	{
						    		shootingCnt = 0;
						    		collisionWithFinger=true;
									return true;	
						    	}
						    	else
						    	{
						    		shootingCnt++;
						    		return true;
						    	}
						  
						}
						if(p3x >= fx && p3x <= fx + fw && p3y >= fy && p3y <= fy + fh)
						{
							if( shootingCnt >= 3)
						    	{
						    		shootingCnt = 0;
						    		collisionWithFinger=true;
									return true;	
						    	}
						    	else
						    	{
						    		shootingCnt++;
						    		return true;
						    	}
						    
						}
					
					
					}
				}
				
			}
			break;
		}
		return ret;
    }

	

}
