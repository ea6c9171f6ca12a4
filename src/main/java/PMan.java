/*
 * Moves one hurdle sprite along positions produced by a Randompath_1 path generator and reports
 * collisions against caller-supplied rectangles. Before initHurdles, which reads hurdleSprite's
 * size, the screen size and hurdleSprite must be set; HeroCollisionPointSprite must also be set
 * before the first movement or paint call. Start sets startRunning; then each frame doMovements
 * runs an IDLE/MOVING state machine that copies the path's X, Y and Dir and keeps a collision box
 * (hcpX, hcpY) at a fixed offset from X, Y. checkCollision sets flags that the next state-machine
 * call turns into hiding the sprite and stopping the path.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class PMan{
int frameRate=30;
int RandSeed=123;
int RandSeedOffset;
int X;
int Y;
int W;
int H;
int Xoff,Yoff;
int startX=0;
int endX=0;
int startY=0;
int endY=0;
int Dir=0;
public Image planeImage=null;
public Image manImage=null;
public final int LEFTDIR=1;
public final int RIGHTDIR=0;
public final int IDLE=0;
public final int MOVING=1;
public final int BLAST=2;
public final int BOX_CP=0;
public final int BOX_BODY=1;
int planeW;
int planeH;
int manW;
int manH;
int STATE=IDLE;
int randDur=0;
int rVal=0;
int framecnt=0;
int targetX=20;
int targetY=100;
String boxName;
String pathStyle;
Random rand=null;
Randompath_1 randpath=null;
	boolean BoxSpriteVisible=false;
	Sprite hurdleSprite=null;

	Sprite HeroCollisionPointSprite=null;	
	Sprite HideSprite=null;
	boolean collisionWithHeroAsFood=false;	
	boolean collisionWithFinger=false;
	int hcpX;
	int hcpY;
	int hcpW;
	int hcpH;
	int hcpXoff;
	int hcpYoff;
	private int MaxDur;
	private int MinDur;
/**
 * Static, so every PMan instance shares the last size passed to setScreenSize.
 */
private static int screenWidth;
private static int screenHeight;
	int startOff=0;
	boolean startRunning=false;
	boolean isHero=false;
	int shootingCnt=0;
	gameCanvas gc;
	int startXOff=0;

	public void setScreenSize(int width,int height)
	{
		screenWidth=width;
		screenHeight=height;
	}

public PMan(int MaxDu,int MinDu,String style){
	MaxDur=MaxDu;
	MinDur=MinDu;
	pathStyle=style;
}
	public boolean isHero()
	{
			return isHero;
	}
/**
 * Builds a fresh path generator and Random from a clock-based seed, hides the sprite and leaves
 * the object IDLE and not running until Start is called.
 */
public void initHurdles(int seedOffset){
	RandSeedOffset=seedOffset;
	// Pausing lets the clock advance between calls; the clock value plus seedOffset becomes the
	// seed for both the path and rand.
	try{Thread.sleep(25);}catch(Exception e){};
	RandSeed=(int)System.currentTimeMillis()+RandSeedOffset;
		
	randpath=new Randompath_1(RandSeed);
	randpath.initRand(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,randpath.pathStyle2);
	if(rand==null)rand=new Random(RandSeed);
	randpath.SetSpeedLevel(0,"HOR");	

		// Needs hurdleSprite to be assigned already; W and H are its frame size, and Xoff and Yoff
		// are its centre.
		W=hurdleSprite.getWidth();
		H=hurdleSprite.getHeight();
		Xoff=W/2;
		Yoff=H/2;
	hurdleSprite.setVisible(false);
	BoxSpriteVisible=false;

	startRunning=false;

		STATE=IDLE;

	initXY();
}
public void SetSpeed(int speed){
	randpath.SetSpeedLevel(speed,"HOR");
}
public void Start(){
		startRunning=true;
}
/**
 * Clearing startRunning sends the state machine back to IDLE on its next call and keeps it there
 * until Start.
 */
public void Stop(){
		startRunning=false;
	hurdleSprite.setVisible(false);
}
/**
 * Resets the path to the start point with a random direction and clears every per-run collision
 * flag and the shot counter.
 */
public void initXY(){
	rand.setSeed((int)System.currentTimeMillis()+RandSeed);
	rVal=rand.nextInt(MaxDur-MinDur+50);
	rVal+=MinDur;
	rVal=startOff;
	rVal*=(screenHeight/10);
	// This 0-or-1 draw decides randpath.Dir; both branches place X, Y at startX, startY.
	rVal=rand.nextInt(2);
	if(rVal==0){

			randpath.Dir=0;
			X=startX;Y=startY;
	}else{

			randpath.Dir=1;
			X=startX;Y=startY;
	}
	randpath.setXVal(X);
	randpath.setYVal(Y);	
	randpath.initRand(startX,startY,endX,endY,0,0);
	randpath.setSeed((int)System.currentTimeMillis());
	// Centres the hcpW by hcpH box in the sprite, shifted 12 pixels up and left; a 64x64 sprite
	// with a 16x16 box gives offsets 32-8-12 = 12.
	hcpXoff=hurdleSprite.getWidth()/2-hcpW/2-12;		hcpYoff=hurdleSprite.getHeight()/2-hcpH/2-12;	
	collisionWithHeroAsFood=false;
	collisionWithFinger=false;
	isHero=false;
	shootingCnt=0;
}
public void doMovements(){
	runStateMachine();
}
public void SetX(int x){X=x;}
public void SetY(int y){Y=y;}
public boolean getVisibility(){return BoxSpriteVisible;}
/**
 * IDLE starts a new run whenever startRunning is true; MOVING follows the path until it is
 * stopped, hit as food or the path finishes.
 */
public void runStateMachine(){
	switch(STATE){
		case IDLE:
			if(!startRunning){

					STATE=IDLE;

				hurdleSprite.setVisible(false);

				return;
			}

			// Each new run reseeds and repositions, so a run ended by a food hit restarts from the
			// start point on the next call while startRunning stays true.
			initXY();
			randpath.Start(1);
			
			randpath.getRandomPath(targetX,targetY,randpath.MIXED);
			

			X=randpath.X;
			Y=randpath.Y;	
			hcpX=X+hcpXoff;
			hcpY=Y+hcpYoff;
			Dir=randpath.Dir;

				STATE=MOVING;

			hurdleSprite.setVisible(true);
			HeroCollisionPointSprite.setVisible(true);
		break;
		case MOVING:
	
			if(!startRunning){
				STATE=IDLE;
	
				hurdleSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
			break;
			}
			// The flag set by checkCollision is consumed here; startRunning is untouched, so the
			// next IDLE call launches a new run.
			if(collisionWithHeroAsFood){

				collisionWithHeroAsFood=false;
				hurdleSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				randpath.Stop();
				framecnt=0;
				STATE=IDLE;

			break;
			}
			else{
				{
					// Once the path generator has gone idle, Stop clears startRunning, so no new
					// run starts until Start is called again.
					if(randpath.State==randpath.IDLE_STATE){
System.out.println("not running");
						hurdleSprite.setVisible(false);
						Stop();
						randpath.Stop();
						STATE=IDLE;
					break;					
					}
									STATE=MOVING;
					randpath.getRandomPath(targetX,targetY,randpath.MIXED);
	X=randpath.X;
	Y=randpath.Y;
	Dir=randpath.Dir;
	hcpX=X+hcpXoff;
	hcpY=Y+hcpYoff;
				}
			}	
		break;
	}
}
public void setTargetXY(int x,int y){targetX=x;targetY=y;}
/**
 * Draws nothing while not running; the collision box sprite is drawn whenever it is visible,
 * whatever the state.
 */
public void doPaint(Graphics g){

	if(!startRunning){
		return;
	}
		if(STATE==BLAST){
			paintSprite(g, HideSprite, X, Y);
				// In BLAST the hidden-state sprite steps one frame on each even framecnt other
				// than 0.
				if((framecnt%2)==0){
					if(framecnt!=0)HideSprite.nextFrame();
				}
		}else if(STATE==MOVING){
				paintSprite(g, hurdleSprite, X, Y);
			hurdleSprite.nextFrame();
		}
		if(HeroCollisionPointSprite.isVisible()){
			paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);
		}
}
private void paintSprite(Graphics g, Sprite sPrite, int x, int y) {
	sPrite.setPosition(x,y);
	sPrite.paint(g);
}
/*
id selects the collision check
0:hero
1:finger
*/
public boolean checkCollision(int id,int tx,int ty,int tw,int th){
	// Returns true for a hero hit or a finger hit; any other id, or a failed state check, falls
	// through to false.
	boolean ret=false;
	int p01x,p01y,p02x,p02y,herox,heroy,herow,heroh;
	switch(id){
	case 0:
		p01x=hcpX;		p01y=hcpY+hcpH/2;		p02x=hcpX+W;		p02y=hcpY+hcpH/2;						herox=tx;
						heroy=ty;		herow=tw;
						heroh=th;
			// Hero checks run only while moving on a live path, when not already hit and not
			// flagged as hero.
			if((STATE != IDLE) && (STATE!=BLAST) && (!collisionWithHeroAsFood) && (randpath.State!=randpath.IDLE_STATE )&&!isHero){

				// A hit is the box's top-left or bottom-right corner inside the target, edges
				// inclusive; box at (10,10) and hero at (0,0,20,20) hits on the first test.
				if((hcpX>=herox && hcpX<=(herox+herow) && hcpY>=heroy && hcpY<=(heroy+heroh))){
					collisionWithHeroAsFood=true;
					return true;
				}else if((hcpX+hcpW>=herox && (hcpX+hcpW)<=(herox+herow) && (hcpY+hcpH)>=heroy && (hcpY+hcpH)<=(heroy+heroh))){
					collisionWithHeroAsFood=true;
					return true;
				}

				collisionWithHeroAsFood=false;
				return false;
			}
	break;
	case 1:
		int fx=tx;
		int fy=ty;
		int fw=tw;
		int fh=th;
		int p1x=hcpX;
		int p1y=hcpY+hcpH/2;
		int p2x=hcpX+hcpW;
		int p2y=hcpY+hcpH/2;
		int p3x=hurdleSprite.getX()+hurdleSprite.getWidth();
		int p3y=hurdleSprite.getY()+hurdleSprite.getHeight();
			// Finger checks stop once collisionWithFinger is set, until initXY clears it.
			if((STATE != IDLE) && (STATE!=BLAST) && (!collisionWithFinger) && (randpath.State!=randpath.IDLE_STATE )){
				if(	(p1x>=fx && p1x<=(fx+fw) && p1y>=fy && p1y<=(fy+fh))){
					// Every hit returns true; hits one to three raise shootingCnt to 3, and the
					// fourth resets it and sets collisionWithFinger.
					if(shootingCnt>=3){
						shootingCnt=0;
						collisionWithFinger=true;
						return true;
					}

					shootingCnt++;
					return true;
				}
				else if(	(p2x>=fx && p2x<=(fx+fw) && p2y>=fy && p2y<=(fy+fh))){
					if(shootingCnt>=3){
						shootingCnt=0;
						collisionWithFinger=true;
						return true;
					}

					shootingCnt++;
					return true;
				}
				else if(	(p3x>=fx && p3x<=(fx+fw) && p3y>=fy && p3y<=(fy+fh))){
System.out.println("md1 collis 8");
					if(shootingCnt>=3){
System.out.println("md1 collis 9");
						shootingCnt=0;
						collisionWithFinger=true;
						return true;
					}
System.out.println("md1 collis 10");
					shootingCnt++;
					return true;
				}
			}

	break;
	}
	return ret;
}
}
