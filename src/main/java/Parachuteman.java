/*
 * Runs one parachutist through a state machine driven by a Randompaths path generator: waits idle,
 * drops after a shuttle hit, descends, then hangs after a tree hit, is saved by a boat, blasts
 * after a hero hit or falls into the river at the screen bottom. The save, river-fall and blast
 * endings call initParXY to respawn at a new random X and return to IDLE. The sprites must be
 * assigned before initParachute, which also starts the path. Each frame the caller runs doMovement
 * then doPaint; collision flags are set from outside or by checkCollision and consumed by the next
 * doMovement. Screen size and the shared canvas come from HeliWarV10's static fields.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Parachuteman{
int count,startX,startY,endX,endY,X,Y,W,H;
int Pathstyle;
int frameCnt=0;
Randompaths randpaths=null;

public final int IDLE_PARSTATE=0;
public final int DROP_PARSTATE=1;
public final int NORMAL_PARSTATE=2;
public final int HANG_PARSTATE=3;
public final int SAVE_PARSTATE=4;
public final int RIVERFALL_PARSTATE=5;
public final int BLAST=6;

public final int P_BODY=7;
int ParState=IDLE_PARSTATE;
int randDurpar=0;
int rValpar=0;
int StepParDur=0;
public final int IDLE_PARSTATES=0;
public final int P_COLLISION=1;

int ParStateS=IDLE_PARSTATES;
Random parrand=null;
int randDurx=0;
int randX;
int rValx=0;
Random xrand=null;
/**
 * MaxX reads HeliWarV10.screenWidth at construction; if that is still 0, MaxX-MinX+1 is negative
 * and xrand.nextInt throws. Spawn X lies in [MinX, MaxX].
 */
int MaxDur=8,MinDur=5,MaxX=HeliWarV10.screenWidth-50,MinX=50,RandSeed=23, frameRate=30;


static int screenWidth;
static int screenHeight;


	Sprite ParachutemanSprite=null;
	Sprite blaseffectSprite=null;

	Sprite ShuttleCollisionPointSprite=null;	
public final int PARACHUTE=0;
public final int SHUTTLE=1;
int scpX,scpY;//shuttle collision Points X and Y
int tcpX,tcpY;
int tcpXoff,tcpYoff;
int rcpX,rcpY;
int bcpX,bcpY;
int bcpXoff,bcpYoff;
	
/**
 * Durations count doMovement calls: drop 20, river fall 20, save 10, hang 120.
 */
int riverFallDur=20,dropDur=20,parSpeedCnt=0,saveDur=10;
int hangDur=120;
int RandSeedOffset;
int cx,cy,cw,ch;
boolean collisionWithShuttle=false;
boolean collisionWithTree=false;
boolean collisionWithBoat=false;
boolean TreeCollisionPointEn=false;
boolean BoatCollisionPointEn=false;
boolean heroCollision=false;

public void setScreenSize(int screenW,int screenH)
{
	screenWidth=screenW;
	screenHeight=screenH;
}


Parachuteman(){
}
/**
 * Requires ParachutemanSprite, ShuttleCollisionPointSprite and blaseffectSprite to be set first,
 * since startStateMachine and initParXY use them.
 */
public void initParachute(int seedOffset){
	RandSeedOffset=seedOffset;
	randpaths=new Randompaths();
	RandSeed=(int)System.currentTimeMillis()+RandSeedOffset;
	randpaths.setSpeed(4);
	randpaths.setXVal(startX);
	randpaths.setYVal(startY);
	randpaths.pathStyle=12;
	randpaths.initscreenSize(HeliWarV10.screenWidth,HeliWarV10.screenHeight,startX,startY,endX,endY,frameRate,RandSeed,randpaths.pathStyle);
	X=startX;
	Y=startY;
	startStateMachine();

	// The shuttle point's width and height are cached here and reused by chkCollisionPoint; only
	// its position is refreshed there.
	cx=ShuttleCollisionPointSprite.getX();
	cy=ShuttleCollisionPointSprite.getY();
	cw=ShuttleCollisionPointSprite.getWidth();
	ch=ShuttleCollisionPointSprite.getHeight();
}
void start(){}
void stop(){}
public void SetX(int x){X=x;}
public void SetY(int y){Y=y;}
public int GetX(){return X;}
public int GetY(){return Y;}
/**
 * The parachutist is drawn, mirrored, only in NORMAL and HANG; the other states only advance
 * counters or frames here.
 */
public void doPaint(Graphics g){

	if(ShuttleCollisionPointSprite.isVisible()){
		paintSprite(g, ShuttleCollisionPointSprite, scpX, scpY);
	}

	if(ParState==DROP_PARSTATE){

		if(StepParDur==0){
		}
		// parSpeedCnt goes 0 to 1, then 1 to 2, which resets it to 0, so it alternates each frame.
		parSpeedCnt++;
		if((parSpeedCnt%2)==0)parSpeedCnt=0;

		
	}else if(ParState==RIVERFALL_PARSTATE){

		if(StepParDur==0){
		}
		parSpeedCnt++;
		if((parSpeedCnt%2)==0)parSpeedCnt=0;
		
	}else if(ParState==SAVE_PARSTATE){
		if(StepParDur==0){

		}

	}else{if(ParState==NORMAL_PARSTATE || ParState==HANG_PARSTATE){
		
			ParachutemanSprite.setTransform(Sprite.TRANS_MIRROR);
		paintSprite(g, ParachutemanSprite, X, Y);
		ParachutemanSprite.nextFrame();
		
	}

	// Nested in the else branch, this check runs only for states other than DROP, RIVERFALL and
	// SAVE; the blast animation holds while the canvas reports framestop.
	if(ParState==BLAST){
		if(!HeliWarV10.mc.gc.framestop)blaseffectSprite.nextFrame();
	
	}
}
}
/**
 * Drops the sprite and Random references; painting or movement after this dereferences them and
 * throws.
 */
public void nullObjects(){
if(blaseffectSprite!=null)blaseffectSprite = null;
if(parrand!=null){parrand=null;}
if(xrand!=null){xrand=null;}
if(ParachutemanSprite!=null) ParachutemanSprite=null; 
if(ShuttleCollisionPointSprite!=null)ShuttleCollisionPointSprite = null;
}
	private void paintSprite(Graphics g, Sprite sPrite, int x, int y) {
		sPrite.setPosition(x,y);
		sPrite.paint(g);
	}
	/**
	 * Creates the Random sources once, then resets to IDLE with a hidden body, a new spawn X and a
	 * started path.
	 */
	void startStateMachine(){
		if(parrand==null)parrand=new Random();
		if(xrand==null)xrand=new Random();
		ParState=IDLE_PARSTATE;
		ParachutemanSprite.setVisible(false);
		initParStateRandDur();
		initParXY();
		randpaths.Start();

		
	}
	/**
	 * rValpar is 0..3, so with MinDur 5 and frameRate 30 the duration is 150 to 240 frames.
	 */
	public void initParStateRandDur(){
		rValpar=parrand.nextInt(MaxDur-MinDur+1);
		randDurpar=(rValpar+MinDur)*frameRate;
	}
	/**
	 * Picks a spawn X, places the collision points relative to it and clears all collision state.
	 */
	public void initParXY(){

		float fx=0;
		rValx=xrand.nextInt(MaxX-MinX+1);
		randX=rValx+MinX;


		
int tx;
		
		if(HeliWarV10.mc.gc != null ){
			tx=HeliWarV10.mc.gc.getCurParX();
			fx=(HeliWarV10.screenWidth*50)/100;
			int diff=(int)fx;
			// If the new X lies within half a screen width of the canvas's current X, it is
			// shifted and wrapped into range; with width 240, MaxX 190, tx 60 and randX 100,
			// (100+120-50)%140+50 gives 80.
			if(Math.abs(tx-randX) > diff ){
				X=randX;
			}else{
				randX=(randX+diff-MinX)%(MaxX-MinX);
				randX=randX+MinX;
				X=randX;
			}
			HeliWarV10.mc.gc.updCurParX(X);
		}else{
			X=randX;
		}
		
		Y=startY;
		randpaths.setXVal(randX);
		randpaths.setYVal(startY);	
		
		

		// The shuttle point sits at the sprite's horizontal centre, 20% down; a 50-pixel-tall
		// sprite gives 10.
		fx=(ParachutemanSprite.getHeight()*20)/100;
		scpX=X+ParachutemanSprite.getWidth()/2;scpY=Y+(int)fx;
		ShuttleCollisionPointSprite.setVisible(true);

		fx=(ParachutemanSprite.getHeight()*10)/100;
		tcpXoff=ParachutemanSprite.getWidth()/2-5;		tcpYoff=(int)fx;		
		tcpX=X+tcpXoff;tcpY=Y+tcpYoff;
		
		fx=(ParachutemanSprite.getHeight()*90)/100;
		bcpXoff=ParachutemanSprite.getWidth()/2-5;		bcpYoff=(int)fx;		
		bcpX=X+bcpXoff;bcpY=Y+bcpYoff;
		// The river line is the full screen height, so NORMAL switches to RIVERFALL once Y reaches
		// the bottom.
		fx=(HeliWarV10.screenHeight*100)/100;;rcpX=0;rcpY=(int)fx;
		
		TreeCollisionPointEn=false;
		BoatCollisionPointEn=false;

		collisionWithShuttle=false;
		collisionWithTree=false;
		collisionWithBoat=false;
		
		blaseffectSprite.setVisible(false);

	}
	void doMovement(){
			runParachuteState();
	}
	private void runParachuteState(){
		switch(ParState){
			case IDLE_PARSTATE:
				// IDLE waits for collisionWithShuttle, set from outside, before starting the drop.
				if(collisionWithShuttle){

					collisionWithShuttle=false;
					blaseffectSprite.setVisible(false);
					ParState=DROP_PARSTATE;
					randpaths.Start();
					StepParDur=0;
				}else{
					ParState=IDLE_PARSTATE;
				
					
				}
			break;
			case DROP_PARSTATE:
				StepParDur++;
				// DROP follows the path for dropDur calls, then enables the tree and boat checks
				// for NORMAL.
				if(StepParDur<dropDur){
					ParState=DROP_PARSTATE;
					randpaths.getRandomPath();
					X=randpaths.X;
					Y=randpaths.Y;
				}else{
					StepParDur=0;
					ParState=NORMAL_PARSTATE;
					TreeCollisionPointEn=true;
					BoatCollisionPointEn=true;
				}
			break;
			case NORMAL_PARSTATE:
				ParachutemanSprite.setVisible(true);
				// Tree is tested before boat, and boat before hero; one hit is handled per call.
				if(collisionWithTree){
					collisionWithTree=false;
					TreeCollisionPointEn=false;
					StepParDur=0;
					ParState=HANG_PARSTATE;
				}else if(collisionWithBoat){
					collisionWithBoat=false;
					BoatCollisionPointEn=false;
					ParachutemanSprite.setVisible(false);
					StepParDur=0;
					ParState=SAVE_PARSTATE;
				}else if(heroCollision){
					heroCollision=false;
					BoatCollisionPointEn=false;
					ParachutemanSprite.setVisible(false);
					StepParDur=0;
					blaseffectSprite.setVisible(true);
					frameCnt=0;
					ParState=BLAST;
				}
				else{
					// Tree and boat points move with the body; the shuttle point stays where
					// initParXY put it.
					if(Y<rcpY){
						ParState=NORMAL_PARSTATE;
						randpaths.getRandomPath();
						X=randpaths.X;
						Y=randpaths.Y;
						tcpX=X+tcpXoff;
						tcpY=Y+tcpYoff;
						bcpX=X+bcpXoff;
						bcpY=Y+bcpYoff;
					}else{
						StepParDur=0;
						ParState=RIVERFALL_PARSTATE;
					}
				}
			break;
			// HANG holds position for hangDur calls, then returns to NORMAL with tree checks still
			// off until the next drop.
			case HANG_PARSTATE:
				TreeCollisionPointEn=false;
				StepParDur++;
				if(StepParDur<hangDur){
					ParState=HANG_PARSTATE;
				}else{
					StepParDur=0;
					ParState=NORMAL_PARSTATE;
				}
			break;
			
			// SAVE and RIVERFALL both keep moving for their durations, then respawn in IDLE.
			case SAVE_PARSTATE:
				BoatCollisionPointEn=false;
				StepParDur++;
				if(StepParDur<saveDur){
					ParState=SAVE_PARSTATE;
					randpaths.getRandomPath();
					X=randpaths.X;
					Y=randpaths.Y;
				}else{
					StepParDur=0;
					ParState=IDLE_PARSTATE;
					initParXY();
				}
			break;
			case RIVERFALL_PARSTATE:
				StepParDur++;
				if(StepParDur<riverFallDur){
					ParState=RIVERFALL_PARSTATE;
					randpaths.getRandomPath();
					X=randpaths.X;
					Y=randpaths.Y;
				}else{
					StepParDur=0;
					ParState=IDLE_PARSTATE;
					initParXY();
				}
			break;
			// After 10 calls the blast ends, clears the hero and shuttle flags and respawns.
			case BLAST:
				frameCnt++;
				if(frameCnt>=10){
					frameCnt=0;
					heroCollision=false;
					blaseffectSprite.setVisible(false);
					collisionWithShuttle=false;
					ParState=IDLE_PARSTATE;
					initParXY();
				}else{
					ParState=BLAST;
				}
			break;
		}
	}

	/**
	 * Only id 1 is tested: the middle points of the shuttle point's left and right edges against
	 * the rectangle, edges inclusive; any other id returns false.
	 */
	public boolean chkCollisionPoint(int id,Sprite t,int tx,int ty,int tw,int th){
	boolean ret=false;
	
	int p1x,p1y,p2x,p2y;
	switch(id){
	case 1:
		cx=ShuttleCollisionPointSprite.getX();cy=ShuttleCollisionPointSprite.getY();
		int fx=tx;
		int fy=ty;
		int fw=tw;
		int fh=th;
		p1x=cx;
		// With cx 10, cy 20, cw 8, ch 6 the tested points are (10,23) and (18,23).
		p1y=cy+ch/2;
		p2x=cx+cw;
		p2y=cy+ch/2;
		if(	(p1x>=fx && p1x<=(fx+fw) && p1y>=fy && p1y<=(fy+fh))){
			ret=true;
		}
		else if(	(p2x>=fx && p2x<=(fx+fw) && p2y>=fy && p2y<=(fy+fh))){
			ret=true;
		}
		
	}

		return(ret);
}

	/**
	 * Uses the sprites' collision rectangles rather than pixels; MIDP reports no collision when
	 * either sprite is hidden.
	 */
	boolean checkCollision(int id,Sprite t){
	boolean ret=false;
	switch(id){
	case 0:
		if(ParachutemanSprite.collidesWith(t,false)){
			ret=true;
		}
	break;
	case 1:
		if(ShuttleCollisionPointSprite.collidesWith(t,false)){
			ret=true;
		}
	break;
	// Same body test as id 0, but also sets heroCollision, which NORMAL turns into BLAST.
	case P_BODY:
		if(ParachutemanSprite.collidesWith(t,false)){
			heroCollision=true;
			ret=true;
		}
	break;
	}
	return(ret);
}
}
