/*
 * A moving obstacle that follows positions from a Randompath_1 generator through a three-state
 * machine (IDLE, MOVING, BLAST) and draws one of three sprites. The owner assigns the sprites and
 * gc, sets the screen size, calls initHurdles, then Start; each frame doMovements advances the
 * state and doPaint draws it. checkCollision only raises flags, and the next runStateMachine call
 * consumes them by switching to BLAST. After the blast or the end of the path, startRunning is
 * cleared, so another Start is needed before the obstacle moves again.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class heliHurd {


	int  			frameRate 					= 30;
	int  			RandSeed 					=123;
	int  			RandSeedOffset;
	int  			X;
	int  			Y;
	int  			W;
	int  			H;
	int  			Xoff;
	int  			Yoff;
	int  			startX 						= 0;
	int  			endX 						= 0;
	int  			startY 						= 0;
	int  			endY 						= 0;
	int  			Dir 						= 0;
	public Image  	planeImage 					= null;
	public Image  	manImage 					= null;

	public final int LEFTDIR						= 1;
	public final int RIGHTDIR 						= 0;
	public final int IDLE							= 0;
	public final int MOVING 						= 1;
	public final int BLAST 							= 2;
	public final int BOX_CP 						= 0;
	public final int BOX_BODY 						= 1;
	int		planeW;
	int		planeH;
	int		manW;
	int		manH;
	int 	STATE							= IDLE;
	int		randDur							=0;
	int		rVal							=0;
	int		framecnt						= 0;
	int 	targetX							= 20;
	int		targetY							= 100;

	String 	boxName;
	String 	pathStyle;
	Random 	rand							= null;
	Randompath_1		randpath				= null;
	boolean BoxSpriteVisible				= false;
	Sprite  hurdleSprite;
	Sprite  HeroCollisionPointSprite;
	Sprite	HideSprite;
	
	boolean collisionWithHeroAsFood			=false;
	boolean collisionWithFinger				=false;
	int		hcpX;
	int		hcpY;
	int		hcpW;
	int		hcpH;
	int 	hcpXoff;
	int 	hcpYoff;

	private int MaxDur;
	private int MinDur;
	/**
	 * Static, so calling setScreenSize on any instance changes the size seen by every instance.
	 */
	private static int screenWidth;
	private static int screenHeight;

	int			startOff;
	boolean 	startRunning 				= false;
	boolean		isHero						= false;
	int			shootingCnt					= 0;
	gameCanvas	gc;
	
	/**
	 * Sprites and gc are not set here and must be assigned before initHurdles, which reads
	 * hurdleSprite's size.
	 */
	public heliHurd(int	MaxDu, int MinDu, String style){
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
	
	public void initHurdles(int seedOffset) {
		RandSeedOffset = seedOffset;

		try {
			// The pause makes obstacles initialised in quick succession read different clock
			// values for their seeds.
			Thread.sleep(25);
		} catch(Exception ex) {}
		// The long millisecond count is cast to int, keeping its low 32 bits, so the seed may be
		// negative before the offset is added.
		RandSeed = (int)System.currentTimeMillis()+RandSeedOffset;

		randpath = new Randompath_1(RandSeed);
		randpath.initRand(screenWidth, screenHeight,startX, startY, endX, endY, frameRate, RandSeed, randpath.pathStyle2);

		// The Random is built once; later calls reuse it, and initXY reseeds it.
		if (rand == null) {
			rand = new Random(RandSeed);   //create in the memory
		}

		randpath.SetSpeedLevel(0,"HOR");
		W = hurdleSprite.getWidth();
		H = hurdleSprite.getHeight();
		// Adjust to centre
		Xoff = W/2;
		Yoff = H/2;

		// The obstacle stays hidden and IDLE until Start is called.
		hurdleSprite.setVisible(false);
		BoxSpriteVisible = false;
		startRunning = false;
		STATE = IDLE;
		initXY();

	}
	public void SetSpeed(int  speed){
		randpath.SetSpeedLevel(speed,"HOR");
	}

	public void Start() {

		startRunning 	= true;
	}

	public void Stop() {

		startRunning 	= false;

		hurdleSprite.setVisible(false);

	}

	public void initXY() { 

		// Reseeded on each call, so every run draws fresh values.
		rand.setSeed((int)System.currentTimeMillis()+RandSeed);

		rVal 		= rand.nextInt(MaxDur - MinDur + 50);
		rVal 		= rVal + MinDur;
		rVal = startOff;
		rVal 		*= screenHeight/10;
		rVal 		= rand.nextInt(1);    // left or right direction
		if (rVal == 0) {
			randpath.Dir = 0;   // Right
			X 		= startX;
			Y 		= startY;
		} else {
			randpath.Dir = 1;    // Left
			X 		= startX;
			Y 		= startY;
		}

		// Hands the start position to the path, then resets the path's bounds and reseeds it.
		randpath.setXVal(X);
		randpath.setYVal(Y);
		randpath.initRand(startX, startY, endX, endY, 0, 0);
		randpath.setSeed((int)System.currentTimeMillis());

		//collision point for hurdle	
		hcpXoff		= hurdleSprite.getWidth()/2 - hcpW/2-12;
		// For example, a 64-high sprite with hcpH of 16 gives 32 - 8 - 12 = 12, so the collision
		// box's centre sits 12 pixels above the sprite's centre.
		hcpYoff		= hurdleSprite.getHeight()/2 - hcpH/2-12;
		
		// Clears flags and the hit count left over from a previous run.
		collisionWithHeroAsFood		=false;
		collisionWithFinger			=false;
		isHero						= false;
		shootingCnt					= 0;
	}

	public void doMovements() {
		runStateMachine();
	}

	public void SetX(int x) {
		X = x;
	}

	public void SetY(int y) {
		Y = y;
	}

	public boolean getVisibility() {
		return BoxSpriteVisible;
	}

	public void runStateMachine() {
		
		switch(STATE) {
			case IDLE:
				if (startRunning) {

					initXY();
					randpath.Start(1);
					randpath.getRandomPath(targetX,targetY,19);      //get position 
					X = randpath.X;
					Y = randpath.Y;

					hcpX		= X+hcpXoff;
					hcpY		= Y+hcpYoff;

					Dir = randpath.Dir;
					STATE = MOVING;
					hurdleSprite.setVisible(true);

					HeroCollisionPointSprite.setVisible(true);
				} else {
					STATE = IDLE;
					hurdleSprite.setVisible(false);
					// Resets the score on gc on each idle frame while not started, so gc must be
					// set by then.
					gc.heliScoreCnt= 0;
					gc.heliScoreCnt= 0;
				}
				break;

			case MOVING:
				if (startRunning) {

					// The hero hit is checked before the end of the path, so a hit on the last
					// step still leads to a blast.
					if(collisionWithHeroAsFood){
						System.out.println("collisionWithHeroAsFood");
						collisionWithHeroAsFood		=false;

						HideSprite.setVisible(true);
						HideSprite.setFrame(0);

						randpath.Stop();
						
						framecnt = 0;  //reset this for hide
						STATE = BLAST;
						break;
						
					}

					// path state 0: stopped
					if (randpath.State == randpath.IDLE_STATE) {
						// Stop clears startRunning, so the IDLE branch will not restart the
						// obstacle until Start is called again.
						System.out.println("not running");
						hurdleSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						Stop();
						startRunning = false;
						STATE = IDLE;
						break;
					}
					
					if(collisionWithFinger){
						System.out.println("collisionWithFinger");
						collisionWithFinger		=false;
						// Setting isHero stops checkCollision from reporting hero hits until
						// initXY clears it.
						isHero 					= true;
						
						HideSprite.setVisible(true);
						HideSprite.setFrame(0);
						randpath.Stop();
						
						framecnt = 0;				// need this to make a blast at next frame.
						STATE = BLAST;
						break;
					}



					STATE = MOVING;
					randpath.getRandomPath(targetX,targetY,19);   //get transit path 
					X = randpath.X;
					Y = randpath.Y;
					Dir = randpath.Dir;
					hcpX		= X+hcpXoff;
					hcpY		= Y+hcpYoff;
				} else {
					STATE = IDLE;
					hurdleSprite.setVisible(false);
					HeroCollisionPointSprite.setVisible(false);
				}
				break;

			case BLAST:
				if (startRunning) {
					// Counting from 0 up to 18, the blast lasts 19 calls before the obstacle
					// resets.
					if (framecnt < 18) {// length of the blast animation
						framecnt++;
						STATE = BLAST;
						break;
					} else {

						// Moving the obstacle to -400 also moves the collision point off screen,
						// so a leftover overlap check cannot match.
						X = -400;
						Y = -400;
						hurdleSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						hcpX		= X+hcpXoff;
						hcpY		= Y+hcpYoff;
						startRunning = false;
						HideSprite.setVisible(false);
						
						STATE = IDLE;
						break;
					}
				} else {
					// If Stop is called during the blast, the animation is reset for the next run.
					STATE = IDLE;
					framecnt = 0;
					HideSprite.setVisible(false);
					HideSprite.setFrame(0);
				}
	
		}

	}
	public void setTargetXY(int x, int y) {
		
		targetX=x;
		targetY=y;
	}

	/**
	 * While blasting, HideSprite advances on even frame counts other than 0, so counts 2 to 18
	 * give nine steps.
	 */
	public void doPaint(Graphics g) {

		if (startRunning == false) {
			return;
		}
		
		if (STATE == BLAST) {
			paintSprite(g,HideSprite,X, Y);
			if (framecnt % 2 == 0) {
				if (framecnt != 0) {
					HideSprite.nextFrame();
				}
			}
		} else if (STATE == MOVING){
			paintSprite(g,hurdleSprite,X, Y);
			hurdleSprite.nextFrame();
		}

		if (HeroCollisionPointSprite.isVisible()) {
			paintSprite(g,HeroCollisionPointSprite,hcpX, hcpY);
		}

	}
	
	
	private void paintSprite(Graphics g, Sprite sprite,int x, int y){
	
		sprite.setPosition(x, y);	
		sprite.paint(g);
	}
	
	/**
	 * Id 0 tests the hero rectangle and id 1 tests the finger rectangle (tx, ty, tw, th). A hit
	 * only sets a flag, and the state changes on the next runStateMachine call.
	 */
	public boolean checkCollision(int id, int tx, int ty, int tw, int th){
		boolean ret= false;
		switch(id){
		case 0:	// hero collision
			//man hurd collision
			//use the point of hurdleSprite collision to hero
			int p01x =hcpX;
			int p01y =hcpY+hcpH/2;
			int p02x =hcpX+W;
			int p02y =hcpY+hcpH/2;
			
			int herox = tx;
			int heroy = ty;
			int herow = tw;
			int heroh = th;
			
			// path state 0: stopped
			if (STATE != IDLE && STATE != BLAST&& !collisionWithHeroAsFood && randpath.State != randpath.IDLE_STATE&&!isHero) {
						
				// Only the top-left and bottom-right corners of the collision box are tested, with
				// inclusive bounds. For example, a box at 10,10 sized 8 by 8 hits a hero at 0,0
				// sized 10 by 10.
				if(hcpX>=herox&&hcpX<=herox+herow
						&&hcpY>=heroy&&hcpY<=heroy+heroh){
					collisionWithHeroAsFood =true;
					ret = true;
					
				}	else if((hcpX+hcpW)>=herox&&(hcpX+hcpW)<=herox+herow
						&&(hcpY+hcpH)>=heroy&&(hcpY+hcpH)<=heroy+heroh){
					collisionWithHeroAsFood =true;
					ret = true;
				}
				break;
			}
			break;
			
		case 1:	// finger collision
			int fx = tx;
			int	fy = ty;
			int	fw = tw;
			int	fh = th;
			//Heroplane collision to machine
			int p1x =hcpX;
			int p1y =hcpY+hcpH/2;
			int p2x =hcpX+hcpW;
			int p2y =hcpY+hcpH/2;
			
			// The bottom-right corner of the sprite uses the position set by the last paint, not
			// the current X and Y.
			int p3x =hurdleSprite.getX()+hurdleSprite.getWidth();
			int p3y =hurdleSprite.getY()+hurdleSprite.getHeight();
			
			if (STATE != IDLE && STATE != BLAST && !collisionWithFinger
					&& randpath.State != randpath.IDLE_STATE) {
				
				if(p1x>=fx&&p1x<=fx+fw
						&&p1y>=fy&&p1y<=fy+fh){
					// Every touch returns true, but only the fourth touch counts as a kill: the
					// count goes 1, 2, 3, and at 3 it resets and sets the flag.
					if(shootingCnt>=3){
						shootingCnt = 0;
						collisionWithFinger 	=true;
						ret = true;
					}else{
						shootingCnt++;
						ret = true;
					}
					
					
				}	else if(p2x>=fx&&p2x<=fx+fw
						&&p2y>=fy&&p2y<=fy+fh){
					if(shootingCnt>=3){
						shootingCnt = 0;
						collisionWithFinger 	=true;
						ret = true;
					}else{
						shootingCnt++;
						ret = true;
					}
					
				}else if(p3x>=fx&&p3x<=fx+fw
						&&p3y>=fy&&p3y<=fy+fh){
					System.out.println("md1 collis 8");
					if(shootingCnt>=3){
						System.out.println("md1 collis 9");
						shootingCnt = 0;
						collisionWithFinger 	=true;
						ret = true;
					}else{
						System.out
								.println("md1 collis 10");
						shootingCnt++;
						ret = true;
					}
					
				}	
			}
			break;
		default:
			break;
		}
		



		// Returns false for unknown ids, or when the state or pending flags rule the check out.
		return ret;
	}


}
