/*
 * Drives one hurdle that flies along a path computed by Randompath_1. After construction, the
 * caller must assign hurdleSprite, HeroCollisionPointSprite, HideSprite and gc before initHurdles.
 * initHurdles seeds the path and puts the hurdle in IDLE. Start only raises a flag; each
 * doMovements step then advances runStateMachine through IDLE, MOVING, BLAST and back to IDLE.
 * checkCollision sets collisionWithHeroAsFood or collisionWithFinger, and the next state-machine
 * step consumes those flags to enter BLAST. doPaint draws whatever the current state shows.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A hurdle that moves along a random path and can be hit by the hero
 * or shot down.
 */
public class Hurdles1 {
       
	/**
	 * Passed to Randompath_1.initRand as its frame rate.
	 */
	int frameRate = 30;
	int RandSeed = 123;
	int RandSeedOffset;

	int X, Y, W, H, Xoff, Yoff, startX = 0, endX = 0, startY = 0, endY = 0,Dir = 0;
		
	public Image planeImage = null, manImage=null;
	public final int LEFTDIR= 1, RIGHTDIR= 0;
	public final int IDLE = 0, MOVING = 1, BLAST = 2;
	public final int BOX_CP = 0, BOX_BODY = 1;
	int planeW, planeH,manW,manH;
	int STATE = 0;
	int randDur = 0;

	int rVal = 0;
	int framecnt = 0;
	int targetX = 20, targetY = 100;
	String boxName;
	String pathStyle;

	Random rand = null;
	Randompath_1 randpath = null;
	boolean BoxSpriteVisible = false;

	Sprite hurdleSprite;
	Sprite HeroCollisionPointSprite;
	Sprite HideSprite;
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithFinger = false;
	int hcpX, hcpY, hcpW, hcpH, hcpXoff, hcpYoff;
	private int MaxDur, MinDur;

	/**
	 * These are static, so setScreenSize on any instance changes the bounds used by every
	 * Hurdles1.
	 */
	private static int screenWidth, screenHeight;

	int startOff;
	boolean startRunning = false;

	boolean isHero = false;

	int shootingCnt = 0;
	gameCanvas gc;
	int startXOff;

	public Hurdles1(int MaxDu, int MinDu,String style){
		MaxDur = MaxDu;
		MinDur = MinDu;
		pathStyle = style;
	}

	public void setScreenSize(int width, int height){
		screenWidth = width;
		screenHeight = height;
	}

	public boolean isHero(){
		return isHero;
	}

	/**
	 * hurdleSprite must already be set because its size is read here. rand is created only on the
	 * first call and is reseeded on later calls inside initXY.
	 */
	public void initHurdles(int seedOffset){
				
		this.RandSeedOffset = seedOffset;


		try{
			// The 25 ms pause lets the clock move between hurdles initialised back to back, so
			// their time-based seeds differ even before seedOffset is added.
			Thread.sleep(25);
		}
		catch(Exception e){}
		
		RandSeed = (int)System.currentTimeMillis()+RandSeedOffset;
		randpath = new Randompath_1(RandSeed);
		randpath.initRand(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpath.pathStyle2);

		if(rand == null)
		rand = new Random(RandSeed);

		randpath.SetSpeedLevel(0, "HOR");

		W = hurdleSprite.getWidth();
		H = hurdleSprite.getHeight();
		// Xoff and Yoff hold half of the sprite's size.
		Xoff = W/2;
		Yoff = H/2;
		hurdleSprite.setVisible(false);
		BoxSpriteVisible = false;
		startRunning = false; 
		STATE = IDLE;
		initXY();
	}

	public void SetSpeed(int speed){
		randpath.SetSpeedLevel(speed, "HOR");
	}

	/**
	 * The path itself starts on the next IDLE step of runStateMachine, which passes startXOff to
	 * randpath.Start.
	 */
	public void Start(int off){
		startXOff = off;
		startRunning = true;
	}

	public void Stop(){
		startRunning = false;

	}

	public void initXY(){
		rand.setSeed((int)System.currentTimeMillis()+RandSeed);
		rVal = rand.nextInt(MaxDur-MinDur + 50);
		rVal = rVal + MinDur; 
		
		rVal = startOff;
		rVal = rVal * (screenHeight/10);

		rVal = rand.nextInt(1);

		if(rVal == RIGHTDIR){
			randpath.Dir = 0;
			X = startX;
			Y = startY;
		}
		else {
			randpath.Dir = 1;
			X = startX;
			Y = startY;
		}

		randpath.setXVal(X);
		randpath.setYVal(Y);
		randpath.initRand(startX, startY, endX, endY, 0,0);
		randpath.setSeed((int)System.currentTimeMillis());
		
		// These offsets centre the collision-point box on the sprite, then shift it up and left by
		// 12. For example, a 40x40 sprite with a 10x10 box gives 20-5-12 = 3 for each offset.
		hcpXoff = (hurdleSprite.getWidth()/2)- (hcpW/2) - 12;
		hcpYoff = (hurdleSprite.getHeight()/2)- (hcpH/2) -12;

		collisionWithHeroAsFood = false;
		collisionWithFinger = false;
		isHero = false;
		shootingCnt = 0;
	}

	public void doMovements(){
		runStateMachine();
	}

	public void SetX(int x){
		X = x;
	}

	public void SetY(int y){
		Y = y;
	}

	public boolean getVisibility(){
		return BoxSpriteVisible;
	}

	/**
	 * Call this once per frame. Each call performs one transition or one movement step.
	 */
	public void runStateMachine(){

		switch(STATE){

			case IDLE :{

				if(!startRunning){
					System.out.println("not running 00");
					STATE = IDLE;
					hurdleSprite.setVisible(false);
					// The game canvas's score counters are zeroed on every idle step while the
					// hurdle is stopped, so gc must be non-null.
					gc.susScoreCnt = 0;
					gc.eneScoreCnt = 0;
					HeroCollisionPointSprite.setVisible(false);

				}
				else {
					// initXY resets the hit flags and the shot count before each new run.
					initXY();

					randpath.Start(startXOff);
					randpath.getRandomPath(targetX, targetY, randpath.LEFT);
					X = randpath.X ;
					Y = randpath.Y;

					hcpX = X + hcpXoff;
					hcpY = Y + hcpYoff;
					Dir = randpath.Dir;
					STATE = MOVING;
					hurdleSprite.setVisible(true);
					HeroCollisionPointSprite.setVisible(true);

				}

			}break;

			case MOVING :{

				if(!startRunning){
					STATE = IDLE;
					hurdleSprite.setVisible(false);
					HeroCollisionPointSprite.setVisible(false);
					HideSprite.setVisible(false);

				}
				else {
					// A hero hit is checked before screen exit or a shot, so it wins if several
					// happen in the same step.
					if(collisionWithHeroAsFood){
						collisionWithHeroAsFood = false;
						HideSprite.setVisible(true);
						HideSprite.setFrame(0);
						randpath.Stop();
						framecnt = 0;
						STATE = BLAST;

					}
					else {
						// the hurdle has left the screen in its direction of travel
						if((randpath.X < -10 && randpath.Dir == RIGHTDIR)
								|| (randpath.X > screenWidth + 10 && randpath.Dir == LEFTDIR)){
							Stop();
							hurdleSprite.setVisible(false);
							HeroCollisionPointSprite.setVisible(false);
							randpath.Stop();
							startRunning = false;
							STATE = IDLE;
						}
						else if(collisionWithFinger){
							// The flag is cleared on entry to BLAST, so a later shot needs a fresh
							// set of hits.
							collisionWithFinger = false;
							HideSprite.setVisible(true);
							HideSprite.setFrame(0);
							framecnt = 0;
							randpath.Stop();
							STATE = BLAST;
						}
						else {
							STATE = MOVING;
							randpath.getRandomPath(targetX, targetY, randpath.LEFT);
							X = randpath.X ;
							Y = randpath.Y;
							Dir = randpath.Dir;
							hcpX = X+hcpXoff;
							hcpY = Y+hcpYoff;
						}

					}

				}

			}break;

			case BLAST:{

				if(!startRunning){
					STATE = IDLE;
					framecnt = 0;
					HideSprite.setVisible(false);
					HideSprite.setFrame(0);
				}
				else {
					// BLAST lasts 18 steps. doPaint advances the blast sprite on even counts 2
					// through 18, which is 9 frame advances.
					if(framecnt < 18){
						framecnt++;
						STATE = BLAST;

					}
					else {
						System.out.println("ideeeeeeeeaaaaaaa");
						// Moving to -400 puts the collision box far off screen before the hurdle
						// goes idle.
						X = -400;
						Y = -400;
						hcpX = X+hcpXoff;
						hcpY = Y+hcpYoff;
						startRunning = false;
						hurdleSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						HideSprite.setVisible(false);
						STATE = IDLE;

					}

				}

			}break;

		}


	}

	/**
	 * Sets the target point used when computing the random path.
	 * @param x
	 * @param y
	 */
	public void setTargetXY(int x, int y){
		targetX = x;
		targetY = y;
	}

	public void doPaint(Graphics g){
		// Nothing is drawn unless the hurdle is running, including the blast animation.
		if(!startRunning)
			return;
		
		if(STATE == BLAST){
			paintSprite(g,HideSprite,X,Y);
			if(framecnt % 2 ==0 && framecnt !=0){
				HideSprite.nextFrame();
			}
		}
		else if(STATE == MOVING ){
			// Direction 0 is drawn as-is and direction 1 is mirrored. The animation frame advances
			// after each draw.
			if(randpath.Dir == 0){
				System.out.println("LeftDir");
				hurdleSprite.setTransform(Sprite.TRANS_NONE);
				System.out.println("paint XXXXX===="+X);
				System.out.println("paint YYYYY===="+Y);
				paintSprite(g,hurdleSprite,X,Y);

			}
			else if(randpath.Dir == 1){
				System.out.println("RightDir");
				hurdleSprite.setTransform(Sprite.TRANS_MIRROR);
				System.out.println("paint2 XXXXX===="+X);
				System.out.println("paint2 YYYYY===="+Y);
				paintSprite(g,hurdleSprite,X,Y);

			}
			hurdleSprite.nextFrame();
		}

		if(HeroCollisionPointSprite.isVisible())
		paintSprite(g,HeroCollisionPointSprite,hcpX,hcpY);

	}

	private void paintSprite(Graphics g, Sprite sprite, int x, int y){
		sprite.setPosition(x, y);
		sprite.paint(g);
	}
	
	/**
	 * BOX_CP tests against the hero and BOX_BODY tests against a shot rectangle (tx, ty, tw, th).
	 * Both return false while idle, while blasting, while the matching flag is already set, or
	 * while the path is idle.
	 */
	public boolean checkCollision(int id, int tx, int ty, int tw, int th){

		switch(id){

			case BOX_CP :{
				int p01x = hcpX ;
				int p01y = hcpY + (hcpH/2);
				int p02x = hcpX + W;
				int p02y = hcpY + (hcpH/2);
				int herox = tx;
				int heroy = ty;
				int herow = tw;
				int heroh = th;

				if(STATE == IDLE || STATE == BLAST || collisionWithHeroAsFood)
					return false;
				else if(randpath.State == randpath.IDLE_STATE)
					return false;
				else {
					if(!isHero){

						// The first test checks the collision box's top-left corner inside the
						// hero rectangle. The second checks its bottom-right corner (hcpX+hcpW,
						// hcpY+hcpH).
						if((p01x >= herox) && (p01x <= herox + herow) &&
								(hcpY >= heroy) && (hcpY <= heroy + heroh)){

							collisionWithHeroAsFood = true;
							return true;

						}
						else if((p01x+hcpW >= herox) && (p01x+hcpW <= herox + herow) &&
								(hcpY+hcpH >= heroy) && (hcpY+hcpH <= heroy + heroh)){

							collisionWithHeroAsFood = true;
							return true;


						}
					}


				}


			}break;
			case BOX_BODY :{

				int fX = tx;
				int fY = ty;
				int fW = tw;
				int fH = th;

				// Three probe points are used: the left and right mid-height points of the
				// collision box, and the bottom-right corner of hurdleSprite at its last set
				// position.
				int p1x = hcpX;
				int p1y = hcpY + (hcpH/2);
				int p2x = hcpX + hcpW;
				int p2y = hcpY + (hcpH/2);
				int p3x = hurdleSprite.getX() + hurdleSprite.getWidth();
				int p3y = hurdleSprite.getY() + hurdleSprite.getHeight();

				if(STATE == IDLE || STATE == BLAST || collisionWithFinger)
					return false;
				else if(randpath.State == randpath.IDLE_STATE)
					return false;
				else {

					// the hurdle is destroyed on the fourth hit
					if(p1x >= fX && p1x <= fX + fW && p1y >= fY && p1y <= fY + fH ){


						// Every overlapping shot returns true. Hits one to three only raise
						// shootingCnt from 0 to 3. On the fourth hit the count resets and
						// collisionWithFinger is set, so the next MOVING step enters BLAST.
						if(shootingCnt >= 3){
							shootingCnt =0;
							collisionWithFinger = true;
							return true;
						}
						else
							shootingCnt++;

						return true;
					}
					else if(p2x >= fX && p2x <= fX + fW && p2y >= fY && p2y <= fY + fH ){

						if(shootingCnt >= 3){
							shootingCnt =0;
							collisionWithFinger = true;
							return true;
						}
						else
							shootingCnt++;

						return true;
					}
					else if(p3x >= fX && p3x <= fX + fW && p3y >= fY && p3y <= fY + fH ){

						System.out.println("md1 collis 8");
						if(shootingCnt >= 3){
							System.out.println("md1 collis 9");
							shootingCnt =0;
							collisionWithFinger = true;
							return true;
						}
						else{
							System.out.println("md1 collis 10");

							shootingCnt++;
						}

						return true;
					}

				}


			}break;

		}

		// This is reached when no probe point overlaps or when id is neither box constant.
		return false;
	}
}
