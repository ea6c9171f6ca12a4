/*
 * Runs one enemy sprite that crosses the screen along a path supplied by RandomPath, and shows the
 * explosion and pickup effects when it is hit. Once its sprites are assigned,
 * initRigthtToLeftMiniEnimies must run first; Start then arms it, each doMovements call advances
 * runStateMachine one tick, and doPaint draws what the current state shows. checkCollision tests a
 * target rectangle and sets flags such as collisionWithFireBall, collisionWithHeroAsEnemy and
 * lifepoint, which the MOVING state reads on its next tick to enter a timed effect state. Every
 * effect state counts ticks, then returns to IDLE with startRunning cleared, so the enemy stays
 * hidden until Start is called again.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class RigthtToLeftMiniEnimies {
	/**
	 * Ticks per second: initRandDur turns a duration in seconds into ticks with it, and it is
	 * passed on to RandomPath.
	 */
	int frameRate = 30;

	int RandSeed, RandSeedOffset;
	int colX = 0;
	/**
	 * X,Y is the sprite's top-left drawing position, the path point shifted by Xoff,Yoff.
	 * startX..endY start at 0 and nothing in this class changes them.
	 */
	int X, Y, W, H, Xoff, Yoff,startX=0, endX=0, startY=0, endY=0, Dir = 0, frameCnt = 0, firebonuss = 0;
	String dragonName = null;
	public final int LEFTDIR = 0x01, RIGHTDIR = 0x00;
	/**
	 * State codes for runStateMachine; they are only compared for equality, never combined as
	 * bits.
	 */
	public final int IDLE = 0x00, MOVING = 0x01, WAITING = 0x02, BLAST = 0x04, LIFEPOINT = 0x05,  BONUSPOINT = 0x06, FIREBONUSPOINT=0x07,BLAST2=0x08;

	public final int DRAGON_MOUTH = 0x00, DRAGON_BODY = 0x01, DRAGON_LIFE = 0x02,DRAGON_BONUS=0x03, DRAGON_FIRE_BONUS= 0x04, FIREPOINT=0x05;


	/**
	 * shootingCnt counts fireball hits taken; checkCollision destroys the enemy on the hit after
	 * it reaches 3.
	 */
	int STATE = 0x00, randDur = 0, rVal = 0, RandDur = 0, hcpX, hcpY, hcpxoff, hcpYoff, shootingCnt = 0;

	Random rand = null;



	RandomPath randpath = null;

	Sprite RightToLeftMiniEnimiesSprite;
	Sprite fireSprite;
	boolean rightToLeftMiniEnimiesSpriteVisible = false, heroCollisionPointVisible = false;
	boolean lifepoint = false, blast = false, bonuspoint = false,firebonuspoint=false, fire = false;
	int heroX;
	int heroY;
	boolean collisionWithHero = false;
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithHeroAsEnemy = false;

	/**
	 * hcpXoff, not the lower-case hcpxoff declared with STATE, is the collision-point X offset
	 * read by initXY and the state machine. lifeCnt counts ticks in both LIFEPOINT and BONUSPOINT.
	 */
	int hcpXoff, lifeCnt = 0, startOff;
	/**
	 * Bounds in seconds for initRandDur.
	 */
	private int MaxDur = 4, MinDur = 3;

	/**
	 * Static, so setScreenSize or a new instance changes the size seen by every instance.
	 */
	static int screenWidth, screenHeight;

	boolean startRunning = false;

	public Sprite lifeblaseffectSprite;
	Sprite HeroCollisionPointSprite, bombblaseffectSprite, bonusblaseffectSprite,firebonusblaseffectSprite, blaseffectSprite;

	/**
	 * Latched by checkCollision and consumed by MOVING; while true, checkCollision cases 1 to 4
	 * skip their tests.
	 */
	boolean collisionWithFireBall = false;

	private int hcpH, hcpW;

	/**
	 * N becomes dragonName, which is compared with "life", "bonus" and "firebonus" to pick which
	 * collision cases count and where effects are drawn; equals is called on it, so it must not be
	 * null. The sprites are not created here.
	 */
	public RigthtToLeftMiniEnimies(String N) {
		screenWidth = HeliWarV10.screenWidth;
		screenHeight = HeliWarV10.screenHeight;
		dragonName = N;

	}

	public void setScreenSize(int w, int h) {
		screenWidth = w;
		screenHeight = h;
	}

	/**
	 * The enemy and collision-point sprites must be assigned before this call, since their sizes
	 * are read here.
	 */
	public void initRigthtToLeftMiniEnimies(final int off) {
		RandSeedOffset = off;
		try {
			Thread.sleep(25);
		} catch (final Exception e) {
		}
		// The long clock value is cut to int before the offset is added, so the seed may be
		// negative.
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;

		randpath = new RandomPath(RandSeed);
		randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpath.RIGHT_TO_LEFT_MINI_ENIMIES);
		randpath.setSeed(RandSeed);

		// The Random is built only on the first call; later calls keep its sequence.
		if (rand == null) {
			rand = new Random(RandSeed);
		}
		RightToLeftMiniEnimiesSprite.setVisible(false);
		rightToLeftMiniEnimiesSpriteVisible = false;

		startRunning = false;

		STATE = IDLE;

		W = RightToLeftMiniEnimiesSprite.getWidth();
		H = RightToLeftMiniEnimiesSprite.getHeight();

		// With these offsets the path point lands on the sprite's bottom-right corner, before
		// doPaint's +20 vertical shift.
		Xoff = -W;
		Yoff = -H;

		// Centres the collision-point sprite on the path point.
		hcpXoff = -HeroCollisionPointSprite.getWidth() / 2;
		hcpYoff = -HeroCollisionPointSprite.getHeight() / 2;

		hcpH = HeroCollisionPointSprite.getHeight();
		hcpW = HeroCollisionPointSprite.getWidth();
		initXY();

	}

	public void Start() {

		startRunning = true;
	}

	/**
	 * rVal is 0 or 1, so randDur is (0+3)*30 = 90 or (1+3)*30 = 120 ticks. rand is null until
	 * initRigthtToLeftMiniEnimies has run.
	 */
	public void initRandDur() {
		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur = (rVal + MinDur) * frameRate;

	}

	public void Start(final int off) {
		// startOff is only stored; this overload then arms the enemy like Start().
		startOff = off;
		startRunning = true;
	}

	/**
	 * Clears every collision and pickup flag and the hit count so a respawned enemy does not keep
	 * the last run's result. It also sets colX to 85% of screen width. For example, 240 * 85 / 100 = 204.
	 */
	public void initXY() {

		randpath.setSeed((int) System.currentTimeMillis() + RandSeedOffset);
		collisionWithHeroAsFood = false;
		randpath.setSeed((int) System.currentTimeMillis() + RandSeedOffset);

		// X already includes Xoff here; the IDLE case recomputes hcpX and hcpY from startX and
		// startY right after calling this.
		hcpX = X + hcpXoff;
		hcpY = Y + hcpYoff;
		colX = (screenWidth * 85) / 100;
		collisionWithHero = false;
		collisionWithHeroAsFood = false;
		collisionWithHeroAsEnemy = false;
		collisionWithFireBall = false;
		lifepoint = false;
		bonuspoint = false;
		shootingCnt = 0;

	}

	public void doMovements() {

		runStateMachine();

	}

	public void SetX(final int x) {
		this.X = x;
	}

	public void SetY(final int y) {
		this.Y = y;
	}

	public int GetX() {
		return this.X;
	}

	public int GetY() {
		return this.Y;
	}

	public int GetW() {
		return this.W;
	}

	public int GetH() {
		return this.H;
	}

	public void SetState(final int s) {
		this.STATE = s;
	}

	public void SetHeroXY(final int hx, final int hy) {
		this.heroX = hx;
		this.heroY = hy;

	}

	

	/**
	 * One call is one tick and makes at most one state change.
	 */
	public void runStateMachine() {
		switch (STATE) {

		case IDLE:
			fire=false;
			// All four shared score counters are zeroed on every tick that any instance spends in
			// IDLE.
			HeliWarV10.mc.gc.rlme0scoreCnt=0;
			HeliWarV10.mc.gc.rlme1scoreCnt=0;
			HeliWarV10.mc.gc.rlme2scoreCnt=0;
			HeliWarV10.mc.gc.rlme3scoreCnt=0; 
			
			if (!startRunning) {
				STATE = IDLE;
			} else {
				// Flags are cleared before the path restarts, so a result left from the last run
				// cannot end the new one at once.
				initXY();
			

				randpath.Start();

				X = startX + Xoff;
				Y = startY + Yoff;
				hcpX = startX + hcpXoff;
				hcpY = startY + hcpYoff;

				STATE = MOVING;

				RightToLeftMiniEnimiesSprite.setVisible(true);
				rightToLeftMiniEnimiesSpriteVisible = true;
				HeroCollisionPointSprite.setVisible(true);
				heroCollisionPointVisible = true;
			}

			break;

		case MOVING:

		
			RightToLeftMiniEnimiesSprite.setVisible(true);
			heroCollisionPointVisible = true;

			// Checked in this order, so a fireball kill wins over a pickup, and a pickup over a
			// hero collision.
			if (collisionWithFireBall) {
				collisionWithFireBall = false;
				RightToLeftMiniEnimiesSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				randpath.Stop();
				bombblaseffectSprite.setFrame(0);
				bombblaseffectSprite.setVisible(true);
				frameCnt = 0;
			
				STATE = BLAST;
			} else if (lifepoint) {
				System.out.println("lifepoint");
				lifeCnt = 0;
				lifeblaseffectSprite.setVisible(true);
				RightToLeftMiniEnimiesSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible = false;
				randpath.Stop();
				STATE = LIFEPOINT;
			} else if (bonuspoint) {
				System.out.println("bonuspoint");
				lifeCnt = 0;
				bonusblaseffectSprite.setVisible(true);
				RightToLeftMiniEnimiesSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible = false;
				randpath.Stop();
				STATE = BONUSPOINT;
			}
			else if (firebonuspoint) {
				System.out.println("firebonuspoint");
				firebonuss = 0;
				firebonusblaseffectSprite.setVisible(true);
				RightToLeftMiniEnimiesSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible = false;
				randpath.Stop();
				STATE = FIREBONUSPOINT;
				// Unlike lifepoint and bonuspoint, this flag is cleared on entry.
				firebonuspoint = false;
			} else if (collisionWithHeroAsEnemy || blast) {
				System.out.println("collisionWithHeroAsEnemy");
				collisionWithHeroAsEnemy = false;
				RightToLeftMiniEnimiesSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				randpath.Stop();
				blaseffectSprite.setFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt = 0;
				STATE = BLAST2;
			} else if (X < endX) {
System.out.println("ideeeeeeeeeeeea");
				X = startX + Xoff;
				Y = startY + Yoff;
				hcpX = startX + hcpXoff;
				hcpY = startY + hcpYoff;

				STATE = IDLE;
				startRunning = false;

			} else {

				// The path step is given the hero position from SetHeroXY; its returned direction
				// is kept in Dir for doPaint.
				Dir = randpath.getRandomPath(heroX, heroY);

				X = randpath.X + Xoff;
				Y = randpath.Y + Yoff;

				hcpX = randpath.X + hcpXoff;
				hcpY = randpath.Y + hcpYoff;
				STATE = MOVING;

			}
			break;

		case WAITING:
			
			break;

		case LIFEPOINT:

			// lifeCnt goes 1 to 10, so the effect shows for 10 ticks.
			lifeCnt++;
			if (lifeCnt >= 10) {
				lifeCnt = 0;
				lifepoint = false;
				lifeblaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
			} else {
				STATE = LIFEPOINT;
			}

			break;

		case BONUSPOINT:

			lifeCnt++;

			if (lifeCnt >= 10) {
				lifeCnt = 0;
				bonuspoint = false;
				bonusblaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
			} else {
				STATE = BONUSPOINT;
			}

			break;

		case FIREBONUSPOINT:

			firebonuss++;
			if (firebonuss >= 10) {
				firebonuss = 0;
				bonuspoint = false;
				firebonusblaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
			} else {
				STATE = FIREBONUSPOINT;
			}

			break;

		case BLAST:
			// frameCnt starts at 0 on entry and the test passes at 19, so this state lasts 19
			// ticks.
			frameCnt++;
			System.out.println("STATE=IDLE");
			if (frameCnt >= 19) {
				System.out.println("frameCnt" + frameCnt);
				collisionWithFireBall = false;
				rightToLeftMiniEnimiesSpriteVisible = false;
				bombblaseffectSprite.setVisible(false);
				startRunning = false;

				STATE = IDLE;
			} else {

				STATE = BLAST;
			}
			break;

		// Unlike BLAST, the counter increases only while under 10, so this state lasts 11 ticks.
		case BLAST2:

			if (frameCnt >= 10) {
				blast = false;
				collisionWithHero = false;
				blaseffectSprite.setVisible(false);
				startRunning = false;
				STATE = IDLE;
			} else {
				frameCnt++;
				STATE = BLAST2;
			}

			break;

		default:
			break;
		}
	}

	public void doPaint(final Graphics g) {
		// Only one state draws per call; IDLE and WAITING draw nothing.
		if (STATE == MOVING) {

			// Only LEFTDIR sets a transform; other directions keep whatever transform the sprite
			// already has.
			if (Dir == LEFTDIR) {
				RightToLeftMiniEnimiesSprite.setTransform(Sprite.TRANS_NONE);
			}
			
			System.out.println("RightToLeftMiniEnimiesSprite X= "+X+" , Y= "+Y);
				paintSprite(g, RightToLeftMiniEnimiesSprite, X, Y + 20);

			
			// When framestop is set, sprites are still drawn but their animation frame is frozen.
			if (!HeliWarV10.mc.gc.framestop) {
				RightToLeftMiniEnimiesSprite.nextFrame();
			}

			
			// fire becomes true on the first fireball hit, and IDLE clears it.
			if(fire)
			{
				fireSprite.setVisible(true);
				
				if(dragonName.equals("firebonus"))
				{
					paintSprite(g, fireSprite, X-15, Y + 20);
				}
				else if(dragonName.equals("bonus")){
					paintSprite(g, fireSprite, X-15, Y + 30);
				}
				else{
					paintSprite(g, fireSprite, X-15, Y + 30);
				}
			
				if (!HeliWarV10.mc.gc.framestop) {
					fireSprite.nextFrame();
				}
				
				
// From the second hit on, a second flame is drawn at X+10; fireSprite then advances two frames per
// paint.
if(shootingCnt>=2)
{
	fireSprite.setVisible(true);
	
	if(dragonName.equals("firebonus"))
	{ 
		paintSprite(g, fireSprite, X+10, Y + 20);
	}
	else if(dragonName.equals("bonus")){
		paintSprite(g, fireSprite, X+10, Y + 30);
	}
	else{
		paintSprite(g, fireSprite, X+10, Y + 30);
	}
	
	if (!HeliWarV10.mc.gc.framestop) {
		fireSprite.nextFrame();
	}
	
}
			}
			

			// The "bonus" enemy draws its collision point 25 pixels lower.
			if (dragonName.equals("bonus")) {
				if (heroCollisionPointVisible)
					paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY + 25);

			} else {
				if (heroCollisionPointVisible)
					paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);

			}

		} else if (STATE == BLAST) {

			
			paintSprite(g, bombblaseffectSprite, hcpX - 25, hcpY - 25);

			// The bomb animation advances once per two ticks of frameCnt, slower than the other
			// effects.
			if (!HeliWarV10.mc.gc.framestop && (frameCnt != 0) && (frameCnt % 2) == 0) {

				bombblaseffectSprite.nextFrame();

			}

		}

		else if (STATE == LIFEPOINT) {
			paintSprite(g, lifeblaseffectSprite, hcpX, hcpY);
			
			if (!HeliWarV10.mc.gc.framestop) {
				lifeblaseffectSprite.nextFrame();
			}
			

		}

		else if (STATE == BONUSPOINT) {
			paintSprite(g, bonusblaseffectSprite, hcpX - 25, hcpY - 25);
			if (!HeliWarV10.mc.gc.framestop) {
				bonusblaseffectSprite.nextFrame();
			}

		}
		else if (STATE == FIREBONUSPOINT) {
			paintSprite(g, firebonusblaseffectSprite, hcpX, hcpY);
			if (!HeliWarV10.mc.gc.framestop) {
				firebonusblaseffectSprite.nextFrame();
			}

		}

		else if (STATE == BLAST2) {
			paintSprite(g, blaseffectSprite, hcpX - 25, hcpY - 25);
			if (!HeliWarV10.mc.gc.framestop) {
				blaseffectSprite.nextFrame();
			}
		}

	}
	
	/**
	 * After this, init, paint and collision methods throw NullPointerException, so call it only
	 * when the enemy is finished.
	 */
	public void nullObjects()
	{
		
		
		if (lifeblaseffectSprite != null) {
			lifeblaseffectSprite = null;
				}
		if (HeroCollisionPointSprite != null) {
			HeroCollisionPointSprite = null;
		}
		if (bombblaseffectSprite != null) {
			bombblaseffectSprite = null;
				}
		if (bonusblaseffectSprite != null) {
			bonusblaseffectSprite = null;
				}
		if (firebonusblaseffectSprite != null) {
			firebonusblaseffectSprite = null;
				}
		if (RightToLeftMiniEnimiesSprite != null) {
			RightToLeftMiniEnimiesSprite = null;
						}
		
		
		
		
		
		if (blaseffectSprite != null) {
			blaseffectSprite = null;
					}
		if (fireSprite != null) {
			fireSprite = null;
				}
		
		
		if (bombblaseffectSprite != null) {
			bombblaseffectSprite = null;
				}
		if (rand!= null) {
			rand = null;
				}
	}

/**
 * setPosition stores the position that checkCollision later reads back with getX and getY.
 */
private void paintSprite(final Graphics g, final Sprite sprite, final int x, final int y) {
	sprite.setPosition(x, y);
	sprite.paint(g);
}


	    		/**
	    		 * Always returns false.
	    		 */
	    		public boolean chkCollision( ) {
	    			 
	    	
    				boolean ret=false;
	    			
    				
    				
    				return ret;
	    		}
	    		
	    		/**
	    		 * id selects the test: 0 hero body, 1 fire point, 2 life pickup, 3 "bonus" fire, 4
	    		 * "firebonus" fire. Points count as inside the rectangle tx1..tx1+tw1 by
	    		 * ty1..ty1+th1 including its edges; target is not read.
	    		 */
	    		boolean checkCollision(int id,Sprite target,int tx1, int  ty1,int tw1, int th1)
	    		{
	    			boolean ret=false;
	    			switch(id)
	    			{
	    			case 0: // Enimy NME Point
	    				
	    				
	    				final int herox1=tx1;
	    				final int heroy1=ty1;
	    				final int herow1=tw1;
	    				final int heroh1=th1;

	    				
	    				
	    				
	    				
	    				final int p01x = X;
	    				final int p01y = hcpY + H / 2;

	    				final int p02x = X + W;
	    				final int p02y = hcpY + H / 2;

	    				
	    				

	    				// Skipped while a hit is still waiting for MOVING or while the path is
	    				// idle.
	    				if(!collisionWithHeroAsEnemy&&randpath.State!=randpath.IDLE_STATE)
	    				{
	    				if (p01x >= herox1 && p01x <= herox1 + herow1 && p01y >= heroy1 && p01y <= heroy1 + heroh1) {
	    					System.out.println("p1111111");
	    					collisionWithHeroAsEnemy = true;
	    					ret=collisionWithHeroAsEnemy;
	    				} else if (p02x >= herox1 && p02x <= herox1 + herow1 && p02y >= heroy1 && p02y <= heroy1 + heroh1) {
	    					System.out.println("p22222");
	    					collisionWithHeroAsEnemy = true;
	    					ret=collisionWithHeroAsEnemy;
	    				} else  {
	    					// A miss clears the flag, so it holds only the latest result until
	    					// MOVING consumes it.
	    					collisionWithHeroAsEnemy = false;
	    					ret=false;
	    				}
	    				}
	    				else
	    				{
	    					ret=false;
	    				}
	    				
	    				break;
	                    case 1: //Tanks FirePoint
	    				
	                    	
	                    	
	                    	final int firex1=tx1;
	                    	final int firey1=ty1;
	                    	final int firew1=tw1;
	                    	final int fireh1=th1;
	    				
	    				
	    				// Sample points: left and right at mid-height of the collision point, the
	    				// bottom-right of the last painted sprite, and top and bottom centre.
	    				final int p11x = hcpX;
	    				final int p11y = hcpY + hcpH / 2;

	    				final int p12x = hcpX + W;
	    				final int p12y = hcpY + hcpH / 2;
	    				
	    				final int p03x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getWidth();
	    				final int p03y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getHeight();


	    				final int p04x = hcpX+hcpW/2;
	    				final int p04y = hcpY;

	    				final int p05x = hcpX+hcpW/2;
	    				final int p05y = hcpY+H;
	    				
	    				
	    				
	    				
	    				if(!collisionWithFireBall&&randpath.State!=randpath.IDLE_STATE )
	    				{
	    				// Hits are ignored while the collision point is right of colX; with a
	    				// 240-wide screen, hcpX 210 > 204, so nothing counts.
	    				if(hcpX>colX){
	    				}
	    				else  if (p11x >= firex1 && p11x <= firex1 + firew1 && p11y >= firey1 && p11y <= firey1 + fireh1) 
	    				{
	    					// Hits 1 to 3 raise shootingCnt to 1, 2, 3 and set fire; hit 4 sees 3,
	    					// resets it and latches collisionWithFireBall, which sends MOVING to
	    					// BLAST.
	    					if(shootingCnt>=3)
	    					{
	    					shootingCnt=0;
	    					collisionWithFireBall = true;
	    					ret=true;
	    					}else
	    					{
	    						shootingCnt++;
	    						fire=true;
	    						ret=true;
	    					}
	    				} else if (p12x >= firex1 && p12x <= firex1 + firew1 && p12y >= firey1 && p12y <= firey1 + fireh1) {
	    					
	    					if(shootingCnt>=3)
	    					{
	    						shootingCnt=0;
	    					collisionWithFireBall = true;
	    					ret=true;
	    					}else
	    					{
		    						shootingCnt++;
		    						fire=true;
	    						ret=true;
	    					}
	    					} else if (p03x >= firex1 && p03x <= firex1 + firew1 && p03y >= firey1 && p03y <= firey1 + fireh1) {
							
	    						if(shootingCnt>=3)
		    					{
		    					shootingCnt=0;
		    					collisionWithFireBall = true;
		    					ret=true;
		    					}else
		    					{
			    						shootingCnt++;
			    						fire=true;
		    						ret=true;
		    					}
	    						} 
	    				

	    				else if (p04x >= firex1 && p04x <= firex1 + firew1 && p04y >= firey1 && p04y <= firey1 + fireh1) {
	    					System.out.println("md1 collis 8");

	    						if(shootingCnt>=3)
	    						{
	    							System.out.println("md1 collis 9");
	    					shootingCnt=0;
	    					collisionWithFireBall = true;
	    					ret=true;
	    					}else
	    					{
	    						System.out.println("md1 collis 10");
		    					shootingCnt++;
		    					fire=true;
	    						ret=true;
	    					}
	    						} 
	    				else if (p05x >= firex1 && p05x <= firex1 + firew1 && p05y >= firey1 && p05y <= firey1 + fireh1) {
	    					System.out.println("md1 collis 8");
	    						if(shootingCnt>=3)
	    						{
	    							System.out.println("md1 collis 9");
	    					shootingCnt=0;
	    					collisionWithFireBall = true;
	    					ret=true;
	    					}else
	    					{
	    						System.out.println("md1 collis 10");
		    					shootingCnt++;
		    					fire=true;
	    						ret=true;
	    					}
	    						} 
	    						
	    				
	    				else  {
	    					collisionWithFireBall = false;
	    					ret=false;
	    				}
	    				
	    				
	    				}
	    				else
	    				{
	    					ret=false;
	    				}
	    				break;	 
	    			// Only a "life" enemy returns a hit here, setting lifepoint; other names
	    			// return false even when a point is inside.
	    			case 2:   //Dragon life
	    				final int firex2=tx1;
	                	final int firey2=ty1;
	                	final int firew2=tw1;
	                	final int fireh2=th1;
	    				
	    				
	    				final int p1x = hcpX;
	    				final int p1y = hcpY + hcpH / 2;

	    				final int p2x = hcpX + W;
	    				final int p2y = hcpY + hcpH / 2;
	    				
	    				final int p3x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getWidth();
	    				final int p3y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getHeight();

	    				

	    				
	    				
	    				if(!collisionWithFireBall&&randpath.State!=randpath.IDLE_STATE)
	    				{
	    				if(hcpX>colX){
	    					ret=false;
	    				}
	    				 else  if (p1x >= firex2 && p1x <= firex2 + firew2 && p1y >= firey2 && p1y <= firey2 + fireh2) {
	    					
	    					  if(dragonName.equals("life"))
	    					  {
	    						  lifepoint=true; 
	    						  ret=true;
	    					  }
	    					  else
	    					  {
	    						  
	    						  ret=false;
	    					  }
	    					  
	    				} else if (p2x >= firex2 && p2x <= firex2 + firew2 && p2y >= firey2 && p2y <= firey2 + fireh2) {
	    					
	    					  if(dragonName.equals("life"))
	    					  {
	    						  lifepoint=true; 
	    						  ret=true;
	    					  }
	    					  else
	    					  {
	    						  
	    						  ret=false;
	    					  }
	    				} else if (p3x >= firex2 && p3x <= firex2 + firew2 && p3y >= firey2 && p3y <= firey2 + fireh2) {
	    					
	    					  if(dragonName.equals("life"))
	    					  {
	    						  lifepoint=true; 
	    						  ret=true;
	    					  }
	    					  else
	    					  {
	    						  
	    						  ret=false;
	    					  }
	    				}
	    				
	    				else
	    				{
	    					ret=false;
	    				}
	    				
	    				}
	    				else
	    				{
	    					ret=false;
	    				}
	    				
	    				break;
	    			// Counts only for the "bonus" enemy, with the same four-hit rule as case 1;
	    			// other names leave ret false.
	    			case 3:    //for  enimy fire point
		    				final int firex3=tx1;
		                	final int firey3=ty1;
		                	final int firew3=tw1;
		                	final int fireh3=th1;
		    				
		    				
		    				final int p21x = hcpX;
		    				final int p21y = hcpY + hcpH / 2;

		    				final int p22x = hcpX + W;
		    				final int p22y = hcpY + hcpH / 2;

		    				
		    				final int p23x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getWidth();
		    				// Unlike cases 1 and 2, the third point is the sprite's right edge at
		    				// half height.
		    				final int p23y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getHeight()/2;

		    			
		    				
		    				if(!collisionWithFireBall&&randpath.State!=randpath.IDLE_STATE)
		    				{
		    				if(hcpX>colX){
		    					
		    					ret=false;
		    				}
		    				 else  if (p21x >= firex3 && p21x <= firex3 + firew3 && p21y >= firey3 && p21y <= firey3 + fireh3) {
		    					
		    					 if(dragonName.equals("bonus"))
		    					  {
		    						 if(shootingCnt>=3)
		    			    		{
		    					  shootingCnt=0;
		    					  collisionWithFireBall = true;
			    					  ret=true;
		    					  }else
		    					  {
		    						  shootingCnt++;
		    						  fire=true;
		    						  ret=true;
		    					  }
		    					  }  
			    					 
			    					
		    					 
		    				} else if (p22x >= firex3 && p22x <= firex3 + firew3 && p22y >= firey3 && p22y <= firey3 + fireh3) {
		    					
		    					 if(dragonName.equals("bonus"))
		    					  {
		    						 if(shootingCnt>=3)
		    			    		{
		    					  shootingCnt=0;
		    					  collisionWithFireBall = true;
			    					  ret=true;
		    					  }else
		    					  {
		    						  shootingCnt++;
		    						  fire=true;
		    						  ret=true;
		    					  }
		    					
		    					  } 
		    				} else if (p23x >= firex3 && p23x <= firex3 + firew3 && p23y >= firey3 && p23y <= firey3 + fireh3) {
		    					
		    					 if(dragonName.equals("bonus"))
		    					  {
		    						 if(shootingCnt>=3)
		    			    		{
		    					  shootingCnt=0;
		    					  collisionWithFireBall = true;
			    					  ret=true;
		    					  }
		    					  else
		    					  {
		    						  shootingCnt++;
		    						  fire=true;  
		    						  ret=true;
		    					  }
		    					  }
		    				}
		    				
		    				else
		    				{
		    				
		    					ret=false;
		    				}
		    				}
		    				else
		    				{
		    					ret=false;
		    				}
		    				break;
	    			// Counts only for the "firebonus" enemy and tests just two points, with the
	    			// same four-hit rule.
	    			case 4 :      //for  firebonus  point
	    				
	    				final int firex4=tx1;
	                	final int firey4=ty1;
	                	final int firew4=tw1;
	                	final int fireh4=th1;
	    				
	    				
	    				final int p31x = hcpX;
	    				final int p31y = hcpY + hcpH / 2;

	    				final int p32x = hcpX + W;
	    				final int p32y = hcpY + hcpH / 2;
	    				
	    				
	    				

	    				
	    				
	    				if(!collisionWithFireBall&&randpath.State!=randpath.IDLE_STATE)
	    				{
	    				if(hcpX>colX){
	    					
	    					ret=false;
	    				}
	    				 else  if (p31x >= firex4 && p31x <= firex4 + firew4 && p31y >= firey4 && p31y <= firey4 + fireh4) {
	    					  if(dragonName.equals("firebonus"))
	    					  {
	    						  if(shootingCnt>=3)
	    			    			{
	    						  shootingCnt=0;
	    						  collisionWithFireBall = true;
		    						ret=true;
	    						  
	    					  }
	    					  else
	    					  {
	    						  shootingCnt++;
	    						  fire=true;
	    						  ret=true;
	    					  }
	    					  }
	    				} else if (p32x >= firex4 && p32x <= firex4 + firew4 && p32y >= firey4 && p32y <= firey4 + fireh4) {
	    					
	    					  if(dragonName.equals("firebonus"))
	    					  {
	    						  if(shootingCnt>=3)
		    			    			{
	    						  shootingCnt=0;
	    						  collisionWithFireBall = true;
		    						ret=true;
	    				
	    					     }
	    					  else
		    					  {
		    						  shootingCnt++;
		    						  fire=true;
		    						  ret=true;
		    					  }
	    					  }
	    				}
	    				
	    				else
	    				{
	    					
	    					ret=false;
	    				}
	    				
	    				}
	    				else
	    				{
	    					ret=false;
	    				}
	    				
	    			break;
	    			}
	    			return ret;
	    		}
	    		

}
