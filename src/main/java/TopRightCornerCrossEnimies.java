/*
 * Drives an enemy that enters from the top-right corner along a RandomPath, steered by the hero
 * position passed in through SetHeroXY. initTopRightCornerCrossEnimies builds the path and parks
 * the machine in IDLE, and Start arms a run. runStateMachine then moves it, and the collision
 * checks set flags that the next tick turns into one of two blasts. The fireball check counts hits
 * in shootingCnt, and doPaint uses that count for extra fire effects. Both blasts clear
 * startRunning, so each run needs a new Start call.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class TopRightCornerCrossEnimies {

	int frameRate = 30;
	int RandSeed = 123;
	int RandSeedOffset;
	int X, Y, W, H,Xoff,Yoff;


	int startX = 0, endX = 0, startY = 0, endY = 0;

	int Dir = 0;
	int shootingCnt=0;
	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;
	public final int IDLE = 0;
	public final int MOVING = 1;
	public final int BLAST = 2;
	public final int BLAST2 = 3;
	public final int DRAGON_MOUTH = 0;
	public final int DRAGON_BODY = 1;
	
	
	
	/**
	 * Ticks spent in the current blast. Both transitions into a blast reset it to 0.
	 */
	int frameCnt = 0;
    int STATE = IDLE;
	int randDur = 0, rVal = 0, RandDur = 0;
	int startOff = 0;
	Random rand = null;
	RandomPath randpath = null;
	Sprite trcceSprite;
	Sprite bombblaseffectSprite;
	
	Sprite fireSprite;
	int heroX, heroY;

	Sprite blaseffectSprite;

	boolean collisionWithHero = false;
	boolean fire = false;
	
	
	/**
	 * collisionWithHeroAsEnemy and collisionWithFireBall are set by checkCollision and consumed by
	 * the MOVING state on the next runStateMachine call.
	 */
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithHeroAsEnemy = false;
	boolean collisionWithFireBall = false;
	boolean trcceSpriteVisible;
	private int MaxDur = 4; 
	private int MinDur = 3;
	/**
	 * These are static, so setScreenSize or a new instance changes the size seen by every
	 * instance.
	 */
	static int screenWidth;
	static int screenHeight; 
	boolean startRunning = false;

	public TopRightCornerCrossEnimies()
	{
		screenWidth = HeliWarV10.screenWidth;
		screenHeight = HeliWarV10.screenHeight;
	}

	public void setScreenSize(int screenW, int screenH)
	{
		screenWidth = screenW ;
		screenHeight = screenH;	
	}
	/**
	 * trcceSprite must be assigned before this call, since it is hidden and measured here. The 25
	 * ms pause means instances initialised back to back read a later clock value, so their seeds
	 * differ even when the offsets match.
	 */
	public void initTopRightCornerCrossEnimies(int seedOffset) {
		
		RandSeedOffset = seedOffset;
		try{Thread.sleep(25);}catch(Exception e){}
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
		randpath = new RandomPath(RandSeed);
		
		randpath.initscreenSize(screenWidth,screenHeight,startX,startY,endX, endY, frameRate, RandSeed,randpath.TOP_RIGHT_CORNER_RIGHT_TO_LEFT);	
		
		// Taller screens, 440 pixels or more, get path speed 4, and smaller ones get 2.
		if (screenHeight >= 440)
			randpath.setSpeed(4);
		else
			randpath.setSpeed(2);

		randpath.setSeed(RandSeed);

		// The Random is created only on the first init, so re-initialising keeps the generator
		// seeded from the first RandSeed.
		if (rand == null)
			rand = new Random(RandSeed);

			trcceSpriteVisible = false;
			 trcceSprite.setVisible(false);
			
			startRunning = false;
		
		STATE = IDLE;
		H = trcceSprite.getHeight();
		W = trcceSprite.getWidth();
		initXY();
		
	}

	public void Start() {
		startRunning = true;
	}

	/**
	 * With MinDur 3 and MaxDur 4, nextInt(2) gives 0 or 1, so randDur is 90 or 120 frames at
	 * frameRate 30.
	 */
	public void initRandDur() {

		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur = (rVal + MinDur) * frameRate;

	}

	public void Start(int off) {
		startOff = off;
		startRunning = true;
	}
	/**
	 * Called at the start of every run. It reseeds the path from the clock each time, so the
	 * routes differ between runs.
	 */
	public void initXY(){
		X=startX;                                       
		Y=startY ;
		
		randpath.setXVal(X);
		randpath.setYVal(Y);
		randpath.setSeed((int) System.currentTimeMillis());
		collisionWithHeroAsFood=false;
		collisionWithHeroAsFood=false;
		collisionWithHeroAsEnemy=false;
	
		}
	public void doMovements(){
		runStateMachine();
	}
	/**
	 * Returns the flag, not the sprite's own visibility. The flag is set true when a run starts
	 * and set false only in init, and the hides in the state machine leave it unchanged.
	 */
	public boolean getVisibility(){
		return trcceSpriteVisible;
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


	public void SetState(int s)
	{
		STATE=s;
	
	}
	public void SetHeroXY(int hx,int hy)
	{
		 heroX=hx;
		 heroY=hy;
	}
	

	public void runStateMachine() {
		 
		switch (STATE) {
		// While idle, each tick clears the fire effects, the hit count and the controller's
		// trcce1scoreCnt.
		case IDLE:

			fire = false;
			shootingCnt=0;
			HeliWarV10.mc.gc.trcce1scoreCnt=0;

		
			collisionWithHeroAsEnemy = false;
			if (startRunning==false) {
				STATE = IDLE;
			} else
			{
				initXY();
				randpath.Start();
				STATE = MOVING;
				trcceSprite.setVisible(true);
				trcceSpriteVisible=true;
			
				
			}
			break;
		//////////////////////////////////////////////////////
		case MOVING:
			// A hero hit takes priority over a fireball hit, and both take priority over the
			// bottom exit and the path step.
			if (collisionWithHeroAsEnemy == true) {
				
				collisionWithHeroAsEnemy = false;
				
				randpath.Stop();
				blaseffectSprite.setFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt = 0;
				STATE = BLAST2;
			}
			
			else if (collisionWithFireBall == true) {
			
				
				collisionWithFireBall = false;
				
				
				randpath.Stop();
				startRunning=false;
				bombblaseffectSprite.setFrame(0);
				bombblaseffectSprite.setVisible(true);
				frameCnt = 0;
				STATE = BLAST;
			}
			else if(Y>endY){
				

				trcceSprite.setVisible(false);
				STATE = IDLE;
				startRunning=false;
			}
			else {
				// The path is stepped toward the stored hero position, and it returns the facing
				// that doPaint uses to choose the mirror transform.
				Dir = randpath.getRandomPath(heroX,heroY);
				X = randpath.X;
				Y = randpath.Y;



				STATE = MOVING;
			}
			break;
			
		//////////////////////////////////////////////////////
		case BLAST:
			// The count is raised before the test, so from 0 the fireball blast ends on its
			// twentieth tick. BLAST2 below ends on its tenth tick.
			frameCnt++;
			
			if (frameCnt >=20 ) {
				trcceSprite.setVisible(false);
				collisionWithFireBall = false;
				
				bombblaseffectSprite.setVisible(false);
				startRunning=false;
				
				STATE = IDLE;
			} else {
				STATE = BLAST;
			}
			break;
			
		//////////////////////////////////////////////////////
		case BLAST2:
			frameCnt++;
			
			if (frameCnt < 10) {
				STATE = BLAST2;
				
			} else {
				trcceSprite.setVisible(false);
				
				collisionWithHeroAsEnemy = false;
				blaseffectSprite.setVisible(false);
				startRunning=false;
				
				STATE = IDLE;
				
			}
			break;
			
		}

	}

	public void doPaint(Graphics g) {
		// Paint offsets come from the sprite size. Example: W=60 and H=40 give Xoff 20 and Yoff
		// -20.
		Xoff=W-H;
		Yoff=-H/2;
		if (STATE == MOVING) {
			
			if (Dir == LEFTDIR) {
				trcceSprite.setTransform(Sprite.TRANS_NONE);
			} else {
				trcceSprite.setTransform(Sprite.TRANS_MIRROR);
			}
			
			paintSprite(g, trcceSprite, X+Xoff,Y+Yoff);
			
			if (HeliWarV10.mc.gc.framestop == false) {
				trcceSprite.nextFrame();
			}
			
			// The first fire effect shows from the first fireball hit, and a second copy at X+60
			// is added once shootingCnt reaches 2.
			if(fire)
			{ 
				fireSprite.setVisible(true);
				
				paintSprite(g, fireSprite, X+40, Y - 10);
				if (HeliWarV10.mc.gc.framestop == false) {
					fireSprite.nextFrame();
				}
				
			}
			if(shootingCnt>=2)
			{ 
				fireSprite.setVisible(true);
				
				paintSprite(g, fireSprite, X + 60, Y - 10);
				if (HeliWarV10.mc.gc.framestop == false) {
					fireSprite.nextFrame();
				}
				
			}
			
		} 
		else if (STATE == BLAST) 
		{
			
			
			paintSprite(g, bombblaseffectSprite,X+Xoff,Y+Yoff);
			
			if (HeliWarV10.mc.gc.framestop == false) {	
				
				// Advancing only on even non-zero counts runs the bomb blast animation at half the
				// tick rate.
				if (frameCnt != 0 && frameCnt % 2 == 0) {
					bombblaseffectSprite.nextFrame();
				}
			}
		}
		
		
		else if (STATE == BLAST2) 
		{
			paintSprite(g, blaseffectSprite, X + Xoff, Y + Yoff);
			if (HeliWarV10.mc.gc.framestop == false) {
				
				blaseffectSprite.nextFrame();
				
			}
		}
		
	}

	private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.paint(g);
	}

	public void nullObjects() {
		
		if (trcceSprite != null) {
			trcceSprite = null;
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
		
		if (rand != null) {
			rand = null;
		}
	}
	/**
	 * Returns false in every case. Collisions are handled by checkCollision.
	 */
	public boolean chkCollision()
	
	{
		 
			return false;
		
		
	}
	
	/**
	 * id 0 tests the hero, and id 1 tests a fireball given as a box tx, ty, tw, th, with edges
	 * counting as inside. Any other id returns false. Both cases ignore targets while the path is
	 * idle or a hit is already pending.
	 */
	boolean checkCollision(int id, Sprite target,int tx, int ty,int tw, int th) {

	boolean ret = false;
	int p1x = 0;
	int p1y = 0;
	int p2x = 0;

	int p2y = 0;
	
	int p3x=0;
	int p3y=0;
	int p4x=0;
	int p4y=0;
	int p5x=0;
	int p5y=0;

	switch (id) {

	case 0:
		 
		 int heroy=ty;
		 int herox=tx;
		 int herow=tw;
		 int heroh=th;
		// collision check against the hero
		
		if(collisionWithHeroAsEnemy==false&&randpath.State!=randpath.IDLE_STATE)
		{
			
			 // Only the left-middle and right-middle points are tested against the hero.
			 p1x = X;

			 p1y = Y + H/2;

			 p2x = X + W;

			 p2y = Y + H/2;
			
			
			if (p1x>=herox&&p1x<=herox+herow&&p1y>=heroy&&p1y<=heroy+heroh) {
				
				collisionWithHeroAsEnemy = true;
				 
				ret = collisionWithHeroAsEnemy;
				
				break;

			}
			if (p2x>=herox&&p2x<=herox+herow&&p2y>=heroy&&p2y<=heroy+heroh) {
				
				collisionWithHeroAsEnemy = true;
				 
				ret = collisionWithHeroAsEnemy;
				
				break;

			}
			
			
			collisionWithHeroAsEnemy = false;
			ret =  false;
			break;
			
		}
		
		else
		{
			ret = false;
			break;
		}

	case 1:

		
		int firex = tx;
		int firey = ty;

		int firew = tw;
		int fireh = th;
		
		
		// Five probe points are used: the left edge at a fifth of the height, the right-middle
		// point, the bottom-right corner of where the sprite was last painted (so Xoff and Yoff
		// apply), and the top and bottom centres.
		p1x = X;

		p1y = Y+H/5;

		p2x = X + W;

		p2y = Y+H/2;
		
		p3x=trcceSprite.getX()+trcceSprite.getWidth();

		p3y=trcceSprite.getY()+trcceSprite.getHeight();
		
		 p4x = X + W/2;

		p4y = Y ;

		 p5x = X + W/2;

		p5y = Y + H;
		
		// a hit only shows fire until the fourth one blasts the enemy
		if(collisionWithFireBall==false){
			if(randpath.State==randpath.IDLE_STATE){
				collisionWithFireBall=false;
				ret =  false;
				break;
			}
		// Each probe returns on its first match. Hits one to three raise shootingCnt to 1, 2 and 3
		// and turn on fire, and a hit arriving at 3 resets the count and sets
		// collisionWithFireBall.
		if (p1x>=firex&&p1x<=firex+firew&&p1y>=firey&&p1y<=firey+fireh) {
			if(shootingCnt>=3)
			{
				
			   shootingCnt=0;
				
				collisionWithFireBall = true;
				ret = true;
				break;
			}
			
			shootingCnt++;
			fire = true;
			 
			ret = true;
			break;

		}
		
		if (p2x>=firex&&p2x<=firex+firew&&p2y>=firey&&p2y<=firey+fireh) {
			if(shootingCnt>=3)
			{
				shootingCnt=0;
				
				collisionWithFireBall = true;
				ret = true;
				break;
			}
			
			shootingCnt++;
			fire = true;
			 
			ret = true;
			break;

		}
		if (p3x>=firex&&p3x<=firex+firew&&p3y>=firey&&p3y<=firey+fireh) {
			
			System.out.println("md1 collis 8");
			if(shootingCnt>=3)
			{
				System.out.println("md1 collis 9");
			   shootingCnt=0;
				
				collisionWithFireBall = true;
				ret = true;
				break;
			}
			System.out.println("md1 collis 10");
			
			shootingCnt++;
			fire = true;
			 
			ret = true;
			break;

		}
		
		 if (p4x>=firex&&p4x<=firex+firew&&p4y>=firey&&p4y<=firey+fireh) {
			System.out.println("md1 collis 8");
			if(shootingCnt>=3)
			{
				System.out.println("md1 collis 9");
			   shootingCnt=0;
				
				collisionWithFireBall = true;
				ret = true;
				break;
			}
			System.out.println("md1 collis 10");
			
			shootingCnt++;
			fire = true;
			 
			ret = true;
			break;

		}
		 
		if (p5x>=firex&&p5x<=firex+firew&&p5y>=firey&&p5y<=firey+fireh) {
			System.out.println("md1 collis 8");
	if(shootingCnt>=3)
			{
				System.out.println("md1 collis 9");
				shootingCnt=0;
				
				collisionWithFireBall = true;
				ret = true;
				break;
			}
			System.out.println("md1 collis 10");
			
			shootingCnt++;
			fire = true;
			 
			ret = true;
			break;

		}
		// No probe matched, so the result is false and shootingCnt keeps its earlier hits.
		collisionWithFireBall = false;
		 
		ret = false;
		
		break;
		
		}
		else
		{
			ret = false;
			break;
		}
		
	}

	return ret;

	}
	}
