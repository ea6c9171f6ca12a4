import javax.microedition.lcdui.CommandListener;

/**
 * Game screen that holds every sprite and HUD rectangle as plain int fields. All of them are
 * filled in by initCompPosition from screen percentages, so one layout serves several screen
 * sizes.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener{

	public int h = 0;

	public int  blasx;
	public int  blasy;
	public int  blasw;
	public int  blash;

	int pbarW ;
	int pbarH;
	int Speed;
	private int timeX;
	private int timeY;
	private int timeX2;
	private int timeY2;
	int ffw;
	int ffh;
	int bg2y;
	int bg3y;
	private int bgy1;
	private int roundW;
	private int roundH;
	private int roundX;
	private int roundY;
	int roundRecX;
	int roundRecY;
	int roundRecW;
	int roundRecH;
	int arcX;
	int arcY;
	int roundRecX1;
	int roundRecY1;
	int roundRecW1;
	int roundRecH1;
	public int alertx;
	public int alerty;
	public int alertw;
	public int alerth;
	public int glcx;
	public int glcy;
	public int glcw;
	public int glch;
	int cupX;
	int cupY;
	int cupW;
	int cupH;
	public int goverx;
	public int govery;
	public int goverw;
	public int goverh;
	public int gretyx;
	public int gretyy;
	public int gretyw;
	public int gretyh;
	int thumbx;
	int thumby;
	int thumbw;
	int thumbh;
	private int paintgoX1;
	private int paintgoY1;
	private int paintgoX2;
	private int paintgoY2;
	private int paintgoX3;
	private int paintgoY3;
	private int clockX;
	private int clockY;
	private int clockW;
	private int clockH;
	private int exitButtonX ;
	private int exitButtonY ;
	private int exitButtonW ;
	private int exitButtonH ;
	private int exitButtonX2 ;
	private int exitButtonY2 ;
	private int curX1 ;
	private int curY1 ;
	private int nxtX1 ;
	private int nxtY1 ;
	private int bgw ;
	private int bgh ;
	private int stripW ;
	private int stripH ;
	private int curX ;
	private int curY ;
	private int nxtX ;
	private int nxtY ;
	private int bgx ;
	private int bgy ;
	public int pcx;
	public int pcy;
	public int pcw;
	public int pch;
	private int secw;
	private int sech;
	private int hpx;
	private int hpy;
	private int hpxoff;
	private int hpyoff;
	private int HeartX;
	private int HeartY;
	private int HeartW;
	private int HeartH;
	private int starsX;
	private int starsY;
	private int starsW;
	private int starsH;
	private int ScoreW2;
	private int ScoreH2;

	int lifex;
	int lifey;
	int lifew;
	int lifeh;
	int lifefillx;
	int lifefilly;
	int lifefillw;
	int lifefillh;
	int lifefilx;
	int lifefily;
	int lifefilw;
	int lifefilh;
	int lifefilmx;
	int lifefilmy;
	int lifefilmw;
	int lifefilmh;
	int reHeroy;

	private Hurdles1 susMan;
	private Hurdles1 eneTank;
	private HurdlesNoBomb tow;
	private HurdlesNoBomb truck1;
	private landHurdLeft truck2;
	private PMan pMan;
	private heliHurd heli;

	MiniDragon md1;
	MiniDragon md2;
	MiniDragon md3;
	MiniDragon md4;
	MiniDragon md5;
	FireBall fb1;
	FireBall fb1down;
	FireBall2  fbt1;
	FireBall3  fbth1;
	EnimiesFireBall efb;
	EnimiesFireBall efb2;
	EnimiesFireBall efb3;
	EnimiesFireBall efb4;
	EnimiesFireBall efb5;
	EnimiesFireBall efb6;
	EnimiesFireBall efb7;
	EnimiesFireBall efb8;
	EnimiesFireBall efb9;
	EnimiesFireBall efb10;
	EnimiesFireBall efb11;
	landEnimiesFireBall lefb1;
	landEnimiesFireBall lefb2;
	BigEnimies  be1;
	Score sc;

	RigthtToLeftMiniEnimies  rlme0;
	RigthtToLeftMiniEnimies  rlme1;
	RigthtToLeftMiniEnimies  rlme2;
	RigthtToLeftMiniEnimies  rlme3;

	RigthtToLeftMiniEnimies  bonus;
	RigthtToLeftMiniEnimies  firebonus;

	TopRightCornerCrossEnimies  trcce1;
	DownRightCornerCrossEnimies drcce1;
	LeftToRightEnimies lre1;
	TopToDownEnimies tde1;
	DownToTopEnimies dte1;

	Spaceshuttle shuttle;

	Parachuteman pchute;
	Parachuteman pchute1;
	Parachuteman pchute2;

	Life life;

	public int  herox;
	public int  heroy;
	public int  herow;
	public int  heroh;
	public int  heroXoff;
	public int  heroYoff;
	public int  heromcx;
	public int  heromcy;
	public int  heromcw;
	public int  heromch;
	public int  herodisx;
	public int  herodisy;
	public int  herodisw;
	public int  herodish;
	public int  smokeW;
	public int  smokeH;
	public int  bombx;
	public int  bomby;
	public int  bombw;
	public int  bombh;
	public int  fx;
	public int  fy;
	public int  fw;
	public int  fh;
	public int  lifeblasx;
	public int  lifeblasy;
	public int  lifeblasw;
	public int  lifeblash;

	public int  hmcpx;

	// Computes every on-screen position and size as a percentage of the screen
	private void initCompPosition() {

	// The progress bar is 8% of the width on 640-wide screens and 12% elsewhere. The height is
	// then set equal to the width, so the bar area is square.
	if(screenWidth == 640){
		cp.calcW(8,"PER");
		pbarW = cp.getW();
	}else{
		cp.calcW(12,"PER");
		pbarW = cp.getW();
	}
	pbarH = pbarW;

	// init the positions of the first background
	cp.calcX(0,PER); bgx=cp.getX();            // X position
	// Two background copies scroll side by side. The current copy starts at bgx and the next one
	// at bgw (line 243), so the second begins where the first ends.
	curX=bgx;
	curX1=bgx;
	cp.calcY(0,PER); bgy=cp.getY();
	curY=bgy;        // Y position
	nxtY=bgy;

	// The second strip pair (curY1/nxtY1) sits 72% down the screen, below the top strip.
	cp.calcY(72,PER); bgy1=cp.getY();
	curY1=bgy1;
	nxtY1=bgy1;

	cp.calcW(100,PER); bgw=cp.getW();                      // first background width,height
	nxtX=bgw;
	nxtX1=bgw;

	cp.calcH(100,PER); bgh=cp.getH();

	cp.calcW(100,PER); stripW=cp.getW();
	cp.calcH(55,PER); stripH=cp.getH();

	cp.calcW(10,PER); ffw=cp.getW();
	cp.calcH( 5,PER); ffh=cp.getH();

	cp.calcH( 9,PER);
	exitButtonH=cp.getH();
	cp.calcW(12,PER);
	exitButtonW=cp.getW();

	cp.calcX( 87,PER);
	exitButtonX=cp.getX();
	cp.calcY( 2,PER);
	exitButtonY=cp.getY();
	// Widths 240 and 640 place the second exit button at 16% height; every other width places it
	// at 27%.
	if(screenWidth != 240 && screenWidth != 640)
	{
		cp.calcX( 88,PER);
		exitButtonX2=cp.getX();
		cp.calcY( 27,PER);
		exitButtonY2=cp.getY();
	}
	else
	{
		cp.calcX( 88,PER);
		exitButtonX2=cp.getX();
		cp.calcY( 16,PER);
		exitButtonY2=cp.getY();
	}

	cp.calcX( 28,PER);
	levelendx=cp.getX();
	cp.calcY( 55,PER);
	levelendy=cp.getY();

	cp.calcW( 40,PER);
	levelendw=cp.getW();
	cp.calcH( 10,PER);
	levelendh=cp.getH();

	cp.calcW( 14,PER);
	levelendokw=cp.getW();
	cp.calcH( 14,PER);
	levelendokh=cp.getH();
	if(screenWidth==640)
	{
		cp.calcX( 41,PER);
		levelendokx=cp.getX();
		cp.calcY( 85,PER);
		levelendoky=cp.getY();

	}
	else{
		cp.calcX( 43,PER);
		levelendokx=cp.getX();
		cp.calcY( 85,PER);
		levelendoky=cp.getY();
	}

	cp.calcW( 14,PER);
	retryw=cp.getW();
	cp.calcH( 14,PER);
	retryh=cp.getH();
	if(screenWidth==640)
	{
		cp.calcX( 41,PER);
		retryx=cp.getX();
		cp.calcY( 85,PER);
		retryy=cp.getY();

	}
	else{
		cp.calcX( 43,PER);
		retryx=cp.getX();
		cp.calcY( 85,PER);
		retryy=cp.getY();
	}

	cp.calcW( 14,PER);
	backw=cp.getW();
	cp.calcH( 14,PER);
	backh=cp.getH();
	if(screenWidth==640)
	{
		cp.calcX( 41,PER);
		backx=cp.getX();
		cp.calcY( 85,PER);
		backy=cp.getY();

	}
	else{
		cp.calcX( 43,PER);
		backx=cp.getX();
		cp.calcY( 85,PER);
		backy=cp.getY();
	}

	cp.calcX( 83,PER);
	roundX=cp.getX();
	cp.calcY( 13,PER);
	roundY=cp.getY();
	cp.calcW( 15,PER);
	roundW=cp.getW();
	cp.calcH( 10,PER);
	roundH=cp.getH();

	// init hero and his position
	cp.calcX( 10,PER); herox=cp.getX();
	cp.calcY( 10,PER); heroy=cp.getY();
	// Keeps the starting hero Y separately from heroy, which holds the hero's current Y.
	reHeroy=heroy;
	cp.calcW( 25,PER); herow=cp.getW();          // hero width,height
	cp.calcH( 19,PER);
	heroh=cp.getH();

	// Centres the hero horizontally on its x; with herow 60 the offset is -30.
	heroXoff=(-herow/2);
	// The minus sign applies to the product before the division, and Java integer division
	// truncates toward zero. With heroh 60: -6000/70 = -85.
	heroYoff=(-(heroh * 100)/70);

	cp.calcX( 50,PER); heromcx=cp.getX();
	cp.calcY( 20,PER);
	heromcy=cp.getY();
	cp.calcW( 25,PER); heromcw=cp.getW();
	cp.calcH( 19,PER);
	heromch=cp.getH();
	cp.calcX( 10,PER); herodisx=cp.getX();
	cp.calcY( 10,PER);
	herodisy=cp.getY();
	cp.calcW( 32,PER); herodisw=cp.getW();
	cp.calcH( 30,PER);
	herodish=cp.getH();
	cp.calcW( 30,PER); smokeW=cp.getW();
	cp.calcH( 30,PER); smokeH=cp.getH();

	int w1=herow;
	// Integer eighth of the hero width; herow 60 gives 7.
	h=w1/8;
	hpxoff=(w1-h-hmcpw);
	hpyoff=(heroh/3);

	// The health marker follows the hero at the fixed offsets computed just above.
	hpx=herox+hpxoff;
	hpy=heroy+hpyoff;

	// health damage component X,Y,W,H
	cp.calcX( 10,PER); hmcpx=cp.getX();
	cp.calcY( 10,PER); hmcpy=cp.getY();
	cp.calcW( 4,PER); hmcpw=cp.getW();
	cp.calcH( 6,PER); hmcph=cp.getH();

	cp.calcX( 10,PER); hcpx=cp.getX();
	cp.calcY( 8,PER); hcpy=cp.getY();
	cp.calcW( 3,PER); hcpw=cp.getW();
	cp.calcH( 4,PER); hcph=cp.getH();

	cp.calcX( 20,PER); bombx=cp.getX();
	cp.calcY( 70,PER); bomby=cp.getY();
	cp.calcW( 25,PER); bombw=cp.getW();
	cp.calcH( 25,PER); bombh=cp.getH();

	cp.calcX( 20,PER); fx=cp.getX();
	cp.calcY( 70,PER); fy=cp.getY();
	cp.calcW( 10,PER); fw=cp.getW();
	cp.calcH( 10,PER); fh=cp.getH();

	cp.calcX( 20,PER); lifeblasx=cp.getX();
	cp.calcY( 70,PER); lifeblasy=cp.getY();
	cp.calcW( 15,PER); lifeblasw=cp.getW();
	cp.calcH( 15,PER); lifeblash=cp.getH();

	// the remaining components are laid out only for screens lower than 440
	if(screenHeight >= 440)
	{
		// On tall screens only Speed is set here; none of the sprite positions in the else branch
		// are assigned.
		Speed=15;
	}
	else
	{
		Speed=10;

		cp.calcW( 20,PER);
		md1.W=cp.getW();
		cp.calcH( 10,PER);
		md1.H=cp.getH();
		// Mini dragons start at 110%, 150%, 200%, 250% and 300% of the width. They are staggered
		// off the right edge so they enter one after another, and each leaves past the left edge
		// (-20%, or -10% for md5).
		cp.calcX( 110,PER);
		md1.startX=cp.getX();
		cp.calcX( -20,PER);   md1.endX=cp.getX();
		cp.calcY( 20,PER);
		md1.startY=cp.getY();
		cp.calcY( 78,PER);
		md1.endY=cp.getY();
		cp.calcY( 50,PER); md1.half=cp.getY();

		cp.calcW( 25,PER);
		md2.W=cp.getW();
		cp.calcH( 15,PER);
		md2.H=cp.getH();
		cp.calcX( 150,PER);
		md2.startX=cp.getX();
		cp.calcX( -20,PER);   md2.endX=cp.getX();
		cp.calcY( 20,PER);
		md2.startY=cp.getY();
		cp.calcY( 80,PER);
		md2.endY=cp.getY();
		cp.calcY( 50,PER); md2.half=cp.getY();

		cp.calcW( 25,PER);
		md3.W=cp.getW();
		cp.calcH( 15,PER);
		md3.H=cp.getH();
		cp.calcX( 200,PER);
		md3.startX=cp.getX();
		cp.calcX( -20,PER);   md3.endX=cp.getX();
		cp.calcY( 20,PER);
		md3.startY=cp.getY();
		cp.calcY( 78,PER);
		md3.endY=cp.getY();
		cp.calcY( 50,PER); md3.half=cp.getY();

		cp.calcW( 25,PER);
		md4.W=cp.getW();
		cp.calcH( 15,PER);
		md4.H=cp.getH();
		cp.calcX( 250,PER);
		md4.startX=cp.getX();
		cp.calcX( -20,PER);   md4.endX=cp.getX();
		cp.calcY( 20,PER);
		md4.startY=cp.getY();
		cp.calcY( 78,PER);
		md4.endY=cp.getY();
		cp.calcY( 50,PER); md4.half=cp.getY();

		cp.calcW( 20,PER);
		md5.W=cp.getW();
		cp.calcH( 10,PER);
		md5.H=cp.getH();
		cp.calcX( 300,PER);
		md5.startX=cp.getX();
		cp.calcX( -10,PER);   md5.endX=cp.getX();
		cp.calcY( 20,PER);
		md5.startY=cp.getY();
		cp.calcY( 70,PER);
		md5.endY=cp.getY();
		cp.calcY( 50,PER); md5.half=cp.getY();

		cp.calcW( 29,PER); be1.W=cp.getW();
		cp.calcH( 21,PER); be1.H=cp.getH();
		cp.calcX( 150,PER); be1.startX=cp.getX();
		cp.calcX( -30,PER); be1.endX=cp.getX();
		cp.calcY( 15,PER); be1.startY=cp.getY();
		cp.calcY( 75,PER); be1.endY=cp.getY();

		cp.calcW( 29,PER); bigdisW=cp.getW();
		cp.calcH( 31,PER); bigdisH=cp.getH();
		cp.calcX( 110,PER); bigdisX=cp.getX();
		cp.calcX( 60,PER); bigdisX=cp.getX();
		cp.calcY( 80,PER); bigdisY=cp.getY();
		cp.calcY( 10,PER); bigdisY=cp.getY();

		cp.calcW( 25,PER); rlme0.W=cp.getW();
		cp.calcH( 15,PER); rlme0.H=cp.getH();
		cp.calcX( 200,PER); rlme0.startX=cp.getX();
		cp.calcX( -20,PER); rlme0.endX=cp.getX();
		cp.calcY( 20,PER); rlme0.startY=cp.getY();
		cp.calcY( 50,PER); rlme0.endY=cp.getY();

		cp.calcW( 25,PER); rlme1.W=cp.getW();
		cp.calcH( 15,PER); rlme1.H=cp.getH();
		cp.calcX( 130,PER); rlme1.startX=cp.getX();
		cp.calcX( -20,PER); rlme1.endX=cp.getX();
		cp.calcY( 20,PER); rlme1.startY=cp.getY();
		cp.calcY( 50,PER); rlme1.endY=cp.getY();

		cp.calcW( 25,PER); rlme2.W=cp.getW();
		cp.calcH( 15,PER); rlme2.H=cp.getH();
		cp.calcX( 120,PER); rlme2.startX=cp.getX();
		cp.calcX( -20,PER); rlme2.endX=cp.getX();
		cp.calcY( 10,PER); rlme2.startY=cp.getY();
		cp.calcY( 45,PER); rlme2.endY=cp.getY();

		cp.calcW( 25,PER); rlme3.W=cp.getW();
		cp.calcH( 15,PER); rlme3.H=cp.getH();
		cp.calcX( 140,PER); rlme3.startX=cp.getX();
		cp.calcX( -20,PER); rlme3.endX=cp.getX();
		cp.calcY( 20,PER); rlme3.startY=cp.getY();
		cp.calcY( 48,PER); rlme3.endY=cp.getY();

		cp.calcX( 15,PER); life.startX=cp.getX();
		cp.calcX( 60,PER); life.endX=cp.getX();
		// Starts six screen heights above the top and ends below the bottom edge (120%).
		cp.calcY( -600,PER); life.startY=cp.getY();
		cp.calcY( 120,PER); life.endY=cp.getY();

		cp.calcW( 25,PER); bonus.W=cp.getW();
		cp.calcH( 20,PER); bonus.H=cp.getH();
		cp.calcX( 150,PER); bonus.startX=cp.getX();
		cp.calcX( -20,PER); bonus.endX=cp.getX();
		cp.calcY( 27,PER); bonus.startY=cp.getY();
		cp.calcY( 60,PER); bonus.endY=cp.getY();

		cp.calcW( 25,PER); firebonus.W=cp.getW();
		cp.calcH( 20,PER); firebonus.H=cp.getH();
		cp.calcX( 170,PER); firebonus.startX=cp.getX();
		cp.calcX( -20,PER); firebonus.endX=cp.getX();
		cp.calcY( 20,PER); firebonus.startY=cp.getY();
		cp.calcY( 60,PER); firebonus.endY=cp.getY();

		cp.calcW( 6,PER); sc.ScoreW=cp.getW();
		cp.calcH( 6,PER); sc.ScoreH=cp.getH();
		if(screenWidth >= 400)
		{
			cp.calcX( 3,PER); sc.ScoreX=cp.getX();
		}
		else
		{
			cp.calcX( 3,PER); sc.ScoreX=cp.getX();
		}
		cp.calcY( 3,PER); sc.ScoreY=cp.getY();

		cp.calcW( 20,PER); lifew=cp.getW();
		cp.calcH( 4,PER); lifeh=cp.getH();
		cp.calcX( 30,PER); lifex=cp.getX();
		cp.calcY( 4,PER); lifey=cp.getY();
		cp.calcW( 20,PER); lifefillw=cp.getW();
		cp.calcH( 2,PER); lifefillh=cp.getH();
		cp.calcX( 30,PER); lifefillx=cp.getX();
		cp.calcY( 5,PER); lifefilly=cp.getY();
		cp.calcW( 20,PER); lifefilw=cp.getW();
		cp.calcH( 2,PER); lifefilh=cp.getH();
		cp.calcX( 30,PER); lifefilx=cp.getX();
		cp.calcY( 5,PER); lifefily=cp.getY();
		cp.calcW( 17,PER); lifefilmw=cp.getW();
		cp.calcH( 2,PER); lifefilmh=cp.getH();
		cp.calcX( 30,PER); lifefilmx=cp.getX();
		cp.calcY( 5,PER); lifefilmy=cp.getY();

		cp.calcW( 21,PER); be1.lifew=cp.getW();
		cp.calcH( 4,PER); be1.lifeh=cp.getH();
		cp.calcW( 20,PER); be1.lifefillw=cp.getW();
		// Keeps the initial fill width in a second field, alongside lifefillw.
		be1.statlifefillw=be1.lifefillw;
		cp.calcH( 3,PER); be1.lifefillh=cp.getH();
		cp.calcW( 20,PER); be1.lifefilw=cp.getW();
		cp.calcH( 2,PER); be1.lifefilh=cp.getH();
		cp.calcW( 17,PER); be1.lifefilmw=cp.getW();
		cp.calcH( 2,PER); be1.lifefilmh=cp.getH();

		cp.calcW( 21,PER); shuttle.lifew=cp.getW();
		cp.calcH( 4,PER); shuttle.lifeh=cp.getH();
		cp.calcW( 20,PER); shuttle.lifefillw=cp.getW();
		cp.calcH( 3,PER); shuttle.lifefillh=cp.getH();
		cp.calcW( 20,PER); shuttle.lifefilw=cp.getW();
		cp.calcH( 2,PER); shuttle.lifefilh=cp.getH();
		cp.calcW( 17,PER); shuttle.lifefilmw=cp.getW();
		cp.calcH( 2,PER); shuttle.lifefilmh=cp.getH();

		cp.calcW( 15,PER); trcce1.W=cp.getW();
		cp.calcH( 15,PER); trcce1.H=cp.getH();
		cp.calcX( 100,PER); trcce1.startX=cp.getX();
		cp.calcX( 0,PER); trcce1.endX=cp.getX();
		cp.calcY( 0,PER); trcce1.startY=cp.getY();
		cp.calcY( 100,PER); trcce1.endY=cp.getY();

		cp.calcW( 25,PER); drcce1.W=cp.getW();
		cp.calcH( 20,PER); drcce1.H=cp.getH();
		cp.calcX( 100,PER); drcce1.startX=cp.getX();
		cp.calcX( 0,PER); drcce1.endX=cp.getX();
		cp.calcY( 100,PER); drcce1.startY=cp.getY();
		cp.calcY( 0,PER); drcce1.endY=cp.getY();

		cp.calcW( 25,PER); lre1.W=cp.getW();
		cp.calcH( 20,PER); lre1.H=cp.getH();
		cp.calcX( -100,PER); lre1.startX=cp.getX();
		cp.calcX( 100,PER); lre1.endX=cp.getX();
		cp.calcY( 25,PER); lre1.startY=cp.getY();
		cp.calcY( 75,PER); lre1.endY=cp.getY();

		cp.calcW( 7,PER); tde1.W=cp.getW();
		cp.calcH( 25,PER); tde1.H=cp.getH();
		cp.calcX( 25,PER); tde1.startX=cp.getX();
		cp.calcX( 90,PER); tde1.endX=cp.getX();
		cp.calcY( -100,PER); tde1.startY=cp.getY();
		cp.calcY( 200,PER); tde1.endY=cp.getY();

		cp.calcW( 7,PER); dte1.W=cp.getW();
		cp.calcH( 25,PER); dte1.H=cp.getH();
		cp.calcX( 25,PER); dte1.startX=cp.getX();
		cp.calcX( 90,PER); dte1.endX=cp.getX();
		cp.calcY( 200,PER); dte1.startY=cp.getY();
		cp.calcY( -100,PER); dte1.endY=cp.getY();

		// land hurdles share the same size
		cp.calcW( 15,PER); susMan.manW=cp.getW();
		cp.calcH( 15,PER); susMan.manH=cp.getH();
		eneTank.manW=susMan.manW;
		eneTank.manH=susMan.manH;
		truck1.manW=susMan.manW;
		truck1.manH=susMan.manH;
		cp.calcW( 10,PER); truck2.manW=cp.getW();
		cp.calcH( 25,PER); truck2.manH=cp.getH();
		tow.manW=susMan.manW;
		tow.manH=susMan.manH;
		pMan.manW=susMan.manW;
		pMan.manH=susMan.manH;
		life.W=susMan.manW;
		life.H=susMan.manH;
		// The helicopter uses the hero's size rather than the shared hurdle size.
		heli.manW=herow;
		heli.manH=heroh;

		// Land hurdle X positions are fixed pixel offsets from the screen edge, not percentages.
		// susMan starts 25 px past the right edge, eneTank 50 px and tow 100 px.
		susMan.startX=screenWidth+25;
		susMan.endX=0;
		cp.calcY( 65,PER); susMan.startY=cp.getY();
		susMan.endY=screenHeight;

		eneTank.startX=screenWidth+50;
		eneTank.endX=0;
		cp.calcY( 65,PER); eneTank.startY=cp.getY();
		eneTank.endY=screenHeight;

		truck1.startX=screenWidth+25;
		truck1.endX=-50;
		// startX1/endX1 describe the reverse run, from 50 px left of the screen to 25 px past the
		// right edge.
		truck1.startX1=-50;
		truck1.endX1=screenWidth+25;
		cp.calcY( 65,PER); truck1.startY=cp.getY();
		truck1.endY=screenHeight;

		truck2.startX=screenWidth+25;
		truck2.endX=-50;
		cp.calcY( 62,PER); truck2.startY=cp.getY();
		truck2.endY=screenHeight;

		tow.startX=screenWidth+100;
		tow.endX=-50;
		tow.startX1=-100;
		tow.endX1=screenWidth+25;
		cp.calcY( 65,PER); tow.startY=cp.getY();
		tow.endY=screenHeight;

		cp.calcX( 0,PER); pMan.startX=cp.getX();
		pMan.endX=screenWidth+20;
		cp.calcY( -20,PER); pMan.startY=cp.getY();
		pMan.endY=screenHeight;

		cp.calcX( 105,PER); heli.startX=cp.getX();
		// Stops a little right of centre; on a 240-wide screen that is 130.
		heli.endX=screenWidth/2+10;
		cp.calcY( 20,PER); heli.startY=cp.getY();
		heli.endY=screenHeight/2;

		cp.calcW( 8,PER); fb1.W=cp.getW();
		cp.calcH( 3,PER); fb1.H=cp.getH();
		cp.calcW( 3,PER); fb1down.W=cp.getW();
		cp.calcH( 8,PER); fb1down.H=cp.getH();
		// The start point is the hero's bottom-right corner, taken from herox/heroy at the moment
		// this runs.
		fb1.startX=herox+herow;
		fb1.startY=heroy+heroh;
		cp.calcX( 100,PER); fb1.endX=cp.getX();
		cp.calcY( 100,PER); fb1.endY=cp.getY();

		// These 10%/6% sizes replace the 3%/8% set on lines 691-692, so they are the values that
		// remain.
		cp.calcW( 10,PER); fb1down.W=cp.getW();
		cp.calcH( 6,PER); fb1down.H=cp.getH();
		// This is half the sum, not the hero's centre. With herox 24 and herow 60 it gives 42.
		fb1down.startX=(herox+herow)/2;
		fb1down.startY=heroy+heroh;
		cp.calcX( 100,PER); fb1down.endX=cp.getX();
		cp.calcY( 100,PER); fb1down.endY=cp.getY();

		cp.calcW( 10,PER); firepointW=cp.getW();
		cp.calcH( 8,PER); firepointH=cp.getH();
		cp.calcW( 10,PER); firepointdownW=cp.getW();
		cp.calcH( 6,PER); firepointdownH=cp.getH();
		firepointX=cp.getX();
		cp.calcX( 50,PER);
		firepointY=cp.getY();
		cp.calcY( 50,PER);

		cp.calcW( 8,PER); fbt1.W=cp.getW();
		cp.calcH( 3,PER); fbt1.H=cp.getH();
		fbt1.startX=herox+herow;
		fbt1.startY=heroy+heroh;
		cp.calcX( 100,PER); fbt1.endX=cp.getX();
		cp.calcY( 100,PER); fbt1.endY=cp.getY();

		cp.calcW( 8,PER); fbth1.W=cp.getW();
		cp.calcH( 3,PER); fbth1.H=cp.getH();
		fbth1.startX=herox+herow;
		fbth1.startY=heroy+heroh;
		cp.calcX( 100,PER); fbth1.endX=cp.getX();
		cp.calcY( 100,PER); fbth1.endY=cp.getY();

		// enemy fire balls start at the right/bottom edge of their shooters
		cp.calcW( 4,PER); efb.W=cp.getW();
		cp.calcH( 4,PER); efb.H=cp.getH();
		efb.startX=be1.startX+be1.W;
		efb2.startX=md1.startX+md1.W;
		efb3.startX=md2.startX+md2.W;
		efb4.startX=md3.startX+md3.W;
		efb5.startX=md4.startX+md4.W;
		efb6.startX=md5.startX+md5.W;
		efb7.startX=rlme0.startX+rlme0.W;
		efb8.startX=rlme1.startX+rlme1.W;
		efb9.startX=rlme2.startX+rlme2.W;
		efb10.startX=rlme3.startX+rlme3.W;
		efb11.startX=firebonus.startX+firebonus.W;
		// Land fire balls start 50 px left of their shooter's start X.
		lefb1.startX=susMan.startX-50;
		lefb2.startX=eneTank.startX-50;
		efb.startY=be1.startY+be1.H;
		efb2.startY=md1.startY+md1.H;
		efb3.startY=md2.startY+md2.H;
		efb4.startY=md3.startY+md3.H;
		efb5.startY=md4.startY+md4.H;
		efb6.startY=md5.startY+md5.H;
		efb7.startY=rlme0.startY+rlme0.H;
		efb8.startY=rlme1.startY+rlme1.H;
		efb9.startY=rlme2.startY+rlme2.H;
		efb10.startY=rlme3.startY+rlme3.H;
		efb11.startY=firebonus.startY+firebonus.H;
		lefb1.startY=susMan.startY+susMan.H/2;
		lefb2.startY=eneTank.startY+eneTank.H/2;
		// Every enemy fire ball shares one end point at -20%/-20%, off the top-left corner.
		cp.calcX( -20,PER); efb.endX=cp.getX();
		efb2.endX=efb.endX;
		efb3.endX=efb.endX;
		efb4.endX=efb.endX;
		efb5.endX=efb.endX;
		efb6.endX=efb.endX;
		efb7.endX=efb.endX;
		efb8.endX=efb.endX;
		efb9.endX=efb.endX;
		efb10.endX=efb.endX;
		efb11.endX=efb.endX;
		lefb1.endX=efb.endX;
		lefb2.endX=efb.endX;
		cp.calcY( -20,PER); efb.endY=cp.getY();
		efb2.endY=efb.endY;
		efb3.endY=efb.endY;
		efb4.endY=efb.endY;
		efb5.endY=efb.endY;
		efb6.endY=efb.endY;
		efb7.endY=efb.endY;
		efb8.endY=efb.endY;
		efb9.endY=efb.endY;
		efb10.endY=efb.endY;
		efb11.endY=efb.endY;
		lefb1.endY=efb.endY;
		lefb2.endY=efb.endY;

		cp.calcX( 20,PER); blasx=cp.getX();
		cp.calcY( 70,PER); blasy=cp.getY();
		cp.calcW( 24,PER); blasw=cp.getW();
		cp.calcH( 30,PER); blash=cp.getH();

		cp.calcX( 150,PER); shuttle.startX=cp.getX();
		cp.calcY( 20,PER); shuttle.startY=cp.getY();
		cp.calcX( -150,PER); shuttle.endX=cp.getX();
		cp.calcY( 20,PER); shuttle.endY=cp.getY();
		cp.calcH( 40,PER); shuttle.H=cp.getH();
		cp.calcW( 45,PER); shuttle.W=cp.getW();
		if(screenHeight >= 440)
		{
			shuttle.MaxDur=6;
			shuttle.MinDur=4;
		}
		else
		{
			shuttle.MaxDur=5;
			shuttle.MinDur=3;
		}

		cp.calcX( 1,PER); pchute.startX=cp.getX();
		cp.calcY( 15,PER); pchute.startY=cp.getY();
		cp.calcX( 40,PER); pchute.endX=cp.getX();
		cp.calcY( 115,PER); pchute.endY=cp.getY();
		cp.calcH( 5,PER); pchute.H=cp.getH();
		cp.calcW( 12,PER); pchute.W=cp.getW();
		// Each call adds 25 to the seed, so running this method again changes it again.
		pchute.RandSeed+=25;

		cp.calcX( 4,PER); pchute1.startX=cp.getX();
		cp.calcY( 15,PER); pchute1.startY=cp.getY();
		cp.calcX( 36,PER); pchute1.endX=cp.getX();
		cp.calcY( 115,PER); pchute1.endY=cp.getY();
		cp.calcH( 5,PER); pchute1.H=cp.getH();
		cp.calcW( 12,PER); pchute1.W=cp.getW();
		pchute1.RandSeed+=25;

		cp.calcX( 0,PER); pchute2.startX=cp.getX();
		cp.calcY( 15,PER); pchute2.startY=cp.getY();
		cp.calcX( 30,PER); pchute2.endX=cp.getX();
		cp.calcY( 115,PER); pchute2.endY=cp.getY();
		cp.calcH( 5,PER); pchute2.H=cp.getH();
		cp.calcW( 12,PER); pchute2.W=cp.getW();
		pchute2.RandSeed+=25;

		cp.calcX( 0,PER); pcx=cp.getX();
		cp.calcY( 15,PER); pcy=cp.getY();
		cp.calcH( 12,PER); pch=cp.getH();
		cp.calcW( 12,PER); pcw=cp.getW();

		cp.calcY( 0,PER); bg2y=cp.getY();
		cp.calcY( 65,PER); bg3y=cp.getY();

		// 320- and 240-wide screens use a 1% left margin for the score box; other widths use 3%.
		if(screenWidth != 320 && screenWidth != 240)
		{
			cp.calcX( 3,PER); roundRecX=cp.getX();
		}
		else
		{
			cp.calcX( 1,PER); roundRecX=cp.getX();
		}
		cp.calcY( 2,PER); roundRecY=cp.getY();
		// The box is 26% wide on 320/240 screens, 24% on other screens at least 400 wide, and 20%
		// otherwise.
		if(screenWidth != 320 && screenWidth != 240)
		{
			if(screenWidth >= 400)
			{
				cp.calcW( 24,PER); roundRecW=cp.getW();
			}
			else
			{
				cp.calcW( 20,PER); roundRecW=cp.getW();
			}
		}
		else
		{
			cp.calcW( 26,PER); roundRecW=cp.getW();
		}
		cp.calcH( 8,PER); roundRecH=cp.getH();
		cp.calcX( 3,PER); arcX=cp.getX();
		// y of circle arc
		cp.calcY( 3,PER); arcY=cp.getY();

		cp.calcY( 2,PER);
		roundRecY1=cp.getY();
		// On screens up to 320 wide the right-hand box is wider and starts further left (21% at
		// 63%), compared with 19% at 65%.
		if(screenWidth <= 320)
		{
			cp.calcW( 21,PER); roundRecW1=cp.getW();
			cp.calcX( 63,PER); roundRecX1=cp.getX();
		}
		else
		{
			cp.calcW( 19,PER); roundRecW1=cp.getW();
			cp.calcX( 65,PER); roundRecX1=cp.getX();
		}
		cp.calcH( 8,PER); roundRecH1=cp.getH();

		if(screenWidth <=320)
		{
			cp.calcY( 3,PER);   clockY=cp.getY();
			cp.calcX( 55,PER); clockX=cp.getX();
		}
		else
		{
			cp.calcY( 2,PER);
			clockY=cp.getY();
			cp.calcX( 57,PER); clockX=cp.getX();
		}

		if(screenWidth <=320)
		{
			cp.calcW( 7,PER);
			clockW=cp.getW();
			// Math.abs makes the clock size non-negative whatever getW returned.
			clockW = Math.abs(clockW);
		}
		else
		{
			cp.calcW( 5,PER);
			clockW=cp.getW();
			clockW = Math.abs(clockW);
		}
		// The height is copied from the width, so the clock is drawn square.
		clockH=Math.abs(clockW);

		cp.calcX( 77,PER);
		timeX=cp.getX();
		cp.calcY( 3,PER);
		timeY=cp.getY();
		cp.calcX( 85,PER);
		timeX2=cp.getX();
		cp.calcY( 15,PER);
		timeY2=cp.getY();

		if(screenWidth == 640)
		{
			cp.calcX( 57,PER);
			paintgoX1=cp.getX();
			cp.calcY( 38,PER);
			paintgoY1=cp.getY();
		}
		else
		{
			cp.calcX( 60,PER);
			paintgoX1=cp.getX();
			cp.calcY( 38,PER);
			paintgoY1=cp.getY();
		}
		cp.calcX( 50,PER); paintgoX2=cp.getX();
		cp.calcY( 58,PER);
		paintgoY2=cp.getY();
		cp.calcX( 35,PER); paintgoX3=cp.getX();
		cp.calcY( 70,PER);
		paintgoY3=cp.getY();

		cp.calcW( 4,PER);
		ScoreW2=cp.getW();
		cp.calcH( 4,PER);
		ScoreH2=cp.getH();

		cp.calcW( 10,PER);
		secw=cp.getW();
		cp.calcH( 6,PER);
		sech=cp.getH();

		cp.calcW( 6,PER);
		HeartW=cp.getW();
		cp.calcH( 5,PER);
		HeartH=cp.getH();
		cp.calcX( 4,PER);
		HeartX=cp.getX();
		cp.calcY( 11,PER);
		HeartY=cp.getY();

		cp.calcX( 10,PER); alertx=cp.getX();
		cp.calcY( 25,PER);
		alerty=cp.getY();
		if(screenWidth == 640)
		{
			cp.calcW( 75,PER);
			alertw=cp.getW();
		}
		else
		{
			cp.calcW( 80,PER);
			alertw=cp.getW();
		}
		cp.calcH( 70,PER);
		alerth=cp.getH();

		cp.calcX( 12,PER);
		gretyx=cp.getX();
		cp.calcY( 25,PER);
		gretyy=cp.getY();
		cp.calcW( 31,PER);
		gretyw=cp.getW();
		cp.calcH( 14,PER);
		gretyh=cp.getH();

		cp.calcX( 20,PER);
		goverx=cp.getX();
		cp.calcY( 26,PER);
		govery=cp.getY();
		if(screenWidth == 640)
		{
			cp.calcW( 27,PER);
			goverw=cp.getW();
		}
		else
		{
			cp.calcW( 30,PER);
			goverw=cp.getW();
		}
		cp.calcH( 12,PER);
		goverh=cp.getH();

		cp.calcX( 20,PER);
		glcx=cp.getX();
		cp.calcY( 25,PER);
		glcy=cp.getY();
		cp.calcW( 27,PER);
		glcw=cp.getW();
		cp.calcH( 15,PER);
		glch=cp.getH();

		if(screenWidth == 640)
		{
			cp.calcX( 65,PER);
			thumbx=cp.getX();
			cp.calcY( 59,PER);
			thumby=cp.getY();
		}
		else
		{
			cp.calcX( 68,PER);
			thumbx=cp.getX();
			cp.calcY( 59,PER);
			thumby=cp.getY();
		}
		cp.calcW( 12,PER);
		thumbw=cp.getW();
		cp.calcH( 18,PER);
		thumbh=cp.getH();

		if(screenWidth == 640)
		{
			cp.calcX( 65,PER);
			cupX=cp.getX();
			cp.calcY( 55,PER);
			cupY=cp.getY();
		}
		else
		{
			cp.calcX( 68,PER);
			cupX=cp.getX();
			cp.calcY( 55,PER);
			cupY=cp.getY();
		}
		cp.calcW( 12,PER);
		cupW=cp.getW();
		cp.calcH( 18,PER);
		cupH=cp.getH();

		// 640-wide screens get narrower stars (11% against 15%) and a start 2% further left.
		if(screenWidth == 640)
		{
			cp.calcW( 11,PER);
			starsW=cp.getW();
			cp.calcX( 65,PER);
			starsX=cp.getX();
			cp.calcY( 83,PER);
			starsY=cp.getY();
		}
		else
		{
			cp.calcX( 67,PER);
			starsX=cp.getX();
			cp.calcY( 83,PER);  starsY=cp.getY();
			cp.calcW( 15,PER);
			starsW=cp.getW();
		}
		cp.calcH( 5,PER);
		starsH=cp.getH();
	}
	}
}
