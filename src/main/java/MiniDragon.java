/*
 * Runs one enemy dragon through a state machine (IDLE, MOVING, BLAST, BLAST2) whose position comes
 * from a RandomPath object. The sprite fields must be assigned before initMiniDragon, which
 * dereferences them. Start then arms the dragon, and each tick the caller drives doMovements,
 * checkCollision and doPaint. checkCollision only raises flags, and runStateMachine turns those
 * flags into the next state. When a blast finishes, the dragon returns to IDLE with startRunning
 * cleared, so Start must be called again to relaunch it.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class MiniDragon{

	/**
	 * Handed to RandomPath.initscreenSize in initMiniDragon.
	 */
	int frameRate=30;

	int RandSeed = 123;
	int RandSeedOffset;
	int X,Y,W,H,h,w,Xoff,Yoff;
	int startX=0;
	int endX=0;
	int startY=0;
	int endY=0;
	int Dir=0;		//1: left, 0: right
	/**
	 * Copied from randpath each MOVING tick; doPaint draws the dragon facing left when either Dir
	 * or Dir1 equals LEFTDIR.
	 */
	int Dir1=0;
	int blastCnt=0;
	int startOff=0;
	int waitCnt=0;
	/**
	 * Counts fireball hits on the body; doPaint draws a second flame once it reaches 2, and initXY
	 * or a fatal hit resets it to 0.
	 */
	int shootingCnt=0;

	/**
	 * Subtracted from screenHeight to form endY; it stays 0 unless a caller sets it.
	 */
	public int half;

	public final int LEFTDIR=1;
	public final int RIGHTDIR=0;
	public final int R2L=1;
	public final int L2R=0;
	public final int IDLE=0;
	public final int MOVING=1;
	public final int WAITING=2;
	public final int BLAST=3;
	public final int BLAST2=4;



	public final int DRAGON_MOUTH=0;
	public final int DRAGON_BODY=1;
	public final int FIREPOINT=2;


	/**
	 * doPaint reads this too; WAITING is drawn like MOVING, but the switch has no WAITING case, so
	 * a dragon put there with SetState stays there.
	 */
	public int STATE=IDLE;
	int randDur=0;
	int rVal=0;
	int RandDur=0;
	Random rand=null;
	RandomPath randpath=null;
	Sprite DragonSprite;
	Sprite blaseffectSprite;
	Sprite bombblaseffectSprite;
	boolean dragonSpriteVisible;
	Sprite HeroCollisionPointSprite;
	Sprite fireSprite;
	boolean heroCollisionPointVisible;
	String dragonName=null;
	int heroX;
	int heroY;
	int fx;
	int fy;
	int fw;
	int fh;

	boolean collisionWithHero=false;
	boolean collisionWithHeroAsFood=false;
	boolean collisionWithHeroAsEnemy=false;
	boolean blast=false;
	boolean enimiesblast=false;
	boolean blood=false;
	boolean fire=false;
	boolean collisionWithFireBall=false;

	/**
	 * Position of the hero collision point sprite, which also anchors the blast effects and the
	 * body hit probes.
	 */
	int hcpX,hcpY;
	int hcpXoffL,hcpXoffR,hcpYoff;
	int frameCnt=0;
	int colX=0;

	private int MaxDur=8;
	private int MinDur=2;
	/**
	 * Static, so setScreenSize on any instance changes the size seen by every MiniDragon.
	 */
	static int screenWidth;
	static  int screenHeight;

	boolean startRunning=false;
	int hcpXoff;
	private int hcpH;
	private int hcpW;

	/**
	 * The name is compared with "MD1" and "MD5" in doPaint to pick the flame's vertical offset.
	 */
	public MiniDragon(String s) {
		screenWidth=HeliWarV10.screenWidth;
		screenHeight=HeliWarV10.screenHeight;
		dragonName=s;
	}
	public void setScreenSize(int w,int h){
		this.screenWidth=w;
		this.screenHeight=h;
	}
	public void initMiniDragon(int offset) {
		RandSeedOffset=offset;
		try {
			// The seed is built from the clock plus the offset; sleeping 25 ms first means
			// back-to-back initialisations read different times.
			Thread.sleep(25);	
		} catch (Exception e) {
		}
		RandSeed =(int)System.currentTimeMillis()+RandSeedOffset;

		randpath=new RandomPath(RandSeed);
		startX=0;
		startY=0;
		endX=screenWidth;
		endY=screenHeight-half;
		
		randpath.initscreenSize(screenWidth,screenHeight,startX, startY, endX, endY,frameRate,RandSeed,randpath.HORZ_TRACK_TARGET);
		randpath.setSeed(RandSeed);

		// Created once; later rounds reuse it and initXY re-seeds it.
		if(rand==null)
		rand =new Random(RandSeed);

		
		DragonSprite.setVisible(false);		
		dragonSpriteVisible=false;
		startRunning=false;
		STATE=IDLE;
		// Centres the sprite on X,Y; W and H are not set here, so they keep whatever the caller
		// assigned.
		Xoff=-W/2;
		Yoff=-H/2;
		
		// Example: a dragon 40 wide and a point sprite 10 wide give hcpXoffR=20-10=10 and
		// hcpXoffL=-20, putting the point flush with the dragon's right or left edge; a point 16
		// high gives hcpYoff=-2.
		hcpXoffR=((DragonSprite.getWidth()>>1)-(HeroCollisionPointSprite.getWidth()));
		hcpXoffL=(-(DragonSprite.getWidth()>>1));
		hcpYoff=-(HeroCollisionPointSprite.getHeight()>>3);
		
		initXY();

		hcpW=HeroCollisionPointSprite.getWidth();
		hcpH=HeroCollisionPointSprite.getHeight();
		
	}
	public void Start(int off) {
		startOff=off;
		startRunning=true;
	}
	/**
	 * Re-seeds both random sources and clears every collision flag and the hit count, so each
	 * launch starts without leftover hits.
	 */
	public void initXY() {
		rand.setSeed((int)System.currentTimeMillis()+RandSeedOffset);
		rVal=rand.nextInt(MaxDur-MinDur+1);
		rVal=(rVal+MinDur)*10;
		rVal=rand.nextInt(9);
		rVal*=(screenHeight/10);
		randpath.initRand(startX, startY, endX, endY);
		randpath.setSeed((int)System.currentTimeMillis()+RandSeedOffset);

		hcpX=X+hcpXoffL;		
		hcpY=Y+hcpYoff;		
		// 85% of the width, for example 204 on a 240-pixel screen; body hits are ignored while
		// hcpX is beyond it.
		colX=(screenWidth*85)/100;
		collisionWithHero=false;
		collisionWithHeroAsFood=false;
		collisionWithHeroAsEnemy=false;
		collisionWithFireBall=false;
		shootingCnt=0;

	}
	public void doMovements() {
		
		runStateMachine();
	}
	public void SetX(int x) {

		this.X=x;
	}
	public void SetY(int y) {

		this.Y=y;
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
	public boolean getVisibility() {
		return dragonSpriteVisible;
	}
	public void SetState(int s) {
		STATE=s;
	}
	public void SetHeroXY(int hx,int hy){
		heroX =hx;
		heroY =hy;

	}
	/**
	 * Advances the dragon one tick and must run after checkCollision so the flags it raised take
	 * effect.
	 */
	public void runStateMachine() {
		switch(STATE) {
		case IDLE:
			waitCnt=0;
			fire=false;
			dragonSpriteVisible=false;
			// While idle, the five shared dragon score counters are zeroed on every tick.
			HeliWarV10.mc.gc.md1scoreCnt = 0;
			HeliWarV10.mc.gc.md2scoreCnt = 0;
			HeliWarV10.mc.gc.md3scoreCnt = 0;
			HeliWarV10.mc.gc.md4scoreCnt = 0;		
			HeliWarV10.mc.gc.md5scoreCnt = 0;		
			if(startRunning==false){	
				STATE=IDLE;
			}else{
				System.out.println("IDLE");
				initXY();
				randpath.Start();
				
				STATE=MOVING;

				bombblaseffectSprite.setVisible(false);
				blaseffectSprite.setVisible(false);
				DragonSprite.setVisible(true);
				dragonSpriteVisible=true;
				HeroCollisionPointSprite.setVisible(true);
				heroCollisionPointVisible=true;
				
			}
			break;
		case MOVING:
			System.out.println("moving");
				DragonSprite.setVisible(true);
				heroCollisionPointVisible=true;
			// Priority: a fatal fireball leads to BLAST with the bomb effect, while an enemy blast
			// or hero contact leads to the shorter BLAST2.
			if(collisionWithFireBall==true){
				DragonSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible=false;
				randpath.Stop();
				bombblaseffectSprite.setFrame(0);
				bombblaseffectSprite.setVisible(true);
				frameCnt=0;
				STATE=BLAST;
			}else if(enimiesblast==true){	
				enimiesblast=false;
				DragonSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible=false;
				randpath.Stop();
				blaseffectSprite.setFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt=0;
				STATE=BLAST2;
			}else if(collisionWithHero==true){	
				collisionWithHero=false;
				DragonSprite.setVisible(false);
				HeroCollisionPointSprite.setVisible(false);
				heroCollisionPointVisible=false;
				randpath.Stop();
				blaseffectSprite.setFrame(0);
				blaseffectSprite.setVisible(true);
				frameCnt=0;
				STATE=BLAST2;
			}else{
				System.out.println("md1 moving");
					Dir=randpath.getRandomPath(heroX, heroY);
				X=randpath.X;			
				Y=randpath.Y;
				Dir1=randpath.Dir1;

				// The collision point sits at the dragon's left edge when moving right-to-left and
				// at its right edge otherwise.
				hcpX=X+((Dir==R2L)?hcpXoffL:hcpXoffR);
				hcpY=Y+hcpYoff;	
				STATE=MOVING;
			}
	
			break;

		case BLAST:
			// The exit comes when frameCnt reaches 19, so BLAST lasts 19 ticks; doPaint advances
			// the bomb animation only on even counts.
			frameCnt++;
			if(frameCnt<19)
				STATE=BLAST;
			else{
				// Parks the dragon at -400,-400 so stale coordinates cannot match any hit test.
				X=-400;
				Y=-400;
				collisionWithFireBall=false;
				dragonSpriteVisible=false;
				bombblaseffectSprite.setVisible(false);
				startRunning=false;
				STATE=IDLE;
			}
			break;
		case BLAST2:
			frameCnt++;
			// BLAST2 ends after 10 ticks.
			if(frameCnt<10)
				STATE=BLAST2;
			else{
				X=-400;
				Y=-400;
				dragonSpriteVisible=false;
				collisionWithHero=false;
				blaseffectSprite.setVisible(false);
				startRunning=false;
				STATE=IDLE;
			}
			break;


		}
	}
	/**
	 * Draws only what matches STATE; frames advance only while the game's framestop flag is false.
	 */
	public void doPaint(Graphics g) {

		if((STATE==MOVING)||(STATE==WAITING)){		
			if((Dir==LEFTDIR)||(Dir1==LEFTDIR)){
				System.out.println("LEFTDIR");
				System.out.println("LEFTDIR"+X);
				DragonSprite.setTransform(Sprite.TRANS_NONE);
			}else{
				System.out.println("RIGHTDIR");
				System.out.println("RIGHTDIR"+X);
				DragonSprite.setTransform(Sprite.TRANS_MIRROR);
			}
			System.out.println("dragon painted"+" in  "+HeliWarV10.mc.gc.Level);
			// The extra 20 pixels lower the drawn sprite relative to the centred position.
			paintSprite(g,DragonSprite, X+Xoff, Y+Yoff+20);
			if(!HeliWarV10.mc.gc.framestop){	
				DragonSprite.nextFrame();
			}
			//fire	
			if(fire==true)	{
				fireSprite.setVisible(true);
				if(dragonName.equals("MD5")||dragonName.equals("MD1"))
					paintSprite(g,fireSprite, X+Xoff-10,(Y+Yoff)+20);
				else
					paintSprite(g,fireSprite, X+Xoff-10,(Y+Yoff)+30);
				if(!HeliWarV10.mc.gc.framestop){	
					fireSprite.nextFrame();
				}
				// After two body hits, a second flame is drawn 20 pixels to the right of the
				// first.
				if(shootingCnt>=2){
					fireSprite.setVisible(true);
					if(dragonName.equals("MD5")||dragonName.equals("MD1"))
						paintSprite(g,fireSprite, X+Xoff+10,(Y+Yoff)+20);
					else		
						paintSprite(g,fireSprite, X+Xoff+10,(Y+Yoff)+30);
					if(!HeliWarV10.mc.gc.framestop){	
						fireSprite.nextFrame();
					}			
				}
			}

			//hero		
			if(heroCollisionPointVisible){
				// Drawn 10 pixels above hcpY.
				paintSprite(g,HeroCollisionPointSprite,hcpX,hcpY-10);		
			}
		}
		else if(STATE==BLAST2){	
			// Both blast effects are anchored at the collision point shifted by the centring
			// offsets.
			paintSprite(g,blaseffectSprite,hcpX+Xoff,hcpY+Yoff);
			if(!HeliWarV10.mc.gc.framestop){	
				blaseffectSprite.nextFrame();
			}
		}else if(STATE==BLAST){	
			System.out.println("blast");
			paintSprite(g,bombblaseffectSprite,hcpX+Xoff,hcpY+Yoff);
			if(((!HeliWarV10.mc.gc.framestop)&&(frameCnt!=0))&&(((frameCnt%2)==0))){	

				bombblaseffectSprite.nextFrame();
			}
		}
	}
	/**
	 * Afterwards initMiniDragon and doPaint would dereference null sprites, so the instance must
	 * not be reused.
	 */
	public void nullObjects() {		
		if(DragonSprite!=null)
			DragonSprite=null;
		if(blaseffectSprite!=null)
			blaseffectSprite=null;
		if(fireSprite!=null)
			fireSprite=null;
		if(bombblaseffectSprite!=null)
			bombblaseffectSprite=null;		

		if(rand!=null)
			rand=null;
	}
	private void paintSprite(Graphics g,Sprite sp,int x,int y){
		sp.setPosition(x,y);
		sp.paint(g);
	}
	/**
	 * Tests hero or fireball rectangle (sx,sy,w,h) against probe points with inclusive bounds; it
	 * only sets flags that runStateMachine acts on next tick.
	 */
	boolean checkCollision(int id,Sprite sp,int sx,int sy,int w,int h){

		boolean ret=false;
		switch(id) {
		case DRAGON_MOUTH:
			int heroy=sy;
			int herox=sx;
			int herow=w;
			int heroh=h;

			// Probe points lie along the dragon's lower edge Y+H, at X and one width to either
			// side.
			int p01x=X;  					int p01y=Y+H;
			int p02x=X+W;  					int p02y=Y+H;
			int p03x=X-W;				    int p03y=Y+H;

			// Hits are ignored while the path is idle, the dragon is hidden or the hero was
			// already counted.
			if((collisionWithHeroAsEnemy==true)||(randpath.State==randpath.IDLE_STATE)||(dragonSpriteVisible==false)){
				//no collision
				ret=false;
			}else{
				if((p01x>=herox)&&(p01x<=herox+herow)&&(p01y>=heroy)&&(p01y<=heroy+heroh)){
					collisionWithHero=true;
					ret=true;
				}else if((p02x>=herox)&&(p02x<=herox+herow)&&(p02y>=heroy)&&(p02y<=heroy+heroh)&&(Dir!=RIGHTDIR)){
					collisionWithHero=true;
					ret=true;
				}else if(((X+Xoff)>=herox)&&((X+Xoff)<=herox+herow)&&((Y+Yoff)>=heroy)&&((Y+Yoff)<=heroy+heroh)){
					collisionWithHero=true;
					ret=true;
				}else if((Dir==RIGHTDIR)&&(p03x>=herox)&&(p03x<=herox+herow)&&(p03y>=heroy)&&(p03y<=heroy+heroh)){
					collisionWithHero=true;
					ret=true;
				}else{
					collisionWithHero=false;
					ret=false;
				}
			}


			break;			
		case DRAGON_BODY:
			System.out.println("md1 collis 1");
			int firex=sx;
			int firey=sy;
			int firew=w;
			int fireh=h;
			
			// Five probes: mid-left, mid-right, the sprite's bottom-right corner, top centre and a
			// point one dragon-height below the top centre.
			int p1x=hcpX;  					int p1y=hcpY+(hcpH/2);
			int p2x=hcpX+W;  				int p2y=hcpY+(hcpH/2);
			int p3x=DragonSprite.getX()+DragonSprite.getWidth();  	int p3y=DragonSprite.getY()+DragonSprite.getHeight();
			int p4x=hcpX+(hcpW/2);    		int p4y=hcpY;
			int p5x=hcpX+(hcpW/2);  		int p5y=hcpY+H;
			if((collisionWithFireBall==true)||(randpath.State==randpath.IDLE_STATE)||(dragonSpriteVisible==false)||(hcpX>colX)){			
				//no collision
				ret=false;
			}else{
				if((p1x>=firex)&&(p1x<=firex+firew)&&(p1y>=firey)&&(p1y<=firey+fireh)){
					System.out.println("md1 collis 2");
					// Starting from 0, the first three hits raise the count to 3 and light the
					// flame; the fourth hit here destroys the dragon.
					if(shootingCnt>=3){
						System.out.println("md1 collis 3");
						shootingCnt=0;
						collisionWithFireBall=true;
						ret=true;
					}else{
						System.out.println("md1 collis 4");
						shootingCnt++;
						fire=true;
						ret=true;
					}
				}else if((p2x>=firex)&&(p2x<=firex+firew)&&(p2y>=firey)&&(p2y<=firey+fireh)){
					System.out.println("md1 collis 5");
					if(shootingCnt>=3){
						System.out.println("md1 collis 6");
						shootingCnt=0;
						collisionWithFireBall=true;
						ret=true;
					}else{
						System.out.println("md1 collis 7");
						shootingCnt++;
						fire=true;
						ret=true;
					}
				}else if(((p3x)>=firex)&&((p3x)<=firex+firew)&&((p3y)>=firey)&&((p3y)<=firey+fireh)){
					System.out.println("md1 collis 8");
					if(shootingCnt>=3){
						System.out.println("md1 collis 9");
						shootingCnt=0;
						collisionWithFireBall=true;
						ret=true;
					}else{
						System.out.println("md1 collis 10");
						shootingCnt++;
						fire=true;
						ret=true;
					}
				}else if((p4x>=firex)&&(p4x<=firex+firew)&&(p4y>=firey)&&(p4y<=firey+fireh)){
					System.out.println("md1 collis 8");
					// The top-centre probe is fatal on the second hit instead.
					if(shootingCnt>=1){
						System.out.println("md1 collis 9");
						shootingCnt=0;
						collisionWithFireBall=true;
						ret=true;
					}else{
						System.out.println("md1 collis 10");
						shootingCnt++;
						fire=true;
						ret=true;
					}
				}else if((p5x>=firex)&&(p5x<=firex+firew)&&(p5y>=firey)&&(p5y<=firey+fireh)){
					System.out.println("md1 collis 8");
					if(shootingCnt>=3){
						System.out.println("md1 collis 9");
						shootingCnt=0;
						collisionWithFireBall=true;
						ret=true;
					}else{
						System.out.println("md1 collis 10");
						shootingCnt++;
						fire=true;
						ret=true;
					}
				}else{
					System.out.println("md1 collis 11");
					// A miss clears the fireball flag but keeps shootingCnt, so hits add up across
					// ticks.
					collisionWithFireBall=false;
					ret=false;
				}
			}						
			break;
		}		
		return ret;
	}


}
