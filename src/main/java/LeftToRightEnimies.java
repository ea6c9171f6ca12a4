/*
 * Drives one enemy that crosses the screen along a RandomPath, using a four-state machine: IDLE,
 * MOVING, BLAST (shot down) and BLAST2 (hit the hero). lreSprite and the other sprites must be
 * assigned before initLeftToRightEnimies runs, because it reads the sprite size. Start then arms
 * the enemy, and each frame the caller runs doMovements before doPaint. checkCollision sets flags
 * and counters (collisionWithHeroAsEnemy, collisionWithFireBall, fire, shootingCnt) that
 * runStateMachine acts on in its next update. Shared score counters in HeliWarV10.mc.gc are reset
 * while idle, and its framestop flag freezes sprite animation.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class LeftToRightEnimies 
{
	
	/**
	 * Frames per second; initRandDur uses it to turn seconds into frames, and it is also passed to
	 * RandomPath.
	 */
	int frameRate = 30;
	
	//Default values
	int RandSeed = 123;
	int RandSeedOffset;
	 
	int X,Y,W,H;
	int Xoff,Yoff;
	/**
	 * Passed to RandomPath as path bounds; initXY uses startX/startY as the spawn point, and
	 * MOVING ends once the path's X passes its endX.
	 */
	int startX=0,endX=0;
	int startY=0,endY=0;
	
	int Dir = 0; // Right
			
	/**
	 * Fireball hits taken in the current run: hits one to three increment it and set fire, and the
	 * fourth hit (count 3) destroys the enemy. Two or more hits also paint a second fire sprite.
	 */
	int shootingCnt = 0;
	
	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;

	public final int IDLE = 0;
	public final int MOVING = 1;
	public final int BLAST = 2;
	public final int BLAST2 = 3;

	public final int DRAGON_MOUTH = 0;
	public final int DRAGON_BODY = 1;
	
	int STATE = IDLE;
	
	int randDur=0;
	int rVal=0;
	int RandDur=0;
	int frameCnt = 0;
	
	Random rand = null;
	RandomPath randpath = null;
	
	Sprite bombblaseffectSprite;
	Sprite lreSprite;
	Sprite fireSprite;
	Sprite blaseffectSprite;
	
	int heroX;
	int heroY;
	boolean collisionWithHero = false;
	boolean fire = false;
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithHeroAsEnemy = false;
	boolean collisionWithFireBall = false;
	
	// hotspots for food
	int hcpX ;
	int hcpY ;
	int hcpXoff ;
	int hcpYoff ;

	int startOff;

	/**
	 * Bounds in seconds; initRandDur picks a whole number between them, inclusive.
	 */
	private int MaxDur = 4;
	private int MinDur = 3;

	/**
	 * Static, so setScreenSize or any constructor call changes the size for every instance.
	 */
	static int screenWidth;
	static int screenHeight;

	public void setScreenSize(int sw, int sh ){
		screenWidth = sw;
		screenHeight = sh;
	}
	public LeftToRightEnimies()
	{
		screenWidth = HeliWarV10.screenWidth;
		screenHeight = HeliWarV10.screenHeight;
	}
	
	boolean startRunning = false;

	/**
	 * Seeds the path and generator from the clock plus randoffset, hides the sprite and resets
	 * state and position; call it again to reuse the enemy.
	 */
	public void initLeftToRightEnimies(int randoffset) 
	{
		RandSeedOffset = randoffset;
		
		try {
			// The 25 ms pause moves the clock forward before it is read, so calls made back to
			// back see different times; the offset separates seeds further.
			Thread.sleep(25);
		}catch(Exception e) {
			
		}
		
		// The cast keeps only the low 32 bits of the millisecond clock, and the sum may wrap,
		// which still gives a valid seed.
		RandSeed = ((int)System.currentTimeMillis()) + RandSeedOffset;

		randpath = new RandomPath(RandSeed);
		
		
		
		randpath.initscreenSize(screenWidth, screenHeight, startX,startY,endX,endY, frameRate,RandSeed,randpath.LEFT_TO_RIGHT_ENIMIES);
		randpath.setSeed(RandSeed);
		
		// The Random is built only on the first call, but randpath is rebuilt on every call.
		if(rand==null)
			rand = new Random(RandSeed);
		
		
		lreSprite.setVisible(false);


		startRunning = false;

		
			
		STATE = IDLE;
		H= lreSprite.getHeight();
		W= lreSprite.getWidth();
		
				
		initRandDur();
			
		initXY();
		}
	
	public void Start()
	{
			
		startRunning = true;
	}
	
	public void initRandDur()
	{
		// nextInt(4-3+1) returns 0 or 1, so with frameRate 30 randDur is (0+3)*30 = 90 or (1+3)*30
		// = 120 frames.
		rVal = rand.nextInt(MaxDur-MinDur+1);  //0 to 1
		randDur = ((rVal + MinDur)* frameRate ) ; // random second move and stop
			
	}
	
	public void Start(int x)
	{
			
		startOff = x;
		startRunning = true;
	}

	/**
	 * Resets the position to the start point, moves the hotspot by its offsets, and reseeds the
	 * path from the clock so each run takes a different route.
	 */
	public void initXY()
	{
		X = startX ;
		Y = startY ;
		
		randpath.setXVal(X);
		randpath.setYVal(Y);
	
		hcpX = X + hcpXoff;
		hcpY = Y + hcpYoff;
		
		randpath.setSeed((int)System.currentTimeMillis());

		collisionWithHeroAsFood = false;
		
	}	
	
	public void doMovements()
	{
		runStateMachine();
		
	}
			
	public void SetX(int px) {
		X = px;
	}
	public void SetY(int py) {
		Y = py;
	}
	public int GetX() {
		return X ;
	}

	public int GetY() {
		return Y ;
	}
	
	public void SetState(int s) {
		STATE = s;
	}
	
	
	public void SetHeroXY(int hx,int hy) {
		heroX = hx;
		heroY = hy;
	}

	public void runStateMachine()
	{
		switch(STATE)
		{
		// Every idle frame clears fire, the hit count and the shared score counter, so a new run
		// starts with none of the earlier hits.
		case IDLE	: fire = false;
					  shootingCnt = 0;
					 HeliWarV10.mc.gc.lre1scoreCnt = 0;
					  collisionWithHeroAsEnemy = false;
							
							if(startRunning == false){
								shootingCnt = 0;
								HeliWarV10.mc.gc.lre1scoreCnt = 0;
								 fire = false;
								STATE = IDLE;
							}
							else
							{
							System.out.println("start runn");
								// The position is reset before randpath.Start so the path starts
								// from startX/startY and not from where the last run ended.
								initXY();
								randpath.Start();
								fire = false;
								STATE = MOVING;
								lreSprite.setVisible(true);
							}
							break;
		case MOVING	: lreSprite.setVisible(true);
						// A hero collision is checked before a fireball hit, so when both flags
						// are set in one frame the enemy takes BLAST2.
						if( ( collisionWithHeroAsEnemy ) )
						{
							collisionWithHeroAsEnemy = false;
							
							randpath.Stop();
							
							blaseffectSprite.setFrame(0);
							blaseffectSprite.setVisible(true);
							frameCnt = 0;
							STATE = BLAST2;
						}
						else if(collisionWithFireBall)
							{
							// destroy animation
								collisionWithFireBall = false;
								randpath.Stop();
								// Clearing startRunning here keeps IDLE from restarting the enemy
								// once the explosion ends; Start must be called again.
								startRunning=false;

								bombblaseffectSprite.setFrame(0);
								bombblaseffectSprite.setVisible(true);
								frameCnt = 0;
								STATE = BLAST;
							}
							else
							if(( randpath.X > randpath.endX ) )
							{
								lreSprite.setVisible(false);
								fireSprite.setVisible(false);
							
								startRunning=false;
								STATE = IDLE;
							}
							else{
								// Move Up -- Down
									Dir = randpath.getRandomPath(heroX,heroY);
									
									X = randpath.X;
									Y = randpath.Y;
											
									STATE = MOVING;
							}
							break;
						
						
		
		case BLAST	    : 
						// frameCnt counts up from 0, so the enemy returns to IDLE on the 19th
						// update. doPaint advances the bomb frame only on even counts, giving
						// about nine animation steps.
						frameCnt++;
						if(frameCnt >= 19) {
							
							collisionWithFireBall = false;
							lreSprite.setVisible(false);
							fireSprite.setVisible(false);
							bombblaseffectSprite.setVisible(false);
							startRunning=false;
							STATE = IDLE;
						}
						else
							STATE = BLAST;	
						break;
		case BLAST2	    : 
			
					
						// The count is tested before it is incremented, so from 0 the state lasts
						// eleven updates: ten increments, then the exit at 10.
						if(frameCnt >= 10) {
							lreSprite.setVisible(false);
							fireSprite.setVisible(false);
							collisionWithHero = false;
							blaseffectSprite.setVisible(false);
							startRunning=false;
							STATE = IDLE;
						}
						else
						{
							frameCnt++;
							STATE = BLAST2;
						}
						break;
						
		}
		
	}
	
	

	/**
	 * Draws only; all state changes happen in runStateMachine. IDLE draws nothing, and MOVING
	 * draws only when Dir is 0.
	 */
	public void doPaint(Graphics g)
	{		
		switch(STATE)
		{
		case MOVING :
			if( Dir ==0 )
				{
				lreSprite.setTransform(Sprite.TRANS_MIRROR);
				paintSprite(g,lreSprite,X,Y);
					if(!HeliWarV10.mc.gc.framestop)
						lreSprite.nextFrame();
					
	        		// The fire sprite is drawn 10 px below the enemy, and after two hits a second
	        		// copy is drawn 20 px to its right.
	        		if(fire)
						{
	        				fireSprite.setVisible(true);
							paintSprite(g,fireSprite, X,Y+10);
							if(!HeliWarV10.mc.gc.framestop)
								fireSprite.nextFrame();
							
							if(shootingCnt >= 2)
							{
								paintSprite(g,fireSprite, X+20,Y+10);
								if(!HeliWarV10.mc.gc.framestop)
									fireSprite.nextFrame();
							}

						}
	        		}
							
			break;
		case BLAST :
						paintSprite(g,bombblaseffectSprite,X,Y);
						if(!HeliWarV10.mc.gc.framestop)
							if( ( frameCnt != 0 ) && (frameCnt % 2 ==0 ) )
								bombblaseffectSprite.nextFrame();
						break;	
			
		case BLAST2 :
						paintSprite(g,blaseffectSprite,X,Y);
						if(!HeliWarV10.mc.gc.framestop)
							blaseffectSprite.nextFrame();
							
						
						break;
		}
		
		}
	/**
	 * Drops the sprite and Random references but keeps randpath; calling init, the state machine
	 * or paint afterwards would throw NullPointerException.
	 */
	public void nullObjects()
	{
		if(lreSprite != null)
			lreSprite = null;
	
		if(blaseffectSprite != null)
			blaseffectSprite = null;
		
		if(fireSprite != null)
			fireSprite = null;
		
		if(bombblaseffectSprite != null)
			bombblaseffectSprite = null;
		if(rand !=null)
			rand = null;
	}
	
	private void paintSprite(Graphics g,Sprite s,int x,int y)
	{
		s.setPosition(x,y);
		s.paint(g);
	}

		/**
		 * idx 0 tests the hero rectangle (tx,ty,tw,th) against the enemy's left and right edges at
		 * mid-height. idx 1 tests a fireball rectangle against five points. It returns true on a
		 * hit. It returns false while the matching flag is still set, while the path is idle, or
		 * for any other idx.
		 */
		boolean checkCollision(int idx,Sprite colldobj,int tx,int ty,int tw,int th)
		{
			boolean retvalflag=false;
			int p1x,p2x;
			int p1y,p2y;
			int p11x,p12x,p13x,p14x,p15x;
			int p11y,p12y,p13y,p14y,p15y;
			int heroy;
			int heroh;
			int herow;
			int herox;
			
			int firex;
			int firey;
			int fireh;
			int firew;
			
			switch(idx)
			{
			case 0: // hero collision
					
					p1x = X;
					p1y = Y + H/2;
					
					p2x = X + W;
					p2y = Y + H/2;
		
					
					// hero
					heroy = ty;
					herox = tx;
					herow = tw; 
					heroh = th;

					if(collisionWithHeroAsEnemy == false)
					{
						if(randpath.State != randpath.IDLE_STATE)
						{
						if(
						      ((p1x >= herox ) && (p1x <= herox+herow)) 
						      		&&
						      ( (p1y >= heroy ) && (p1y <= heroy+heroh) )
						      )
							{
							 collisionWithHeroAsEnemy = true;
							 retvalflag = true;
							  
							}
						
						else if(
								     ((p2x >= herox ) && (p2x <= herox+herow)) 
						      			&&
						      		( (p2y >= heroy ) && (p2y <= heroy+heroh) )
								)
						{
							collisionWithHeroAsEnemy = true;							
							retvalflag = true;
							   
						}
					  else
					  {
						  collisionWithHeroAsEnemy = false;
						  retvalflag = false;
					  }
					}
				else retvalflag = false;
				}
				else
					retvalflag = false;
			break;
				
			case 1:
					// fire ball collision
					
					p11x = X;
					p11y = Y + H/2;
					
					p12x = X + W;
					p12y = Y + H/2;
					
					// This point uses the sprite's painted bottom-right corner, so it reflects the
					// position from the last doPaint and not the current X,Y.
					p13x = lreSprite.getX() + lreSprite.getWidth();
					p13y = lreSprite.getY() + lreSprite.getHeight();
					
					p14x = X + W/2;
					p14y = Y;
				
					p15x = X + W/2;
					p15y = Y + H ;

					firey = ty;
					firex = tx;
					firew = tw; 
					fireh = th;

					if(collisionWithFireBall == false)
					{	
						if(randpath.State != randpath.IDLE_STATE)
						{
							if( ((p11x >= firex ) && (p11x <= firex+firew)) 
					      		&&
					      ( (p11y >= firey ) && (p11y <= firey+fireh) )
					      )
							{
								// Example: the count is 3 after three hits; this hit resets it to
								// 0 and flags destruction, and MOVING switches to BLAST on the
								// next update.
								if(shootingCnt >= 3)
								{
									shootingCnt = 0;
									collisionWithFireBall = true;
									retvalflag = true;
								}
								else
								{
								shootingCnt++;
								fire = true;
							
									retvalflag = true;
								}
							}
					
							else if(
									((p12x >= firex ) && (p12x <= firex+firew)) 
							 			&&
							 		( (p12y >= firey ) && (p12y <= firey+fireh) ) )
							{
								if(shootingCnt >= 3)
								{
									shootingCnt = 0;
									collisionWithFireBall = true;
									retvalflag = true;
								}
								else
							{
								shootingCnt++;
								fire = true;
								retvalflag = true;
							}
							}
							else if(
									((p13x >= firex ) && (p13x <= firex+firew)) 
									&&
									( (p13y >= firey ) && (p13y <= firey+fireh) ) )
							{
							System.out.println("md1 collis 8");
							if(shootingCnt >= 3)
							{
								System.out.println("md1 collis 9");
								shootingCnt = 0;
								collisionWithFireBall = true;
								retvalflag = true;
							}
							else
								{
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								retvalflag = true;
								}
								}
							else if(
									((p14x >= firex ) && (p14x <= firex+firew)) 
									&&
									( (p14y >= firey ) && (p14y <= firey+fireh) ) )
							{
								System.out.println("md1 collis 8");
								if(shootingCnt >= 3)
								{
									System.out.println("md1 collis 9");
									shootingCnt = 0;
									collisionWithFireBall = true;
									retvalflag = true;
								}
								else
								{
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								retvalflag = true;
								}
						    }
							else if(
									((p15x >= firex ) && (p15x <= firex+firew)) 
									&&
									( (p15y >= firey ) && (p15y <= firey+fireh) ) )
							{
								System.out.println("md1 collis 8");
								if(shootingCnt >= 3)
								{
									System.out.println("md1 collis 9");
									shootingCnt = 0;
									collisionWithFireBall = true;
									retvalflag = true;
								}
								else
								{
								System.out.println("md1 collis 10");
								shootingCnt++;
								fire = true;
								retvalflag = true;
								}
						    }
							
							else
							{
							collisionWithFireBall = false;
							retvalflag = false;
							}
						} //end of random path state check
					else
					{
						collisionWithFireBall = false;
						retvalflag = false;
					}
						
				}
				else retvalflag = false;
						
			break;
			}
			
			return retvalflag;
		}
				
		/**
		 * Always returns false; the real tests are in checkCollision.
		 */
		public boolean chkCollision()
		{
			return false;
				
		}
}
