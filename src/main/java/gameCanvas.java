import com.ixnebex.L10nResources;
import com.utils.RecordStoreUtils;
import com.utils.UINavigationStack;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas implements CommandListener
{
	/**
	 * Ends with a slash so a file name can be appended directly.
	 */
	static final String imagePath = "/images/";
	Command backCommand;
	/**
	 * Field initializers run before the constructor body, so this already holds the platform
	 * property when the constructor tests its prefix.
	 */
	protected String platformString = String.valueOf(System.getProperty("microedition.platform"));
	private Image cloudImg = null;
	public int h = 0, twt = 20, mode = 0, speed = 0;
	public int md1scoreCnt = 0, md2scoreCnt = 0, md3scoreCnt = 0, md4scoreCnt = 0, md5scoreCnt = 0, lre1scoreCnt = 0, susScoreCnt = 0, eneScoreCnt = 0, heliScoreCnt = 0;
	public int rlme1scoreCnt = 0, rlme2scoreCnt = 0, rlme3scoreCnt = 0, rlme0scoreCnt = 0, drcce1scoreCnt = 0, trcce1scoreCnt = 0, tde1scoreCnt = 0, dte1scoreCnt = 0, firescoreCnt = 0, bonusscoreCnt = 0;
	public int blasx, blasy, blasw, blash;
	private int clockX, clockY, clockW, clockH, ScoreW2, ScoreH2, secw, sech;
	int pbarW, pbarH, reHeroy;
	private int paintgoX1, paintgoY1, paintgoX2, paintgoY2, paintgoX3, paintgoY3;
	/**
	 * Thresholds rise with the level, from 800 at level 1 to 3100 at level 6.
	 */
	private final int level1Score = 800, level2Score = 1500, level3Score = 2000, level4Score = 2500, level5Score = 2800, level6Score = 3100;
	public int Level = 1;
	private int timeX, timeY, timeX2, timeY2;
	public int Score = 0;
	int currentPlay = 0;
	int value = 0, value2 = 0, value3 = 0, value4 = 0, value5 = 0, value6 = 0;
	int level1BestPlay = 0, level2BestPlay = 0, level3BestPlay = 0, level4BestPlay = 0, level5BestPlay = 0, level6BestPlay = 0;
	int levels = 0;
	/**
	 * For each level star1 is below star2, and both fall as the level rises: level 1 uses 150 and
	 * 180, level 6 uses 50 and 90.
	 */
	public int L1star1 = 150, L1star2 = 180, L2star1 = 130, L2star2 = 170, L3star1 = 110, L3star2 = 150, L4star1 = 90, L4star2 = 140, L5star1 = 60, L5star2 = 100, L6star1 = 50, L6star2 = 90;
	int cnt = 0, paintTimeDur = 0, paintTimeDur1 = 1, paintCloudDur = 15;
	public boolean timerFlag = false;
	private Sprite TimeSprite = null, ScoreSprite2 = null, TimeSprite2 = null;
	private Image clockImage = null, roundImg = null;
	public Sprite alertSprite;
	private boolean upSprite = false;
	private boolean downSprite = false;
	private boolean levelPressed = false;
	int waitCnt = 0, curScreen, curParX = 0;
	int ffw, ffh;
	int bigEnimyShootingCnt = 0;
	private static final int randIncreaseValue = 25;
	String free;
	String total;
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN = 3;
	/**
	 * Holds one of the four screen constants above.
	 */
	int SCREENSTATE = LEVELSCREEN;
	int bg2y = 0, bg3y;
	int currentCtrlPos = 0;
	private Sprite progressBarSprite;
	private Sprite ffSprite;
	boolean paintprogress = false;
	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen = false;
	boolean switchToMain = false;
	boolean fireActivate = false;
	boolean firepointss = false;
	boolean adHover = false;
	boolean spaceAircraft = false;
	boolean spaceAircraft2 = false;
	boolean fire2Activate = false;
	boolean fire3Activate = false;
	boolean levelend = false;
	boolean levelendok = false;
	boolean gameover = false;
	boolean gameretry = false;
	boolean framestop = false;
	boolean fireballSpriteVisible;
	boolean fireball2SpriteVisible;
	boolean fireball3SpriteVisible;
	boolean adActive = false;
	boolean firebonustwothree = false;
	boolean InvisibleMode = false;
	private boolean moveHero = false;
	private boolean moveDown = false;
	boolean bigenimies = false, levellife = false, levelcontrol = false;
	boolean herofall = false, lifefill = false;
	boolean bigenimiesdisappear = false;
	int bigdisappCnt = 0;
	int enimicount = 0;
	int cupX, cupY, cupW, cupH;
	boolean heroDisappear = false;
	Sprite fireballSprite, starSprite2, fireball2Sprite, fireball3Sprite, bigNormalSprite, bigEdisappearSprite, retrySprite, bg1Sprite, bgLandSprite, bg2Sprite, bg3Sprite, bgCommonSprite, bgLandCommonSprite, exitSprite, thumbSprite, heroSprite, normalSprite, herodisappSprite, smokeSprite, heroBlastSprite, heroUpSprite, heroDownSprite;
	public Sprite heromopenSprite, bombblaseffectSprite, fireSprite, bigEblaseffectSprite, lifeblaseffectSprite, bonusblaseffectSprite, firebonusblaseffectSprite, levelendokSprite, backSprite, secondSprite;
	private int hpx, hpy, hpxoff, hpyoff, curX, curY, nxtX, nxtY, curX1, curY1, nxtX1, nxtY1, bgy1, prevHeroX, prevHeroY;
	int hy, y, pixelMove, speedIncrease;
	/**
	 * The lower bound, 3, stays below the upper bound, 5.
	 */
	private int minSpeed = 3, maxSpeed = 5;
	boolean Left = false, Right = false, up = false, down = false, lefts = false, right = false;
	Image gover = null, glevelcleared = null, retryImage = null;
	private Image HeartImage, cupImage;
	private int HeartX, HeartY, HeartW, HeartH, roundW, roundH, roundX, roundY;
	int roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY, roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX1, arcY1;
	private int HeartCount = 3;
	public int alertx, alerty, alertw, alerth;
	private int starsX, starsY, starsW, starsH;
	public int glcx, glcy, glcw, glch, goverx, govery, goverw, goverh, gretyx, gretyy, gretyw, gretyh;
	int thumbx, thumby, thumbw, thumbh;
	private int bgw, bgh, stripW, stripH, bgx, bgy, stripY, paraCount = 0, currStyle = 0;
	private int exitButtonX, exitButtonY, exitButtonW, exitButtonH, exitButtonX2, exitButtonY2;
	int bgrun = 0;
	Sprite DragonSprite;
	public int pcx, pcy, pcw, pch;
	Sprite HeroMouthCollisionPointSprite;
	int lifex, lifey, lifew, lifeh, lifefillx, lifefilly, lifefillw, lifefillh, lifefilx, lifefily, lifefilw, lifefilh, lifefilmx, lifefilmy, lifefilmw, lifefilmh, Speed;
	int firebonusCnt = 1;
	int checkcount = 0, checkcount4 = 0;
	insertAd adinst;
	Randompaths randpaths = null;
	RandomPath randpath = null;
	private Hurdles1 susMan, eneTank;
	private HurdlesNoBomb tow, truck1;
	private landHurdLeft truck2;
	private PMan pMan;
	private heliHurd heli = null;
	MiniDragon md1 = null, md2 = null, md3 = null, md4 = null, md5 = null;
	FireBall fb1 = null, fb1down = null;
	FireBall2 fbt1 = null;
	FireBall3 fbth1 = null;
	EnimiesFireBall efb = null, efb2 = null, efb3 = null, efb4 = null, efb5 = null, efb6 = null, efb7 = null, efb8 = null, efb9 = null, efb10 = null, efb11 = null;
	landEnimiesFireBall lefb1 = null, lefb2 = null;
	BigEnimies be1 = null;
	Score sc = null;
	levelClass levelC = null;
	RigthtToLeftMiniEnimies rlme0 = null, rlme1 = null, rlme2 = null, rlme3 = null, bonus = null, firebonus = null;
	TopRightCornerCrossEnimies trcce1 = null;
	DownRightCornerCrossEnimies drcce1 = null;
	LeftToRightEnimies lre1 = null;
	TopToDownEnimies tde1 = null;
	DownToTopEnimies dte1 = null;
	Spaceshuttle shuttle = null;
	Parachuteman pchute = null;
	Parachuteman pchute1 = null;
	Parachuteman pchute2 = null;
	Life life = null;
	private final int MD_IDLE = 0;
	private final int MD_MOVE = 1;
	private final int MD_WAIT = 2;
	/**
	 * Each state field starts at its own IDLE value, which is 0 for every machine.
	 */
	int MD_STATE = MD_IDLE;
	private final int CD_IDLE = 0;
	private final int CD_STEP1 = 1;
	private final int CD_STEP2 = 2;
	int CD_STATE = CD_IDLE;
	private final int TCD_IDLE = 0;
	private final int TCD_STEP1 = 1;
	private final int TCD_STEP2 = 2;
	int TCD_STATE = TCD_IDLE;
	private final int FB_IDLE = 0;
	private final int FB_MOVE = 1;
	int FB_STATE = FB_IDLE;
	private final int RL_IDLE = 0;
	private final int RL_MOVE = 1;
	int RL_STATE = RL_IDLE;
	private final int BE_IDLE = 0;
	private final int BE_MOVE = 1;
	int BE_STATE = BE_IDLE;
	private final int LIFE_IDLE = 0;
	private final int LIFE_MOVE = 1;
	int LIFE_STATE = LIFE_IDLE;
	private final int LR_IDLE = 0;
	private final int LR_MOVE = 1;
	int LR_STATE = LR_IDLE;
	private final int TD_IDLE = 0;
	int TD_STATE = TD_IDLE;
	private final int HERO_IDLE = 0;
	private final int HERO_MOUTH = 1;
	private final int HERO_DISAPPEAR = 2;
	int HEROSTATE = HERO_IDLE;
	private final int BIG_IDLE = 0;
	private final int BIG_DISAPPEAR = 2;
	int BIGSTATE = BIG_IDLE;
	private int curBigState = BIG_IDLE;
	/**
	 * The previous state starts unequal to the current one, so a current-versus-previous
	 * comparison reports a change on its first check.
	 */
	private int preBigState = BIG_DISAPPEAR;
	private int heroFrmCnt;
	private int curHeroState = HERO_IDLE;
	/**
	 * Same rule as the big enemy pair: HERO_MOUTH differs from the starting HERO_IDLE, so the
	 * first comparison sees a change.
	 */
	private int preHeroState = HERO_MOUTH;
	/**
	 * The maximum must stay above the minimum, 8 against 4, so the range between them is not
	 * empty.
	 */
	private int MDMaxDur = 8;
	private int MDMinDur = 4;
	/**
	 * Null until it is created, so it has to be created before the first random draw.
	 */
	Random rand = null;
	private int rVal;
	private int mdRandDur;
	int frameRate = 30;
	public boolean progressThreadRunning;
	public int herox, heroy, herow, heroh, heroXoff, heroYoff, heromcx, heromcy, heromcw, heromch;
	public int herodisx, herodisy, herodisw, herodish, smokeW, smokeH, smokeX, smokeY;
	public int bombx, bomby, bombw, bombh, fx, fy, fw, fh, lifeblasx, lifeblasy, lifeblasw, lifeblash;
	public int hmcpx, hmcpy, hmcpw, hmcph, levelendx, levelendy, levelendw, levelendh, levelendokx, levelendoky, levelendokw, levelendokh;
	public int retryx, retryy, retryw, retryh, backx, backy, backw, backh, fbx, fby, fbw, fbh, hcpx, hcpy, hcpw, hcph;
	public int firepointX, firepointY, firepointW, firepointH, firepointdownW, firepointdownH, bigdisX, bigdisY, bigdisW, bigdisH;
	boolean adimage = false;
	public final int IDLE = 0;
	public final int MOVING = 1;
	int STATE = 0;
	int ENESTATE = 0;
	public final int ENEIDLE = 0;
	public final int SET0 = 1;
	public final int SET1 = 2;
	public final int SET2 = 3;
	private String PER = "PER";
	int waitCount = 5;
	public Sprite HeroCollisionPointSprite;
	public Sprite firepointSprite;
	private saveGamedb sgdb = null;
	/**
	 * The record store is looked up by this name, so changing it leaves data saved under the old
	 * name unread; a new name starts with an empty store.
	 */
	private static final String RMS_NAME = "WhereIsMyFoodV19RMS";
	private static final String RATING_URL = "http://store.ovi.mobi/content/309481/comments/add";
	/**
	 * The prompt stages run in ascending order, 1 to 3, with 3 marking the prompt as finished.
	 */
	private static final int RATEME_FIRST_PROMPT = 1;
	private static final int RATEME_SECOND_PROMPT = 2;
	private static final int RATEME_COMPLETE = 3;
	/**
	 * Static, so these commands are shared by all instances and stay null until assigned.
	 */
	public static Command RATEME_NOW;
	public static Command RATEME_LATER;
	public static Command RATEME_CANCEL;
	private L10nResources resources;
	private UINavigationStack viewStack = null;
	int frameCnt = 0;
	int bx1, by1, bx2, by2, bx3, by3, bx4, by4, bx5, by5, bx6, by6, bx7, by7, bx8, by8, bx9, by9, bx10, by10, bx11, by11, bx12, by12;
	private int helicnt1 = 0, helicnt2 = 0, helicnt3 = 0;
	int px = 0, py = 0;

	public gameCanvas() {
		// Nokia 501 gets an explicit Back command
		if (platformString.startsWith("Nokia501")) {
			// BACK type with priority 1, where lower numbers rank higher among commands of the
			// same type.
			backCommand = new Command("Back", Command.BACK, 1);
			addCommand(backCommand);
			// A Displayable has a single command listener; setting one replaces any listener set
			// before.
			setCommandListener(this);
		}
	}

	public void setScreenSize(int screenW, int screenH) {
		// The inherited fields are assigned first, so they already hold the new size when
		// initScreenSize runs.
		screenWidth = screenW;
		screenHeight = screenH;
		initScreenSize(screenWidth, screenHeight);
	}

	/**
	 * Builds every object the game uses, gives each the screen size, then lays them out, loads the
	 * images and starts them. setScreenSize must run first.
	 */
	public void initScreen() {
		md1 = new MiniDragon("MD1");
		md2 = new MiniDragon("MD2");
		md3 = new MiniDragon("MD3");
		md4 = new MiniDragon("MD4");
		md5 = new MiniDragon("MD5");
		be1 = new BigEnimies();
		rlme0 = new RigthtToLeftMiniEnimies("rlme0");
		rlme1 = new RigthtToLeftMiniEnimies("rlme1");
		rlme2 = new RigthtToLeftMiniEnimies("rlme2");
		rlme3 = new RigthtToLeftMiniEnimies("rlme3");
		bonus = new RigthtToLeftMiniEnimies("bonus");
		firebonus = new RigthtToLeftMiniEnimies("firebonus");
		life = new Life("life");
		trcce1 = new TopRightCornerCrossEnimies();
		drcce1 = new DownRightCornerCrossEnimies();
		lre1 = new LeftToRightEnimies();
		tde1 = new TopToDownEnimies();
		dte1 = new DownToTopEnimies();
		susMan = new Hurdles1(MDMaxDur, MDMinDur, "susMan");
		eneTank = new Hurdles1(MDMaxDur, MDMinDur, "eneTank");
		tow = new HurdlesNoBomb(MDMaxDur, MDMinDur, "tow");
		truck1 = new HurdlesNoBomb(MDMaxDur, MDMinDur, "truck1");
		truck2 = new landHurdLeft(MDMaxDur, MDMinDur, "truck2");
		pMan = new PMan(MDMaxDur, MDMinDur, "pMan");
		heli = new heliHurd(MDMaxDur, MDMinDur, "heli");
		fb1 = new FireBall();
		fb1down = new FireBall();
		fbt1 = new FireBall2();
		fbth1 = new FireBall3();
		efb = new EnimiesFireBall();
		efb2 = new EnimiesFireBall();
		efb3 = new EnimiesFireBall();
		efb4 = new EnimiesFireBall();
		efb5 = new EnimiesFireBall();
		efb6 = new EnimiesFireBall();
		efb7 = new EnimiesFireBall();
		efb8 = new EnimiesFireBall();
		efb9 = new EnimiesFireBall();
		efb10 = new EnimiesFireBall();
		efb11 = new EnimiesFireBall();
		lefb1 = new landEnimiesFireBall();
		lefb2 = new landEnimiesFireBall();
		shuttle = new Spaceshuttle();
		pchute = new Parachuteman();
		pchute1 = new Parachuteman();
		pchute2 = new Parachuteman();
		sc = new Score();
		levelC = new levelClass();
		rand = new Random();

		// Each class keeps the screen size in static fields, so one call a class serves all its
		// objects.
		md1.setScreenSize(screenWidth, screenHeight);
		be1.setScreenSize(screenWidth, screenHeight);
		rlme0.setScreenSize(screenWidth, screenHeight);
		life.setScreenSize(screenWidth, screenHeight);
		trcce1.setScreenSize(screenWidth, screenHeight);
		drcce1.setScreenSize(screenWidth, screenHeight);
		lre1.setScreenSize(screenWidth, screenHeight);
		tde1.setScreenSize(screenWidth, screenHeight);
		dte1.setScreenSize(screenWidth, screenHeight);
		susMan.setScreenSize(screenWidth, screenHeight);
		tow.setScreenSize(screenWidth, screenHeight);
		truck2.setScreenSize(screenWidth, screenHeight);
		pMan.setScreenSize(screenWidth, screenHeight);
		heli.setScreenSize(screenWidth, screenHeight);
		fb1.setScreenSize(screenWidth, screenHeight);
		fbt1.setScreenSize(screenWidth, screenHeight);
		fbth1.setScreenSize(screenWidth, screenHeight);
		efb.setScreenSize(screenWidth, screenHeight);
		lefb1.setScreenSize(screenWidth, screenHeight);
		shuttle.setScreenSize(screenWidth, screenHeight);
		pchute.setScreenSize(screenWidth, screenHeight);
		levelC.initscreenSize(screenWidth, screenHeight);
		susMan.gc = this;
		eneTank.gc = this;
		heli.gc = this;

		// The layout writes the objects' sizes, which the images are scaled to.
		initCompPosition();
		initLevelWindow();
		readImage();
		levelC.initBut();
		reActivate();

		adinst = HeliWarV10.mc.adIns;
		adinst.initscreenSize(screenWidth, screenHeight);
		adinst.init();
		initsound();
		RatetheAppObjects();
	}

	// Computes every on-screen position and size as a percentage of the screen
	private void initCompPosition() {

	// The progress bar is 8% of the width on 640-wide screens and 12% elsewhere. The height is
	// then set equal to the width, so the bar area is square.
	if(screenWidth == 640){
		cp.calcW(8,PER);
		pbarW = cp.getW();
	}else{
		cp.calcW(12,PER);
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

	// health damage component X,Y,W,H
	cp.calcX( 10,PER); hmcpx=cp.getX();
	cp.calcY( 10,PER); hmcpy=cp.getY();
	cp.calcW( 4,PER); hmcpw=cp.getW();
	cp.calcH( 6,PER); hmcph=cp.getH();

	int w1=herow;
	// Integer eighth of the hero width; herow 60 gives 7.
	h=w1/8;
	hpxoff=(w1-h-hmcpw);
	hpyoff=(heroh/3);

	// The health marker follows the hero at the fixed offsets computed just above.
	hpx=herox+hpxoff;
	hpy=heroy+hpyoff;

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

	// the speed depends on the height; the remaining components are laid out for every screen
	if(screenHeight >= 440)
	{
		Speed=15;
	}
	else
	{
		Speed=10;
	}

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
		cp.calcX( 50,PER);
		firepointX=cp.getX();
		cp.calcY( 50,PER);
		firepointY=cp.getY();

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

    /**
     * Each getter reads the value from the calc call just before it, so keep each pair together
     * and in this order.
     */
    public void initLevelWindow(){
    	
    	
        /*Level 1 starts*/
        cp.calcX(-35, PER);             
        levelC.level1ButtonX=cp.getX(); 

        cp.calcY(20, PER);              
        levelC.level1ButtonY=cp.getY(); 
        
        // On 640-wide screens this replaces the y computed just above.
        if(screenWidth==640){
        cp.calcY(19, PER);              
        levelC.level1ButtonY=cp.getY(); 
        }

        cp.calcX(10, PER);              
        levelC.level1ButtonEndX=cp.getX(); 
        
        
        cp.calcW(15, PER);            
        levelC.level1ButtonW=cp.getW(); 
        
        // The height comes from the width already computed, not from a percentage.
        cp.calcH(levelC.level1ButtonW, "ABS");             
        levelC.level1ButtonH=cp.getH();  
        
        
        /*Level 2 starts*/
        cp.calcX(40, PER);             
        levelC.level2ButtonX=cp.getX(); 
        
        cp.calcY(-10, PER);             
        levelC.level2ButtonY=cp.getY(); 
        
        cp.calcY(20, PER);             
        levelC.level2ButtonEndY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(19, PER);            
            levelC.level2ButtonEndY=cp.getY(); 
            }

        
        /*Level 3 starts*/
        cp.calcX(100, PER);             
        levelC.level3ButtonX=cp.getX(); 
        
        cp.calcY(20, PER);          
        levelC.level3ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(19, PER);            
            levelC.level3ButtonY=cp.getY(); 
            }

        cp.calcX(70, PER);              
        levelC.level3ButtonEndX=cp.getX(); 
        
        
        /*Level 4 Starts*/
        cp.calcX(-35, PER);             
        levelC.level4ButtonX=cp.getX(); 
        
        cp.calcY(50, PER);              
        levelC.level4ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level4ButtonY=cp.getY(); 
            }

        
        cp.calcX(10, PER);              
        levelC.level4ButtonEndX=cp.getX(); 
        
        
        /*Level 5 Starts*/
        cp.calcX(40, PER);              
        levelC.level5ButtonX=cp.getX(); 
        
        cp.calcY(100, PER);              
        levelC.level5ButtonY=cp.getY(); 
        
        cp.calcY(50, PER);              
        levelC.level5ButtonEndY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level5ButtonEndY=cp.getY(); 
            }

        
        
        /*Level 6 Starts*/
        cp.calcX(100, PER);             
        levelC.level6ButtonX=cp.getX(); 
        
        cp.calcY(50, PER);              
        levelC.level6ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level6ButtonY=cp.getY(); 
            }

        
        cp.calcX(70, PER);              
        levelC.level6ButtonEndX=cp.getX(); 
        
        
        /*popup starts*/
        
      
        cp.calcX(87, PER);             
        levelC.popUpXoff=cp.getX(); 
        
        cp.calcY(4, PER);              
        levelC.popUpYoff=cp.getY(); 
        
        
        /*Exit Button starts*/
        
        cp.calcW(10, PER);              
        levelC.ExitW=cp.getW(); 
        
        cp.calcH(10, PER);              
        levelC.ExitH=cp.getH(); 
        
        
        /*star parameters starts*/
        if(screenWidth >=400){

        cp.calcH(7, PER);              
        levelC.starPer=cp.getH(); 
        }
        else  if( screenWidth<=320){

            cp.calcH(5, PER);              
            levelC.starPer=cp.getH(); 
            }
        else{

            cp.calcH(5, PER);              
            levelC.starPer=cp.getH(); 
            }

            
     }

     /**
      * Chooses the sky sprite that paintBg1 draws. All three choices share the same land sprite.
      */
     private void bg1() {
    
         bgCommonSprite = bg1Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }

       private void bg2() {
    
         bgCommonSprite = bg2Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }

       private void bg3() {
         bgCommonSprite = bg3Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }

/**
 * Sets the scroll speed to 3 pixels per frame. Until this runs, bgrun stays at its default of 0
 * and the background does not move.
 */
public void bgrun1()  {

    
            bgrun=3;    
    }

    public void paintBg1(Graphics g) {
    
    
       
      // Both copies move left by bgrun pixels each frame. Once one has moved fully off the left
      // edge, it is placed one screen width to the right of the other. With a 240-pixel screen and
      // bgrun 3, curX reaches -243 while nxtX is -3, so curX becomes 237. The else-if moves only
      // one copy per frame.
      curX -= bgrun;
      nxtX -= bgrun; 
      if(curX < -screenWidth) 
      {
        curX = nxtX + screenWidth;
        
      }
      
      else if(nxtX < -screenWidth) 
      {
        nxtX = curX + screenWidth;
        
      }
      bgCommonSprite.setTransform(Sprite.TRANS_NONE); 
      bgCommonSprite.setPosition(curX,curY); 
      bgCommonSprite.paint(g); 
      // The second copy is mirrored so its left edge matches the right edge of the first copy.
      bgCommonSprite.setTransform(Sprite.TRANS_MIRROR);
      bgCommonSprite.setPosition(nxtX,curY); 
      bgCommonSprite.paint(g); 
      // The land layer wraps the same way, using its own pair of positions.
      curX1 -= bgrun;
      nxtX1 -= bgrun; 
      if(curX1 < -screenWidth) 
      {
        curX1 = nxtX1 + screenWidth;
        
      }
      
      else if(nxtX1 < -screenWidth) 
      {
        nxtX1 = curX1 + screenWidth;
        
      }
      // stripY keeps the land layer's y for later use.
      stripY=curY1;

      bgLandCommonSprite.setTransform(Sprite.TRANS_NONE); 
      bgLandCommonSprite.setPosition(curX1,curY1); 
      bgLandCommonSprite.paint(g); 
      bgLandCommonSprite.setTransform(Sprite.TRANS_MIRROR);
      bgLandCommonSprite.setPosition(nxtX1,curY1); 
      bgLandCommonSprite.paint(g); 

      
    
    }

      /**
       * Loads every image resource, scales it with resizeImage and wraps it in sprites for this
       * canvas and for the level, score, enemy, fireball and hurdle objects. All of those objects
       * and every width and height field read here must already be set. A null object throws
       * NullPointerException, and only IOException is caught below, so that exception and any
       * IllegalArgumentException from a Sprite constructor reach the caller.
       */
      private void readImage(){

        Image img = null;
        // If any createImage call throws IOException, loading stops there with no message, and
        // every field assigned after that point keeps whatever it held before, which is null on a
        // first call.
        try {
            // The numbered prints mark progress, so the console shows the last step reached before
            // an exception.
            System.out.println("image read start");

            // Each level image is loaded in full here and resized further down. The resize steps
            // read these fields, so the loads must come first.
            levelC.level1ButtonImage = Image.createImage("/images/LEVEL1.png");
            System.out.println("1");
            levelC.level2ButtonImage = Image.createImage("/images/LEVEL2.png");
            System.out.println("2");
            levelC.level3ButtonImage = Image.createImage("/images/LEVEL3.png");
            System.out.println("3");
            levelC.level4ButtonImage = Image.createImage("/images/LEVEL4.png");
            System.out.println("4");
            levelC.level5ButtonImage = Image.createImage("/images/LEVEL5.png");
            System.out.println("5");
            levelC.level6ButtonImage = Image.createImage("/images/LEVEL6.png");
            System.out.println("6");
            levelC.starlevel1ButtonImage = Image.createImage("/images/levelStar.png");
            System.out.println("7");
            levelC.levelBg = Image.createImage("/images/Hbg.jpg");
            System.out.println("8");
            levelC.exitImage = Image.createImage("/images/pause.png");
            System.out.println("9");
            // All level buttons are sized from level1ButtonW and level1ButtonH, so they share one
            // frame size and height. The star strip is four button widths wide.
            levelC.starlevel1ButtonImage = resizeImage("levelStar", levelC.starlevel1ButtonImage, levelC.level1ButtonW *4, levelC.level1ButtonH);
            System.out.println("10");
            levelC.level1ButtonImage = resizeImage("Level1Image", levelC.level1ButtonImage, levelC.level1ButtonW * 2, levelC.level1ButtonH);
            System.out.println("11");
            levelC.level2ButtonImage = resizeImage("Level2Image", levelC.level2ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("12");
            levelC.level3ButtonImage = resizeImage("Level3Image", levelC.level3ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("13");
            levelC.level4ButtonImage = resizeImage("Level4Image", levelC.level4ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("14");
            levelC.level5ButtonImage = resizeImage("Level5Image", levelC.level5ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("15");
            levelC.level6ButtonImage = resizeImage("Level6Image", levelC.level6ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("16");
            // The level background is stretched to the full screen with no aspect-ratio check.
            levelC.levelBg = resizeImage("levelBgImage", levelC.levelBg, screenWidth, screenHeight);
            System.out.println("17");
            levelC.exitImage = resizeImage("BackImage", levelC.exitImage, levelC.ExitW*2, levelC.ExitH);
            System.out.println("18");
            // A Sprite built with a frame size cuts its image into frames of that size. The image
            // width must be a whole multiple of the frame width and its height a multiple of the
            // frame height, or the constructor throws IllegalArgumentException. That is why each
            // strip is resized to a multiple of its frame width first; ExitW*2 by ExitH gives
            // exactly two frames.
            levelC.ExitBut = new Sprite(levelC.exitImage , levelC.ExitW, levelC.ExitH);

            System.out.println("19");
            img = Image.createImage("/images/bkgnd.jpg");
            System.out.println("20");
            img = resizeImage("bgImage", img, bgw, bgh);
            System.out.println("21");
            bg1Sprite = new Sprite(img, bgw, bgh);
            System.out.println("22");
            // Clearing img drops only this method's reference. bg1Sprite still holds the image it
            // was built from.
            img = null;

             img = Image.createImage("/images/strip1.png");
             img = resizeImage("bgLandSprite", img, stripW, stripH);
             bgLandSprite = new Sprite(img, stripW, stripH);
             img=null;

            img = Image.createImage("/images/bg2.jpg");
            img = resizeImage("bgImage", img, bgw, bgh);
            bg2Sprite = new Sprite(img, bgw, bgh);
            img = null;
            
             img = Image.createImage("/images/fire3.png");
             // Five frames of ffw by ffh.
             img = resizeImage("ffSprite", img, ffw*5, ffh);
             ffSprite = new Sprite(img, ffw, ffh);
             img = null;
             
            HeartImage = Image.createImage("/images/lives.png");
            // Kept as a plain Image rather than a Sprite, so it has no frames and is drawn whole
            // at HeartW by HeartH.
            HeartImage = resizeImage("heart", HeartImage, HeartW, HeartH);

            clockImage = Image.createImage("/images/clock.png");
           clockImage = resizeImage("clock", clockImage, clockW, clockH);           

            gover = Image.createImage("/images/gameover2.png");
            gover = resizeImage("cryImage", gover, goverw, goverh);

            roundImg = Image.createImage("/images/round.png");
            roundImg = resizeImage("roundImg", roundImg, roundW, roundH);
            
            img = Image.createImage("/images/sec.png");
            img = resizeImage("secondImage", img, secw, sech);
            secondSprite = new Sprite(img, secw, sech);


            img = null;
            
           cupImage = Image.createImage("/images/cup.png");
           cupImage = cp.resize(cupImage, cupW, cupH, true, false);

            glevelcleared = Image.createImage("/images/levelCleared.png");
            glevelcleared = resizeImage("cryImage", glevelcleared, glcw, glch);

            retryImage = Image.createImage("/images/retry2.png");
            retryImage = resizeImage("retryImage", retryImage, gretyw, gretyh);

            img = Image.createImage("/images/thumb.png");
            img = resizeImage("thumbImage", img, thumbw, thumbh);
            thumbSprite = new Sprite(img, thumbw, thumbh);

            img = null;



            img = Image.createImage("/images/stars.png");
            // Four frames of starsW by starsH.
            img = resizeImage("starsImage", img, starsW * 4, starsH);
            starSprite2 = new Sprite(img, starsW, starsH);
            img = null;


            img = Image.createImage("/images/Score2.png");
            img = resizeImage("Score", img, ScoreW2 * 10, ScoreH2);
            ScoreSprite2 = new Sprite(img, ScoreW2, ScoreH2);
            // Score and time sprites share one ten-frame strip. Each keeps its own frame index, so
            // they can show different frames at once.
            TimeSprite2 = new Sprite(img, ScoreW2, ScoreH2);
            img = null;

            img = Image.createImage("/images/alert.png");
            img = resizeImage("cryImage", img, alertw , alerth);
            alertSprite = new Sprite(img,alertw,alerth);
            img = null;

            img = Image.createImage("/images/star.png");
            img = resizeImage("Image", img, fw * 3, fh);
            // One image backs many sprites here. Each Sprite keeps its own position, frame index
            // and transform, so the enemies animate and move independently. The strip holds three
            // frames of fw by fh.
            fireSprite = new Sprite(img, fw, fh);
            //shuttle class
            shuttle.fireSprite = new Sprite(img,fw, fh);
            // Enemy Mini Dragon Class
            md1.fireSprite = new Sprite(img,fw, fh);
            md2.fireSprite = new Sprite(img,fw, fh);
            md3.fireSprite = new Sprite(img,fw, fh);
            md4.fireSprite = new Sprite(img,fw, fh);
            md5.fireSprite = new Sprite(img,fw, fh);
            // Enemy Right To left class
            rlme0.fireSprite = new Sprite(img,fw, fh);
            rlme1.fireSprite = new Sprite(img,fw, fh);
            rlme2.fireSprite = new Sprite(img,fw, fh);
            rlme3.fireSprite = new Sprite(img,fw, fh);

            bonus.fireSprite = new Sprite(img, fw, fh);
            firebonus.fireSprite = new Sprite(img, fw, fh);
            trcce1.fireSprite = new Sprite(img, fw, fh);
            drcce1.fireSprite = new Sprite(img, fw, fh);
            tde1.fireSprite = new Sprite(img, fw, fh);
            dte1.fireSprite = new Sprite(img, fw, fh);
            lre1.fireSprite = new Sprite(img, fw, fh);
            be1.fireSprite = new Sprite(img, fw, fh);
            img = null;

            img = Image.createImage("/images/heartblast2.png");
            // Seven frames of blasw by blash. Each enemy gets its own Sprite on this image so each
            // explosion runs its own frame sequence.
            img = resizeImage("balst", img, blasw*7, blash);

            md1.blaseffectSprite = new Sprite(img, blasw, blash);
            md2.blaseffectSprite = new Sprite(img, blasw, blash);
            md3.blaseffectSprite = new Sprite(img, blasw, blash);
            md4.blaseffectSprite = new Sprite(img, blasw, blash);
            md5.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme0.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme1.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme2.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme3.blaseffectSprite = new Sprite(img, blasw, blash);
            bonus.blaseffectSprite = new Sprite(img, blasw, blash);
            firebonus.blaseffectSprite = new Sprite(img, blasw, blash);
            trcce1.blaseffectSprite = new Sprite(img, blasw, blash);
            drcce1.blaseffectSprite = new Sprite(img, blasw, blash);
            tde1.blaseffectSprite = new Sprite(img, blasw, blash);
            dte1.blaseffectSprite = new Sprite(img, blasw, blash);
            lre1.blaseffectSprite = new Sprite(img, blasw, blash);
            be1.bigEblaseffectSprite = new Sprite(img, blasw, blash);

            img = null;

            System.out.println("23");
            img = Image.createImage("/progressBarImages/progress.png");
            img = cp.resize(img, pbarW*8, pbarH, true, false);
            
            System.out.println("24");
            progressBarSprite = new Sprite(img, pbarW, pbarH);
            System.out.println("25");
            // Places the top-left corner 25 pixels left of and above the screen centre. On a 240
            // by 320 screen that is (95, 135). The bar is centred only when pbarW and pbarH are
            // both 50.
            progressBarSprite.setPosition(screenWidth/2-25, screenHeight/2-25);
            img = null;

            img = Image.createImage("/images/pause.png");
            System.out.println("26");
            img = resizeImage("exitButtonImage", img, exitButtonW * 2, exitButtonH);
            System.out.println("27");
            exitSprite = new Sprite(img, exitButtonW, exitButtonH);
            System.out.println("28");
            img = null;

            img = Image.createImage("/images/hero.png");
            System.out.println("29");
            // hero.png is loaded twice because the open sprite uses herow by heroh frames and the
            // normal sprite uses heromcw by heromch. Each copy is a nine-frame strip at its own
            // scale.
            img = resizeImage("heroImage1", img, (herow*9), heroh);
            System.out.println("30");
            heromopenSprite = new Sprite(img, herow, heroh);
            System.out.println("31");
            // Mirroring flips every frame horizontally, so the sprite faces the other way from the
            // art in hero.png.
            heromopenSprite.setTransform(Sprite.TRANS_MIRROR);
            img = null;
            img = Image.createImage("/images/hero.png");
            System.out.println("32");
            img = resizeImage("heroImage2", img, (heromcw*9), heromch);
            System.out.println("33");
            normalSprite = new Sprite(img, heromcw, heromch);
            System.out.println("34");
            normalSprite.setTransform(Sprite.TRANS_MIRROR);
            // heroSprite refers to the same object as normalSprite, not a copy. Changes made
            // through heroSprite act on normalSprite until heroSprite is reassigned.
            heroSprite = normalSprite;
            img = null;

            cloudImg = Image.createImage("/images/cloud.png");
            System.out.println("35");
            // The cloud is sized to one hero frame, not to the whole hero strip.
            cloudImg = resizeImage("cloud", cloudImg, herow, heroh);
            System.out.println("36");

            img = Image.createImage("/images/herodown1.png");
            img = resizeImage("hero up", img, (heromcw*9), heromch);
            heroUpSprite = new Sprite(img, heromcw, heromch);
            img = null;
            
            System.out.println("37");
            
            img = Image.createImage("/images/heroup1.png");
            img = resizeImage("hero down", img, (heromcw*9), heromch);
            heroDownSprite = new Sprite(img, heromcw, heromch);
            img = null;

            System.out.println("38");
            img = Image.createImage("/images/smoke.png");
            // Five frames of smokeW by smokeH.
            img = resizeImage("smoke", img, smokeW * 5, smokeH);
            smokeSprite = new Sprite(img, smokeW, smokeH);
            img = null;

            System.out.println("39");
            img = Image.createImage("/images/heroBlast.png");
            System.out.println("39 a");
            // Uses the same frame size as the enemy blast strip but eight frames instead of seven,
            // so this strip is one frame width wider.
            img = resizeImage("heroblast", img, blasw*8, blash);
            System.out.println("39 b");
            heroBlastSprite = new Sprite(img, blasw, blash);
            System.out.println("39 c");
            img = null;

            System.out.println("40");
            img = Image.createImage("/images/square1.png");
            // The size is a fixed 15 by 20 pixels, not derived from the screen. These collision
            // boxes stay that size on every display, while the sprites around them scale.
            img = resizeImage("Image", img, 15,20);
            HeroCollisionPointSprite = new Sprite(img,15,20);
            md1.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md2.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md3.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md4.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md5.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme0.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme1.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme2.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme3.HeroCollisionPointSprite = new Sprite(img, 15,20);
            life.HeroCollisionPointSprite = new Sprite(img, 15,20);
            bonus.HeroCollisionPointSprite = new Sprite(img, 15,20);
            firebonus.HeroCollisionPointSprite = new Sprite(img, 15,20);

            img = null;
            System.out.println("41");
            img = Image.createImage("/images/square1.png");
            img = resizeImage("square", img, 15,15);
            // Without a frame size the whole 15 by 15 image is a single frame.
            HeroMouthCollisionPointSprite = new Sprite(img);
            img = null;
            // to print bomb blast
            System.out.println("42");
            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("RightToLeft1", img, bombw*10, bombh);
            bombblaseffectSprite = new Sprite(img, bombw, bombh);
            //MiniDragon Sprite
            md1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md2.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md3.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md4.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md5.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme0.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme2.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme3.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            bonus.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            firebonus.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            //big enimies
            be1.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            trcce1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            drcce1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            tde1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            dte1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            lre1.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            img = null;

            System.out.println("43");
            img = Image.createImage("/images/enimies3.png");
            // The image is scaled to exactly one frame, so md1's sprite has a single frame.
            img = resizeImage("dragon1",img, md1.W, md1.H);
            md1.DragonSprite = new Sprite(img, md1.W, md1.H);
            img = null;
            System.out.println("44");
            img = Image.createImage("/images/mini e1.png");
            // This strip is scaled to md2's size, but md3, md4, drcce1 and lre1 cut frames from it
            // using md3's or md4's size. Those widths and heights must divide md2.W and md2.H, or
            // the Sprite constructor throws. Equal sizes give one frame each.
            img = resizeImage("dragon1",img, md2.W, md2.H);
            md2.DragonSprite = new Sprite(img, md2.W, md2.H);
            md3.DragonSprite = new Sprite(img, md3.W, md3.H);
            md4.DragonSprite = new Sprite(img, md4.W, md4.H);

            drcce1.drcceSprite = new Sprite(img, md3.W, md3.H);
            lre1.lreSprite = new Sprite(img, md3.W, md3.H);
            img = null;
             System.out.println("45");
            img = Image.createImage("/images/enimies2.png");
            img = resizeImage("dragon1",img, md5.W, md5.H);
            md5.DragonSprite = new Sprite(img, md5.W, md5.H);
            img = null;
            System.out.println("46");
            img = Image.createImage("/images/minie2.png");
            // The image is scaled to rlme0's size, yet rlme2 and trcce1 cut frames with their own
            // sizes. rlme2.W and rlme2.H must divide rlme0.W and rlme0.H.
            img = resizeImage("RightToLeft2",img, rlme0.W, rlme0.H);
            rlme0.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme0.W,rlme0.H);
            rlme2.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme2.W,rlme2.H);

            trcce1.trcceSprite = new Sprite(img, rlme0.W, rlme0.H);
            img = null;

            System.out.println("47");
            img = Image.createImage("/images/mini4.png");
            // Scaled to rlme0's size, not rlme1's. rlme1 and rlme3 frame sizes must divide rlme0.W
            // by rlme0.H.
            img = resizeImage("RightToLeft2",img, rlme0.W, rlme0.H);
            rlme1.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme1.W,rlme1.H);
            rlme3.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme3.W,rlme3.H);
            img = null;
            // enemy Heart image
            System.out.println("48");
            img = Image.createImage("/images/heart.png");
            // Three frames of life.W by life.H.
            img = resizeImage("RightToLeft3",img, life.W * 3, life.H);
            life.RightToLeftMiniEnimiesSprite = new Sprite(img, life.W, life.H);
            img = null;
            System.out.println("49");
            img = Image.createImage("/images/heartblast.png");
            // Ten frames of lifeblasw by lifeblash.
            img = resizeImage("RightToLeft4", img, lifeblasw * 10, lifeblash);
            life.lifeblaseffectSprite = new Sprite(img, lifeblasw, lifeblash);
            img = null;

            // enemy Bonus image
            System.out.println("50");
            img = Image.createImage("/images/bonus2.png");
            img = resizeImage("RightToLeft5",img, bonus.W, bonus.H);
            bonus.RightToLeftMiniEnimiesSprite = new Sprite(img,bonus.W,bonus.H);
            img = null;
            // enemy Bomb bonus image
            img = Image.createImage("/images/mini3.png");
            img = resizeImage("RightToLeft7",img, firebonus.W, firebonus.H);
            firebonus.RightToLeftMiniEnimiesSprite = new Sprite(img,firebonus.W,firebonus.H);
            img = null;
            img = Image.createImage("/images/pman.png");
            // Ten frames of manW by manH. The collision box for pMan is built further down from
            // border.png.
            img = resizeImage("Parachute MAn for invisible", img, pMan.manW*10, pMan.manH);
            pMan.hurdleSprite = new Sprite(img, pMan.manW, pMan.manH);
            img = null;
            
            img = Image.createImage("/images/retry.png");
            img = resizeImage("retryImage1", img, retryw*2, retryh);
            retrySprite = new Sprite(img, retryw, retryh);
            img = null;

            img = Image.createImage("/images/ScoreImage.png");
            img = resizeImage("ScoreImage", img, sc.ScoreW*10, sc.ScoreH);
            sc.ScoreSprite = new Sprite(img, sc.ScoreW, sc.ScoreH);
            // TimeSprite shares sc's ten-frame strip and frame size but not its frame index or
            // position.
            TimeSprite = new Sprite(img, sc.ScoreW, sc.ScoreH);
            img = null;
           
             //Enemy Big plane bomb class
            
            img = Image.createImage("/images/jet.png");
            // Three frames of be1.W by be1.H.
            img = resizeImage("bigenimiesImage", img, be1.W*3, be1.H);
            be1.bigNormalSprite = new Sprite(img, be1.W, be1.H);
            // bigSprite is the same object as bigNormalSprite, so frame and position changes
            // through either one affect both.
            be1.bigSprite = be1.bigNormalSprite;
            img = null;
            img = Image.createImage("/images/rocket2.png");
            img = resizeImage("crossImage", img, tde1.W, tde1.H);
            tde1.tdeSprite = new Sprite(img,tde1.W, tde1.H);
            // dte1 cuts frames from an image scaled to tde1's size, so dte1.W and dte1.H must
            // divide tde1.W and tde1.H.
            dte1.dteSprite = new Sprite(img, dte1.W, dte1.H);
            img = null;

            //fire point sprite
            img = Image.createImage("/images/fire.png");
            img = resizeImage("fireballImage", img, firepointW,firepointH);
            firepointSprite = new Sprite(img,firepointW,firepointH);
           // upperFire
            fb1.firepointSprite = new Sprite(img,firepointW,firepointH);
            img = null;

            //downFire
           img = Image.createImage("/images/fire.png");
            // fire.png is loaded a second time because the downward fire point has its own size.
            // Resizing the first copy again would change the upward sprite's source.
            img = resizeImage("fireballImage", img, firepointdownW,firepointdownH);
            fb1down.firepointSprite = new Sprite(img,firepointdownW,firepointdownH);
            img = null;

            //hero class
            img = Image.createImage("/images/fire11.png");
            img = resizeImage("fireballImage", img, fb1.W,fb1.H);
            fb1.fireballSprite = new Sprite(img,fb1.W,fb1.H);
            // fbt1 and fbth1 cut frames from an image scaled to fb1's size, so their W and H must
            // divide fb1.W and fb1.H.
            fbt1.fireball2Sprite = new Sprite(img,fbt1.W,fbt1.H);
            fbth1.fireball3Sprite = new Sprite(img,fbth1.W,fbth1.H);
            img = null;

             img = Image.createImage("/images/bomb.png");
             System.out.println("bomb.png");
            img = resizeImage("fireball down Image", img, fb1down.W,fb1down.H);
             System.out.println("bomb.png 222");
            fb1down.fireballSprite = new Sprite(img,fb1down.W,fb1down.H);
            img = null;

            //enemies fireball image
            img = Image.createImage("/images/fireball.png");
            img = resizeImage("enimiesfireballImage", img, efb.W,efb.H);
            efb.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            // Every enemy and land fireball uses efb's size, not its own W and H. All of them are
            // drawn the same size as efb.
            efb2.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb3.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb4.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb5.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb6.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb7.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb8.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb9.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb10.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb11.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);

            lefb1.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            lefb2.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            img = null;
            //levelendok
            img = Image.createImage("/images/ok.png");
            // ok.png is loaded twice because the level-end and back buttons may differ in size.
            // Each gives a two-frame strip.
            img = resizeImage("levelendImage", img, levelendokw*2, levelendokh);
            levelendokSprite = new Sprite(img, levelendokw, levelendokh);
            img = null;

            img = Image.createImage("/images/ok.png");
            img = resizeImage("backImage", img, backw*2, backh);
            backSprite = new Sprite(img, backw, backh);
            img = null;             

//landHurdles
            susMan.manImage = Image.createImage("/images/man.png");
            // The resized strip stays in susMan.manImage, which holds twelve frames of manW by
            // manH.
            susMan.manImage = resizeImage("Suspicious Man Image", susMan.manImage, susMan.manW*12, susMan.manH);
            susMan.hurdleSprite = new Sprite(susMan.manImage, susMan.manW, susMan.manH);

            img = Image.createImage("/images/border.png");
            // border.png is scaled to exactly one hurdle frame, so the collision box covers the
            // same area as the hurdle's current frame.
            img = resizeImage("Suspicious Man Collisio", img, susMan.manW, susMan.manH);
            susMan.HeroCollisionPointSprite = new Sprite(img, susMan.manW, susMan.manH);
            img = null;

            img = Image.createImage("/images/solderBlast.png");
            // Six frames at man size, fewer than the twelve of the walking strip.
            img = resizeImage("Suspicious Man Blast", img, susMan.manW*6, susMan.manH);
            susMan.HideSprite = new Sprite(img, susMan.manW, susMan.manH);
            img = null;

            eneTank.manImage = Image.createImage("/images/battletankene.png");
            eneTank.manImage = resizeImage("Enemy tank", eneTank.manImage, eneTank.manW*10, eneTank.manH);
            eneTank.hurdleSprite = new Sprite(eneTank.manImage, eneTank.manW, eneTank.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("Enemy tank collision", img, eneTank.manW, eneTank.manH);
            eneTank.HeroCollisionPointSprite = new Sprite(img, eneTank.manW, eneTank.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            // fireblast.png is reloaded for each hurdle at bombw*10 by bombh. Every hurdle blast
            // has the same ten frames and size as bombblaseffectSprite but its own image.
            img = resizeImage("Enemy tank blast", img, bombw*10, bombh);
            eneTank.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            truck1.manImage = Image.createImage("/images/van1.png");
            truck1.manImage = resizeImage("Truck1 Image", truck1.manImage, truck1.manW*10, truck1.manH);
            truck1.hurdleSprite = new Sprite(truck1.manImage, truck1.manW, truck1.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck1 collision", img, truck1.manW, truck1.manH);
            truck1.HeroCollisionPointSprite = new Sprite(img, truck1.manW, truck1.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            truck1.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            truck2.manImage = Image.createImage("/images/tower1.png");
            // No width multiplier, so the tower sprite has a single frame covering the whole
            // image.
            truck2.manImage = resizeImage("Tower", truck2.manImage, truck2.manW , truck2.manH);
            truck2.hurdleSprite = new Sprite(truck2.manImage, truck2.manW, truck2.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck2 collision", img, truck2.manW, truck2.manH);
            truck2.HeroCollisionPointSprite = new Sprite(img, truck2.manW, truck2.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            truck2.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            tow.manImage = Image.createImage("/images/jeep1.png");
            tow.manImage = resizeImage("tow Image", tow.manImage, tow.manW*10, tow.manH);
            tow.hurdleSprite = new Sprite(tow.manImage, tow.manW, tow.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck1 collision", img, tow.manW, tow.manH);
            tow.HeroCollisionPointSprite = new Sprite(img, tow.manW, tow.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            tow.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            //pman class
            img = Image.createImage("/images/border.png");
            img = resizeImage("Suspicious Man Collisio", img, pMan.manW, pMan.manH);
            pMan.HeroCollisionPointSprite = new Sprite(img, pMan.manW, pMan.manH);
            img = null;

            img = Image.createImage("/images/hero.png");
            // The helicopter hurdle reuses the player's nine-frame hero.png strip at heli's own
            // size.
            img = resizeImage("helicopter hurdle", img, heli.manW*9, heli.manH);
            heli.hurdleSprite = new Sprite(img, heli.manW, heli.manH);
            img = null;

            img = Image.createImage("/images/border.png");
            img = resizeImage("helicopter collision", img, heli.manW, heli.manH);
            heli.HeroCollisionPointSprite = new Sprite(img, heli.manW, heli.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("helicopter blast", img, bombw*10, bombh);
            heli.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

    } catch(IOException e) {
        e.printStackTrace();
    }
	}

    public void doDraws(Graphics g)
    {
        if(switchToMain)
            return;
        
       

        paintBg1(g);

        // after a fall, keep the blast sprite for about 30 frames, then show the retry screen
        if(herofall)
        {
            heroSprite=heroBlastSprite;
            if(frameCnt>30)
            {
                // Resetting frameCnt lets the next fall count from zero. y keeps the hero height
                // at the moment the retry screen takes over.
                frameCnt=0;
                herofall=false;
                gameretry=true;
                bgrun=0;
                framestop=true;
                y=heroy;
            }
            else
            {
                frameCnt++;
            }
        }
        else if(heroDisappear)
        {
            smokeDis();
        }
        else
        {
            // hy follows heroy only in normal play. During a fall it keeps its last value, so the
            // blast is drawn where the fall began.
            hy=heroy;
        }

        if (HEROSTATE == HERO_DISAPPEAR) 
        {
        paintSprite(g, heroSprite, herox, hy);
        paintSprite(g, smokeSprite, smokeX, hy);
        if (HEROSTATE != HERO_DISAPPEAR&& fireActivate)
        paintSprite(g, ffSprite,hpx, hpy + (ffh+ffh/3));
        } 
        else 
        	{
        	// The last position is recorded only on frames where HEROSTATE is not 2.
        	prevHeroX=herox;
        	prevHeroY=hy;
        	System.out.println("herox"+herox);
        	System.out.println("hy"+hy);
        	if(InvisibleMode)
        		{
        		// The invisible-mode badge, its countdown and the cloud are painted before the
        		// hero, so the hero is drawn on top of them.
        		g.drawImage(roundImg, roundX, roundY, Graphics.TOP|Graphics.LEFT);	
        		paintCloudDur(g);
        		g.drawImage(cloudImg,herox+30,hy, Graphics.TOP|Graphics.HCENTER);	
        		}
        	
        	paintSprite(g, heroSprite, herox, hy);
        if (HEROSTATE != HERO_DISAPPEAR&& fireActivate)
        paintSprite(g, ffSprite,hpx, hpy + (ffh+ffh/3));

        }

        // Animation frames advance and the collision point is drawn only while play is running, so
        // end screens freeze the hero.
        if ((!levelend)&& !gameretry && !gameover) 
        {
            if (HEROSTATE == HERO_DISAPPEAR&& heroFrmCnt%2 == 0) 
            {
                if ((gameretry || gameover) && !HeliWarV10.mc.gc.framestop)
                {
                            heroSprite.nextFrame();
                        
                            ffSprite.nextFrame();

                }
            }
            else
            {
                if(!HeliWarV10.mc.gc.framestop){
                        heroSprite.nextFrame();
                        ffSprite.nextFrame();

                }
            }
            paintSprite(g,HeroMouthCollisionPointSprite,hpx,hpy);

        }

        md1.doPaint(g);
        md2.doPaint(g);
        md5.doPaint(g);

        // An enemy's fireball is painted only once its owner's X has reached screenWidth or less,
        // which means the owner has entered the screen.
        if (screenWidth>=md1.X) 
        {
            efb2.doPaint(g);
        }

        if (screenWidth>=md2.X) 
        {
            efb3.doPaint(g);
        }

        if (screenWidth>=md5.X) 
        {
            efb6.doPaint(g);
        }

        rlme0.doPaint(g);
        rlme1.doPaint(g);

        if (screenWidth>=rlme0.X) 
        {
            efb7.doPaint(g);
        }

        if (screenWidth>=rlme1.X) 
        {
            efb8.doPaint(g);
        }

    
        
        susMan.doPaint(g);
        eneTank.doPaint(g);
     
        
        tow.doPaint(g);
        
        truck1.doPaint(g);
        truck2.doPaint(g);

        pMan.doPaint(g);    

        heli.doPaint(g);

            if (screenWidth>=susMan.X) 
            {
                lefb1.doPaint(g);
            }

            if (screenWidth>=eneTank.X) 
            {
                lefb2.doPaint(g);
            }  
            
          
            
            
            firebonus.doPaint(g);
            
            life.doPaint(g);
            
            bonus.doPaint(g);
            
            if(screenWidth>=firebonus.X)
                {
                     efb11.doPaint(g);
                }
        

        md3.doPaint(g);
        md4.doPaint(g);

        lre1.doPaint(g);
        rlme2.doPaint(g);
        rlme3.doPaint(g);

        if (screenWidth>=md3.X) 
        {
            efb4.doPaint(g);
        }
        if (screenWidth>=md4.X) 
        {
            efb5.doPaint(g);
        }
        if (screenWidth>=rlme2.X) 
        {
            efb9.doPaint(g);
        }
        if (screenWidth>=rlme3.X) 
        {
            efb10.doPaint(g);
        }

        // Paint order sets stacking: later calls draw over earlier ones, so the HUD and end-state
        // overlays below stay above every sprite.
        Level3paint(g);
        Level4paint(g);
        Level5paint(g);

        // Both flags are needed, which matches the check that moves these fireballs in
        // doMovmentsGameScreen.
        if (fireActivate && firepointss)
        {
            fb1.doPaint(g);
            fb1down.doPaint(g);
        }

       if (firebonustwothree)
        {
            if (fire2Activate)
            {
                fbt1.doPaint(g);
            }

            if (fire3Activate)
            {
                fbth1.doPaint(g);
            }
        }

        if (sc.plusScore) 
        {
            sc.dopaintNum(g);
        }
        if (sc.minusScore) 
        {
            sc.dopaintMin(g);
        }
       
        if (sc.plusLife) 
        {
            sc.dopaintHeart(g);
        }

     
		paintHeader(g);
			
				// The outline colour follows this precedence: red while losing score, pink while
				// gaining, red when the fill is under 20 pixels wide, otherwise white.
				if(sc.minusScore)
					{
					g.setColor(0x0ff0000);
					}
				else if(sc.plusLife)
					{
					g.setColor(0xfb01e1);
					}
				else if(lifefillw<20){
		    		g.setColor(0x0ff0000);
					}
				else{
					g.setColor(0x0ffffff);
		    	}
			 g.drawRoundRect(lifex, lifey, lifew, lifeh, 10,10);
			 
			 g.setColor(0x008000);
		     g.fillRoundRect(lifefillx, lifefilly, lifefillw, lifefillh, 5, 5);
			    
		     // timer box
		     
		     g.setColor(0x000000);
             g.fillRoundRect(roundRecX,roundRecY, roundRecW, roundRecH,arcX,arcY);
             
           
             
             g.setColor(0x0ffffff);
             g.drawRoundRect(roundRecX,roundRecY, roundRecW, roundRecH,arcX,arcY);

			 
			 int X=HeartX;
			 int Y=HeartY;
			
				// HeartCount hearts are drawn left to right, each HeartW apart. With HeartX 10,
				// HeartW 12 and count 3 they sit at 10, 22 and 34. A count of zero or less draws
				// none.
				for(int i=1;i<=HeartCount;i++)
					{
					g.drawImage(HeartImage,X,Y,Graphics.TOP|Graphics.LEFT);
					X=X+HeartW;
					}
				
				
			 
	        sc.dopaint(g);
	        
	        paintTimeDur(g);
	        
	        if(levelend)
	        {
	            paintSprite(g,alertSprite,alertx, alerty);
		         // Anchor 20 is Graphics.TOP|Graphics.LEFT (16 + 4).
		         g.drawImage(glevelcleared, glcx, glcy, Graphics.TOP | Graphics.LEFT);
		         
		         g.drawImage(cupImage, cupX, cupY, Graphics.TOP | Graphics.LEFT);
		        
		         
		         paintSprite(g, starSprite2, starsX, starsY);
		         paintOk(g);
		         
		        
	        }
	        else if(gameover)
	        {
	             paintSprite(g,alertSprite,alertx, alerty);
		         g.drawImage(gover, goverx, govery, Graphics.TOP | Graphics.LEFT);
		         // The transform is applied every frame, so the thumb is always mirrored and
		         // rotated on this screen.
		         thumbSprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
		         paintSprite(g, thumbSprite, thumbx, thumby);
		         paintSprite(g, starSprite2, starsX, starsY);
		        
		         paintSprite(g, backSprite, backx, backy);
		       
	        }
	        else if(gameretry)
	        {
	             paintSprite(g,alertSprite,alertx, alerty);
		         g.drawImage(retryImage, gretyx, gretyy, Graphics.TOP | Graphics.LEFT);
		         paintSprite(g, starSprite2, starsX, starsY);
		         thumbSprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
		         paintSprite(g, thumbSprite, thumbx, thumby);
		         
		         paintSprite(g, retrySprite, retryx,retryy);
	         
	         
	        }

	      
	        paintLevelComp(g);	
        // adimage is true only while an end-state overlay is shown and the ad image has loaded.
        // Every other frame clears it.
        if(gameretry||gameover||levelend)
        {
            if(adinst.adImage!= null)
            {
                adimage=true;
                adinst.doPaintBanner(g);
               
            
                if(adHover) {

				
				adinst.paintHover(g);
				
			}
            }
            else{
                adimage=false;
            }
        }
        else{
            adimage=false;
        }
}

   public void doDrawLevelScreen(Graphics g) 
	{
		if(switchToMain)
			{
			return ;
			}
		levelC.doPaint(g);
	}

   public void doMovmentsLevelScreen() 
	{
	   if(switchToMain)
		{
		return ;
		}
	   levelC.domovement();
	}

    public void doDraw(Graphics g) 
	{
	  
    	// Progress is drawn even when switchToMain is set.
    	if(curScreen==GAMESCREEN&&!switchToMain)
		{
		doDraws(g);
		}
    	else if(curScreen==LEVELSCREEN&&!switchToMain)
		{
		doDrawLevelScreen(g);
		adinst.doPaintBanner(g);
            
                    
			if(adHover) {
				
				adinst.paintHover(g);
				
			}
		}
    	else if(curScreen==LOADSCREEN)
		{
    		drawProgress(g);
		}
    	else if(curScreen==ADSCREEN&&!switchToMain)
		{
		doDrawAdScreen(g);
		}
      
	}

   public void doDrawAdScreen(Graphics g)
	{
	}

    /**
     * Draws paintCloudDur one decimal digit at a time, using the digit as the TimeSprite frame.
     * For 127, frames 1, 2 and 7 go at timeX2, then step ScoreW2+4 each. The value must not be
     * negative, because parseInt throws on a lone "-".
     */
    private void paintCloudDur(Graphics g) {
		int convertNo=0;
		int xpos=timeX2;
		
		String str = ""+paintCloudDur;
		for(int i=0;i<str.length();i++)
			{
			 convertNo=Integer.parseInt(str.substring(i, i+1));
			 TimeSprite.setFrame(convertNo);
			 paintSprite(g, TimeSprite, xpos, timeY2);
			 xpos=xpos+ScoreW2+4;
			}
	
			
}

    public void doMovements()
	{
    	// The state machine runs before the per-screen update, so a screen change made there takes
    	// effect in this same tick.
    	runScreenStateMachine();
		
		
		if(curScreen==GAMESCREEN)
			{
			doMovmentsGameScreen();
			}
		
		else if(curScreen==LEVELSCREEN)
			{
			doMovmentsLevelScreen();
			}
		else if(curScreen==ADSCREEN)
			{
			doMovmentsAdScreen();
			}
			
			
	}

    private void moveshuttle()
	{
		shuttle.domovement();
	}

    /**
     * On every tick, start() is called before doMovement() for each parachute man.
     */
    private void moveParachuteman()
	{
		pchute.start();
		pchute.doMovement();

		pchute1.start();
		pchute1.doMovement();

		pchute2.start();
		pchute2.doMovement();

	}

    public void updCurParX(int cx)
{
	curParX=cx;
}

    public int getCurParX()
    {
    	return curParX;
    }

    // frame 3 = best rating, 1 = lowest, 0 = level not finished
    public void starSetting()
    {
    	if(levelend&&Level==1)	 
        {
        	
        	if(paintTimeDur1<=L1star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L1star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else if(levelend&&Level==2)	 
        {
        	if(paintTimeDur1<=L2star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L2star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else if(levelend&&Level==3)	 
        {
        	
        	if(paintTimeDur1<=L3star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L3star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else if(levelend&&Level==4)	 
        {
        	
        	if(paintTimeDur1<=L4star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L4star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else if(levelend&&Level==5)	 
        {
        	
        	if(paintTimeDur1<=L5star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L5star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else if(levelend&&Level==6)	 
        {
        	
        	if(paintTimeDur1<=L6star1)
        	{
        		starSprite2.setFrame(3);
        	}
        	else if(paintTimeDur1<=L6star2)
        	{
        		starSprite2.setFrame(2);
        	}
        	else{
        		starSprite2.setFrame(1);
        	}

        }
        else{
        	 starSprite2.setFrame(0);
        }

    }

    public void doMovmentsGameScreen()
    {
    	if(switchToMain)
		{
		return ;
		}
    	
    	// These four calls run even on end screens, so input and the star rating still update
    	// after play stops.
    	CheckInputs();
    	InvisibleMode();
    	starSetting();
    	speedMode();
    	
    	
    	// The timer and invisible mode stop at any end state or during a fall. World updates below
    	// still run during a fall, because herofall is not part of the next check.
    	if(levelend||gameretry||gameover||herofall)
        {
        	 timerFlag=false;
        	 InvisibleMode=false;
        }
        if ((!levelend)&& !gameretry && !gameover) 
        {
            bgrun1();
            runMainState();
            checkCollisions();
            Herocollision();
            MoveHero();
            HEROSTATE();
            keyHeromove();
            
           
	         paraMan();
	         
           
           life();
            
            

            if (Level == 6) 
            {
                  BigEnimiesone();
 
            }
          
                if (fireActivate && firepointss) 
                {
                    if (soundEnable) {
                            shooting.runAudioAction(AudioPlayer.PLAY);
                    }
                    FireBallMove();

                }
                
                // With fire2Activate also set, FireBallMove and the shot sound run a second time
                // in the same tick.
                if (fire2Activate&&fireActivate && firepointss) 
                {
                    if (soundEnable) {
                            shooting.runAudioAction(AudioPlayer.PLAY);
                    }
                    
                    
                    FireBallMove();

                }
                

        }     
       
    }

    public void doMovmentsAdScreen()
	{
	}

    /**
     * Picks currStyle for level 2. With a 1 in 4 chance it is 0 to 12, otherwise 13 to 20.
     */
    private void getlevel2char() 
    {

        int rVar = 0;
        int rval = 0;
       

        // The cast keeps only the low 32 bits of the time. Reseeding with the same millisecond
        // repeats the same draws.
        rand.setSeed((int) System.currentTimeMillis());
      
        rVar = rand.nextInt(4);

        if (rVar == 0) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = rand.nextInt(13);

            currStyle = rval;

        } 
        else 
        {
            rand.setSeed((int) System.currentTimeMillis());
            // randVal uses its own Random, so the reseed just before it has no effect on this
            // value.
            rval = randVal(13, 20);
            currStyle = rval;
        }
    }

    /**
     * Level 3 draws 0 to 12 and 13 to 20 with 1/5 chance each, and 21 to 25 with 3/5.
     */
    private void getlevel3char() 
    {

        int rVar = 0;
        int rval = 0;

        rand.setSeed((int) System.currentTimeMillis());
        rVar = rand.nextInt(5);

        if (rVar == 0) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = rand.nextInt(13);

            currStyle = rval;

        } 
        else if (rVar == 1) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(13, 20);
            currStyle = rval;
        } 
        else 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(21, 25);
            currStyle = rval;
        } 
      
    }

    /**
     * Level 4 draws each of the three lower ranges with 1/7 chance, and 26 to 30 with 4/7.
     */
    private void getlevel4char() 
    {

        int rVar = 0;
        int rval = 0;

        rand.setSeed((int) System.currentTimeMillis());
        rVar = rand.nextInt(7);

        if (rVar == 0) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = rand.nextInt(13);

            currStyle = rval;

           
        } 
        else if (rVar == 1) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(13, 20);
            currStyle = rval;
            
        } 
        else if (rVar == 2) 
        { 
            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(21, 25);
            currStyle = rval;
            
        } 
        else 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(26, 30);
            currStyle = rval;

           
        }

}

    /**
     * Level 5 draws each of the four lower ranges with 1/9 chance, and 31 to 34 with 5/9.
     */
    private void getlevel5char() 
    {

        int rVar = 0;
        int rval = 0;

        rand.setSeed((int) System.currentTimeMillis());
        rVar = rand.nextInt(9);

        if (rVar == 0) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = rand.nextInt(13);

            currStyle = rval;

            
        } 
        else if (rVar == 1) 
        {

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(13, 20);
            currStyle = rval;
            
        } 
        else if (rVar == 2) 
        { 
            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(21, 25);
            currStyle = rval;

           
        } 
        else if (rVar == 3) 
        { 
            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(26, 30);
            currStyle = rval;

           
        } 
        else 
    {     

            rand.setSeed((int) System.currentTimeMillis());
            rval = randVal(31, 34);
            currStyle = rval;

          
        }

}

/**
 * Level 6 draws each of the five lower ranges with 1/11 chance, and 35 to 39 with 6/11.
 */
private void getlevel6char() 
{

    int rVar = 0;
    int rval = 0;

    rand.setSeed((int) System.currentTimeMillis());
    rVar = rand.nextInt(11);

    if (rVar == 0) 
    {

        rand.setSeed((int) System.currentTimeMillis());
        rval = rand.nextInt(13);

        currStyle = rval;

       
    } 
    else if (rVar == 1) 
    {

        rand.setSeed((int) System.currentTimeMillis());
        rval = randVal(13, 20);
        currStyle = rval;

       
    } 
    else if (rVar == 2) 
    {
        rand.setSeed((int) System.currentTimeMillis());
        rval = randVal(21, 25);
        currStyle = rval;

       
    } 
    else if (rVar == 3) 
    { 
        rand.setSeed((int) System.currentTimeMillis());
        rval = randVal(26, 30);
        currStyle = rval;

       
    }
    else if (rVar == 4) 
    { 
        rand.setSeed((int) System.currentTimeMillis());
        rval = randVal(31, 34);
        currStyle = rval;

       
    }
    else {     

        rand.setSeed((int) System.currentTimeMillis());
        rval = randVal(35, 39);
        currStyle = rval;

      
    }

}

    // random value in [startVal, endVal], both inclusive
    public int randVal(int startVal, int endVal) 
    {
   
    Random rnd= new Random();
    // randVal(13, 20) gives val 8. nextInt(8) returns 0 to 7, so the result is 13 to 20. Equal
    // bounds return startVal. An endVal below startVal makes val zero or less, and nextInt throws
    // IllegalArgumentException.
    int val=endVal-startVal+1;
    int randNo = rnd.nextInt(val);
      
    randNo+=startVal;
    
    return randNo;
	}

 // Advances one frame: updates the fire ball origins, picks the next style once the
 // screen is clear, otherwise moves every visible enemy and its fire ball.
 public void runMainState(){
 System.out.println("runMainState");
  int gnome1X=md1.X;
  int gnome1Y=md1.Y;
  int gnome2X=md2.X;
  int gnome2Y=md2.Y;
  int gnome3X=md3.X;
  int gnome3Y=md3.Y;
  int gnome4X=md4.X;
  int gnome4Y=md4.Y;
  int gnome5X=md5.X;
  int gnome5Y=md5.Y;
  // Origins are read before any doMovements call in this frame, so they hold the carrier's
  // position from the previous frame.
  efb2.setBigEX(gnome1X);
  efb2.setBigEY(gnome1Y);
  efb3.setBigEX(gnome2X);
  efb3.setBigEY(gnome2Y);
  efb4.setBigEX(gnome3X);
  efb4.setBigEY(gnome3Y);
  efb5.setBigEX(gnome4X);
  efb5.setBigEY(gnome4Y);
  efb6.setBigEX(gnome5X);
  efb6.setBigEY(gnome5Y);
 
  int mnemy0X = rlme0.X;
  // This offset is applied only to rlme0 and rlme2. For example, rlme0.Y of 40 gives an efb7
  // origin Y of 55.
  int mnemy0Y = rlme0.Y+15;
  int mnemy1X = rlme1.X;
  int mnemy1Y = rlme1.Y;
  int mnemy2X = rlme2.X;
  int mnemy2Y = rlme2.Y+10;
  int mnemy3X = rlme3.X;
  int mnemy3Y = rlme3.Y;
  int mnemy5X = firebonus.X;
  int mnemy5Y = firebonus.Y;
  
  efb7.setBigEX(mnemy0X);
  efb7.setBigEY(mnemy0Y);
  efb8.setBigEX(mnemy1X);
  efb8.setBigEY(mnemy1Y);
  efb9.setBigEX(mnemy2X);
  efb9.setBigEY(mnemy2Y);
  efb10.setBigEX(mnemy3X);
  efb10.setBigEY(mnemy3Y);
  efb11.setBigEX(mnemy5X);
  efb11.setBigEY(mnemy5Y);

  // Land shots start 10 to the right of and 15 above the carrier. For example, susMan at (100,
  // 200) gives (110, 185).
  int SusManX = susMan.X+10;
  int SusManY = susMan.Y-15;
  int eneTankX = eneTank.X+10;
  int eneTankY = eneTank.Y-15;
  lefb1.setBigEX(SusManX);
  lefb1.setBigEY(SusManY);
  lefb2.setBigEX(eneTankX);
  lefb2.setBigEY(eneTankY);
  
  // The direction is copied every frame because the land fire ball tests it below to decide
  // whether it may move.
  lefb1.randpath.Dir = susMan.randpath.Dir;
  lefb2.randpath.Dir = eneTank.randpath.Dir;

  bx1=gnome1X;
  by1=gnome1Y;
  bx2=gnome2X;
  by2=gnome2Y;
  bx3=gnome3X;
  by3=gnome3Y;
  bx4=gnome4X;
  by4=gnome4Y;
  bx5=gnome5X;
  by5=gnome5Y;
  bx6=mnemy0X;
  by6=mnemy0Y;
  bx7=mnemy1X;
  by7=mnemy1Y;
  bx8=mnemy2X;
  by8=mnemy2Y;
  bx9=mnemy3X;
  by9=mnemy3Y;
  bx10=mnemy5X;
  by10=mnemy5Y;
  bx11=SusManX;
  by11=SusManY;
  bx12=eneTankX;
  by12=eneTankY;



  // When no hurdles remain, all movers and fire balls are stopped while the pause counts down.
  if(hurdlesCnt() == 0){

  susMan.Stop();
    eneTank.Stop();
    truck1.Stop();
    truck2.Stop();
    tow.Stop();
    
    efb2.stop();
    efb3.stop();
    efb4.stop();
    efb5.stop();
    efb6.stop();
    efb7.stop();
    efb8.stop();
    efb9.stop();
    efb10.stop();
    efb11.stop();

    // Starting from 0, this increments for 41 frames. The next style is chosen on the 42nd frame.
    if(waitCnt <= 40){
      waitCnt++;
    }
    else{
      waitCnt = 0;
      levelPressed = false;
      // For a Level outside 1 to 6, currStyle keeps its old value and initStyle runs it again.
      if(Level == 1){
      int rval = rand.nextInt(13);
      currStyle = rval;
      }
      else if(Level == 2){
        getlevel2char();
        
      }
      else if (Level == 3){
        getlevel3char();
      }
      else if (Level == 4){
        getlevel4char();
      }
      else if(Level == 5){
      getlevel5char();
      }
      else if(Level == 6){
      getlevel6char();
      }
      System.out.println("rval==="+currStyle);
      initStyle(currStyle);
    }
  }
  else{
    System.out.println("hurdle not zero");
    // For example, hpx 20 and hmcpw 30 give hcx 50, and hcxOff is then 15.
    int hcx = hpx+hmcpw;
    int hcy = hpy+hmcph/2;
    
   int hcxOff = hmcpw/2;
   int hcyOff = 0;
   int x = 0;
   int  y = 0;
   int offX = 0;
   int offY = 0;
   

     // A dragon left of hcx is placed hcxOff left of it, otherwise hcxOff right, then shifted by
     // hcpw. Its fire ball moves only while the dragon is visible and is hidden otherwise.
     if(md1.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md1.SetHeroXY(x,y);
         md1.doMovements();
         efb2.doMovements();
     }else{
      if(!md1.getVisibility()){
         efb2.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md1.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md2.getVisibility()){
         if(md2.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md2.SetHeroXY(x,y);
         md2.doMovements();
         efb3.doMovements();
     }else{
           if(!md2.getVisibility()){
         efb3.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md2.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md3.getVisibility()){
         if(md3.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md3.SetHeroXY(x,y);
         md3.doMovements();
         efb4.doMovements();
     }else{
            if(!md3.getVisibility()){
         efb4.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md3.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md4.getVisibility()){
         if(md4.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md4.SetHeroXY(x,y);
         md4.doMovements();
          efb5.doMovements();
     }else{
              if(!md4.getVisibility()){
         efb5.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md4.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md5.getVisibility()){
         if(md5.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md5.SetHeroXY(x,y);
         md5.doMovements();
          efb6.doMovements();
     }else{
               if(!md5.getVisibility()){
         efb6.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md5.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }

  if( rlme0.rightToLeftMiniEnimiesSpriteVisible){
    rlme0.doMovements();
    // Until the enemy has come in past the right edge, its fire ball is held on the enemy instead
    // of moving.
    if(screenWidth > rlme0.X){
          efb7.doMovements();
    }
    else{
      efb7.SetX(rlme0.X);
      efb7.SetY(rlme0.Y+15);
    }
   }
   else{
    efb7.enimiesfireballSprite.setVisible(false);
   }

    if( rlme1.rightToLeftMiniEnimiesSpriteVisible){
    rlme1.doMovements();
    if(screenWidth > rlme1.X){
          efb8.doMovements();
    }
    else{
      efb8.SetX(rlme1.X);
      efb8.SetY(rlme1.Y);
    }
   }
   else{
    efb8.enimiesfireballSprite.setVisible(false);
   }

   if( rlme2.rightToLeftMiniEnimiesSpriteVisible){
    rlme2.doMovements();
    if(screenWidth > rlme2.X){
          efb9.doMovements();
    }
    else{
      efb9.SetX(rlme2.X);
      efb9.SetY(rlme2.Y+10);
    }
   }
   else{
    efb9.enimiesfireballSprite.setVisible(false);
   }

   if( rlme3.rightToLeftMiniEnimiesSpriteVisible){
    rlme3.doMovements();
    if(screenWidth > rlme3.X){
          efb10.doMovements();
    }
    else{
      efb10.SetX(rlme3.X);
      efb10.SetY(rlme3.Y);
    }
    
   }
   else{
      efb10.enimiesfireballSprite.setVisible(false);
   }

  if(firebonus.rightToLeftMiniEnimiesSpriteVisible){
    firebonus.doMovements();
    if(screenWidth > firebonus.X){
      efb11.doMovements();
    }
    else{
      efb11.SetX(firebonus.X);
      efb11.SetY(firebonus.Y);
    }
    
   }
   else{
    efb11.enimiesfireballSprite.setVisible(false);
   }
   if(bonus.rightToLeftMiniEnimiesSpriteVisible){
    bonus.doMovements();

   }

  if(lre1.lreSprite.isVisible()){
    lre1.doMovements();
   }
 
 if(tde1.tdeSprite.isVisible()){
    tde1.doMovements();
   }
   if(trcce1.trcceSprite.isVisible())
    trcce1.doMovements();
   if(drcce1.drcceSprite.isVisible())
    drcce1.doMovements();

  if(susMan.hurdleSprite.isVisible()){
    susMan.doMovements();
    // The fire ball moves only when its copied direction and the carrier's X both match this test.
    if((lefb1.randpath.Dir == 1 && susMan.X > screenWidth) ||
              (lefb1.randpath.Dir == 0 &&  susMan.X < screenWidth)){
            // Start is called only while startRunning is false. It uses this frame's bx11/by11
            // snapshot.
            if(!lefb1.startRunning){
              lefb1.Start(bx11,by11);
            }
            lefb1.doMovements();
   }
   }
   else{
      if(!susMan.hurdleSprite.isVisible()){
    lefb1.enimiesfireballSprite.setVisible(false);
  }
 }

  if(eneTank.hurdleSprite.isVisible()){
      System.out.println("get Visibility eneTank");
    eneTank.doMovements();
          if((lefb2.randpath.Dir == 1 && eneTank.X > screenWidth) ||
              (lefb2.randpath.Dir == 0 &&  eneTank.X < screenWidth) ){

            if(!lefb2.startRunning){
              lefb2.Start(bx12,by12);
            }
            lefb2.doMovements();
   }
   }
   else{
    if(!eneTank.hurdleSprite.isVisible()){
      lefb2.enimiesfireballSprite.setVisible(false);
    }
  }
  if(tow.hurdleSprite.isVisible())
    tow.doMovements();
  if(truck1.hurdleSprite.isVisible())
    truck1.doMovements();
  if(truck2.hurdleSprite.isVisible())
    truck2.doMovements();
  if(heli.hurdleSprite.isVisible())
    heli.doMovements();
  
  }
}

	/**
	 * Starts and moves the set of enemies, hazards and fire balls that belongs to the given style.
	 * 
	 * @param sty the style number
	 */
	public void initStyle(int sty)
	{
		// Every Start here is followed at once by doMovements on the same object, and every fire
		// ball is started right after its shooter. Keep both habits when adding a style. Any field
		// a case reaches must be assigned before initStyle runs, or that case throws
		// NullPointerException.
		switch(sty)
		{case 0:
			{
		// The printed text only goes to the console and has no effect on which objects start.
		String s="md1 style";
		System.out.println(s);	
		rlme0.Start(200);rlme0.doMovements();

		// Fire ball efbN always starts from bx(N-1),by(N-1). Here efb7 uses bx6,by6, and efb2
		// through efb11 cover bx1 through bx10. The current field values are passed, so changing
		// bx6 later does not reach a fire ball that has already started.
		efb7.Start(bx6,by6);efb7.doMovements();
		break;
		}
		case 1:
		{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();			
			// Each right-to-left enemy has its own fire ball: rlme0 with efb7, rlme1 with efb8,
			// rlme2 with efb9 and rlme3 with efb10. Their starts come from bx6 through bx9.
			rlme1.Start(200);rlme1.doMovements();			
			efb8.Start(bx7,by7);efb8.doMovements();
			
			eneTank.Start(2);eneTank.doMovements();
			

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			truck1.Start(1);truck1.doMovements();
			// Bonus is started with 100, 220 or 250 depending on the style, while rlme0 to rlme3
			// and firebonus always get 200. Bonus never has a fire ball, but firebonus always
			// comes with efb11 from bx10,by10.
			bonus.Start(220);bonus.doMovements();	
			
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 2:
	{
			md3.Start(100);md3.doMovements();

			efb4.Start(bx3,by3);efb4.doMovements();			
			truck1.Start(1);truck1.doMovements();

			rlme2.Start(200);rlme2.doMovements();
			efb9.Start(bx8,by8);efb9.doMovements();

			tow.Start(7);tow.doMovements();
		break;
		}
		case 3:
	{
			md4.Start(100);md4.doMovements();

			efb5.Start(bx4,by4);efb5.doMovements();
			
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();

			eneTank.Start(2);eneTank.doMovements();
	
			lefb2.Start(bx12,by12);lefb2.doMovements();
			truck1.Start(1);truck1.doMovements();

			bonus.Start(100);bonus.doMovements();	

            truck2.Start(1);truck2.doMovements();
		break;
		}

			case 4:
	{
			md5.Start(100);md5.doMovements();

			efb6.Start(bx5,by5);efb6.doMovements();
			
		 tow.Start(2);tow.doMovements();

		 eneTank.Start(3);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();

			rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
			truck1.Start(7);truck1.doMovements();
		break;
		}
			case 5:
	{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();
			
			susMan.Start(1);susMan.doMovements();
			
			lefb1.Start(bx11,by11);lefb1.doMovements();
			
			truck1.Start(2);truck1.doMovements();
		break;
		}
		case 6:
	{
			rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
			
			tow.Start(2);tow.doMovements();
			
			md1.Start(100);md1.doMovements();

			efb2.Start(bx1,by1);efb2.doMovements();
			
			truck1.Start(6);truck1.doMovements();
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 7:
	{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();
			
			bonus.Start(100);bonus.doMovements();	
		
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();
			truck1.Start(2);truck1.doMovements();
		break;
		}
		case 8:
	{
			truck1.Start(6);truck1.doMovements();
			bonus.Start(250);bonus.doMovements();	
		
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			
			md3.Start(100);md3.doMovements();

			efb4.Start(bx3,by3);efb4.doMovements();
			
			
			tow.Start(1);tow.doMovements();

            truck2.Start(1);truck2.doMovements();
		break;
		}
		case 9:
	{
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			truck1.Start(2);truck1.doMovements();
			
			md5.Start(100);md5.doMovements();

			efb6.Start(bx5,by5);efb6.doMovements();
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 10:
	{
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			truck1.Start(2);truck1.doMovements();
			bonus.Start(250);bonus.doMovements();	
		
			eneTank.Start(1);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 11:
	{
			
			tow.Start(2);tow.doMovements();

			susMan.Start(2);susMan.doMovements();

			lefb1.Start(bx11,by11);lefb1.doMovements();

			bonus.Start(250);bonus.doMovements();	
		
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();
			
		break;
		}
		
		
	case 12:
	{
			eneTank.Start(1);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			rlme1.Start(200);rlme1.doMovements();			
			efb8.Start(bx7,by7);efb8.doMovements();
			
			bonus.Start(250);bonus.doMovements();	
		
		break;
		}
	case 13:
	{
			tow.Start(8);tow.doMovements();

			md1.Start(100);md1.doMovements();

			efb2.Start(bx1,by1);efb2.doMovements();

			truck1.Start(2);truck1.doMovements();
			susMan.Start(1);susMan.doMovements();

			lefb1.Start(bx11,by11);lefb1.doMovements();

		break;
		}
	case 14:
	{

		truck2.Start(1);truck2.doMovements();
		md1.Start(100);md1.doMovements();

		efb2.Start(bx1,by1);efb2.doMovements();

		md2.Start(100);md2.doMovements();

		efb3.Start(bx2,by2);efb3.doMovements();
		
		bonus.Start(100);bonus.doMovements();	

		tow.Start(1);tow.doMovements();
		
	break;
	}
	case 15:
	{

		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();

		rlme0.Start(200);rlme0.doMovements();
		
		efb7.Start(bx6,by6);efb7.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();

break;
}

case 16:
{
	String s="md1 style";
	System.out.println(s);	
		
		lre1.Start();lre1.doMovements();

		susMan.Start(1);susMan.doMovements();

		lefb1.Start(bx11,by11);lefb1.doMovements();
		
		truck1.Start(2);truck1.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();
		md5.Start(100);md5.doMovements();

		efb6.Start(bx5,by5);efb6.doMovements();

		truck2.Start(1);truck2.doMovements();
break;
}

case 17:
{
		lre1.Start();lre1.doMovements();

		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();
		md1.Start(100);md1.doMovements();

		efb2.Start(bx1,by1);efb2.doMovements();
		
		md3.Start(100);md3.doMovements();

		efb4.Start(bx3,by3);efb4.doMovements();

		truck2.Start(1);truck2.doMovements();
break;
}

case 18:
{
		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();
		
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		truck1.Start(2);truck1.doMovements();
		eneTank.Start(1);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		lre1.Start();lre1.doMovements();
		tow.Start(10);tow.doMovements();
break;
}

case 19:
{
		truck1.Start(2);truck1.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();

		
		md2.Start(100);md2.doMovements();

		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();
		
		lre1.Start();lre1.doMovements();
		truck2.Start(1);truck2.doMovements();
break;
}
case 20:
{
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		truck1.Start(2);truck1.doMovements();

		tow.Start(2);tow.doMovements();
		lre1.Start();lre1.doMovements();
		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
break;
}

case 21:
{
		trcce1.Start();trcce1.doMovements();
		
		drcce1.Start();drcce1.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();				
		efb9.Start(bx8,by8);efb9.doMovements();
		
		eneTank.Start(1);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();

break;
	}
	
	case 22:
{
		trcce1.Start();trcce1.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		lre1.Start();lre1.doMovements();
		
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();

		truck1.Start(2);truck1.doMovements();

		// This is the only place bonus is started through the no-argument overload instead of with
		// a number.
		bonus.Start();bonus.doMovements();			
		 truck2.Start(1);truck2.doMovements();
		 rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
break;
	}

case 23:
{
		
		drcce1.Start();drcce1.doMovements();
		
		tow.Start(2);tow.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();
		truck2.Start(1);truck2.doMovements();

		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();

break;
	}
case 24:
{
	drcce1.Start();drcce1.doMovements();
	
	tow.Start(2);tow.doMovements();
	
	truck1.Start(11);truck1.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();
	rlme1.Start(200);rlme1.doMovements();	
					
	efb8.Start(bx7,by7);efb8.doMovements();
	truck2.Start(1);truck2.doMovements();

break;
}
case 25:
{
		
		trcce1.Start();trcce1.doMovements();		
		lre1.Start();lre1.doMovements();
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();
		md1.Start(100);md1.doMovements();
		efb2.Start(bx1,by1);efb2.doMovements();
			

break;
	}
	
	
case 26:
{
		heli.Start();heli.doMovements();

		tde1.Start();tde1.doMovements();
		truck1.Start(11);truck1.doMovements();
				
		rlme1.Start(200);rlme1.doMovements();	
		efb8.Start(bx7,by7);efb8.doMovements();
		bonus.Start(100);bonus.doMovements();
		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();

break;
	}
	
case 27:
{
		heli.Start();heli.doMovements();
				
		rlme3.Start(200);rlme3.doMovements();		
		efb10.Start(bx9,by9);efb10.doMovements();
		susMan.Start(1);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();
		tow.Start(2);tow.doMovements();
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();

		truck2.Start(1);truck2.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();

break;
	}
	
case 28:
{
		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
		
		eneTank.Start(2);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		
		heli.Start();heli.doMovements();
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		lre1.Start();lre1.doMovements();
		tde1.Start();tde1.doMovements();

break;
	}
	
case 29:
{
		heli.Start();heli.doMovements();
		bonus.Start(100);bonus.doMovements();
		truck1.Start(11);truck1.doMovements();

		tow.Start(2);tow.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();

break;
	}

case 30:
{
		tde1.Start();tde1.doMovements();
		heli.Start();heli.doMovements();

		md1.Start(100);md1.doMovements();
		efb2.Start(bx1,by1);efb2.doMovements();
		
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		bonus.Start(100);bonus.doMovements();
		truck1.Start(2);truck1.doMovements();
		
		truck2.Start(1);truck2.doMovements();

break;
	}

case 31:
{
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		trcce1.Start();trcce1.doMovements();
		drcce1.Start();drcce1.doMovements();
		
		susMan.Start(1);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();
		truck1.Start(2);truck1.doMovements();

		tde1.Start();tde1.doMovements();
		
		bonus.Start(100);bonus.doMovements();
break;
	}
case 32:
{
		rlme1.Start(200);rlme1.doMovements();			
		efb8.Start(bx7,by7);efb8.doMovements();

		drcce1.Start();drcce1.doMovements();
		
	
		lre1.Start();lre1.doMovements();

		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		tow.Start(2);tow.doMovements();

		truck2.Start(1);truck2.doMovements();

		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
break;
	}

case 33:
{
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();

		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
	
		eneTank.Start(2);eneTank.doMovements();

		lefb2.Start(bx12,by12);lefb2.doMovements();

		heli.Start();heli.doMovements();
		tow.Start(2);tow.doMovements();

		truck2.Start(1);truck2.doMovements();

		truck1.Start(11);truck1.doMovements();
		bonus.Start(100);bonus.doMovements();
break;

	}

case 34:
{
		rlme3.Start(200);rlme3.doMovements();			
		efb10.Start(bx9,by9);efb10.doMovements();

		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
		
	
		firebonus.Start(200);firebonus.doMovements();

		efb11.Start(bx10,by10);efb11.doMovements();

		trcce1.Start();trcce1.doMovements();
		tde1.Start();tde1.doMovements();


		lre1.Start();lre1.doMovements();
		truck1.Start(11);truck1.doMovements();
break;
	}
case 35:
{
		heli.Start();heli.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();		
			
		tde1.Start();tde1.doMovements();
		eneTank.Start(2);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		trcce1.Start();trcce1.doMovements();
		lre1.Start();lre1.doMovements();
		
		rlme3.Start(200);rlme3.doMovements();			
		efb10.Start(bx9,by9);efb10.doMovements();

break;
	}
case 36:
{
		heli.Start();heli.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();		
		
		susMan.Start(2);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();

		drcce1.Start();drcce1.doMovements();
		lre1.Start();lre1.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();

		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
		tow.Start(2);tow.doMovements();
		truck1.Start(11);truck1.doMovements();
		truck2.Start(1);truck2.doMovements();
break;
	}
case 37:
{
	// This style starts every object except tow, susMan with lefb1, and tde1. It is the largest
	// group, so a new field that every style should share is most likely to be missed here.
	truck1.Start(11);truck1.doMovements();
	
	md2.Start(100);md2.doMovements();
	efb3.Start(bx2,by2);efb3.doMovements();
	
	md4.Start(100);md4.doMovements();
	efb5.Start(bx4,by4);efb5.doMovements();
	
	md5.Start(100);md5.doMovements();
	efb6.Start(bx5,by5);efb6.doMovements();
	
	md3.Start(100);md3.doMovements();
	efb4.Start(bx3,by3);efb4.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();
	
	truck2.Start(1);truck2.doMovements();
	eneTank.Start(2);eneTank.doMovements();
	lefb2.Start(bx12,by12);lefb2.doMovements();

	rlme1.Start(200);rlme1.doMovements();			
	efb8.Start(bx7,by7);efb8.doMovements();

	rlme0.Start(200);rlme0.doMovements();
	efb7.Start(bx6,by6);efb7.doMovements();
	
	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();

	bonus.Start(100);bonus.doMovements();
	lre1.Start();lre1.doMovements();
	trcce1.Start();trcce1.doMovements();
	drcce1.Start();drcce1.doMovements();
	
	heli.Start();heli.doMovements();
break;
	}
case 38:
{
	tow.Start(2);tow.doMovements();
	
	md2.Start(100);md2.doMovements();
	efb3.Start(bx2,by2);efb3.doMovements();
	
	md4.Start(100);md4.doMovements();
	efb5.Start(bx4,by4);efb5.doMovements();	
	
	md3.Start(100);md3.doMovements();
	efb4.Start(bx3,by3);efb4.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();			

	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();

	rlme0.Start(200);rlme0.doMovements();
	efb7.Start(bx6,by6);efb7.doMovements();

	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();
	
	heli.Start();heli.doMovements();
	truck2.Start(1);truck2.doMovements();
break;
	}
case 39:
{
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();
	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();
	rlme0.Start(200);rlme0.doMovements();		
	efb7.Start(bx6,by6);efb7.doMovements();

	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();

	
	truck2.Start(1);truck2.doMovements();
break;
	}
// Any sty outside 0 to 39, including negatives, starts nothing and reports no error.
default:
break;
	}
		
	}

	// counts the hurdles that are visible or not in state 0
	private int hurdlesCnt()
	{
	// Mini dragons count by visibility, every other hurdle by a nonzero STATE. pMan, life, dte1
	// and be1 are not counted.
	int checkcounts=0;
	checkcounts=(	md1.getVisibility())?(checkcounts+1):checkcounts;
	checkcounts=(	md2.getVisibility())?(checkcounts+1):checkcounts;
	checkcounts=(	md3.getVisibility())?(checkcounts+1):checkcounts;
	checkcounts=(	md4.getVisibility())?(checkcounts+1):checkcounts;
	checkcounts=(	md5.getVisibility())?(checkcounts+1):checkcounts;
	
	checkcounts=(	rlme0.STATE!=rlme0.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme1.STATE!=rlme1.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme2.STATE!=rlme2.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme3.STATE!=rlme3.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	bonus.STATE!=bonus.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	firebonus.STATE!=firebonus.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	susMan.STATE!=susMan.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	eneTank.STATE!=eneTank.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	truck1.STATE!=truck1.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	truck2.STATE!=truck2.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	tow.STATE!=tow.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	lre1.STATE!=lre1.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	trcce1.STATE!=trcce1.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	drcce1.STATE!=drcce1.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	heli.STATE!=heli.IDLE)?(checkcounts+1):checkcounts;
	checkcounts=(	tde1.STATE!=tde1.IDLE)?(checkcounts+1):checkcounts;

	return checkcounts;
	}

	/**
	 * Start is called every time. Each heart count allows two doMovements calls in a row, then one
	 * call falls to the else branch and zeroes all three counters.
	 */
	public void heliHurdlesMove()
	{
		heli.Start();
		// With three hearts the helicopter moves only once the score reaches 30.
		if(HeartCount==3 && sc.Score>=30 && helicnt1<=1)
		{
			helicnt1++;
		heli.doMovements();
		}
			
		else if(HeartCount==2 && helicnt2<=1)
		{
			helicnt2++;
			heli.doMovements();
		}
		else if(HeartCount==1 && helicnt3<=1)
		{
			helicnt3++;
			heli.doMovements();
		}
		else
		{
			helicnt1=0;
			helicnt2=0;
			helicnt3=0;
		}
	}

	public void paraMan()
	{
		if(!InvisibleMode)
			{
				// The parachute man restarts only when he is idle (STATE 0) and either life is low
				// (lifefillw 20 or less) or one heart is left. Otherwise he keeps moving.
				if((lifefillw>20 && HeartCount!=1) || paraCount()!=0)
				{
				pMan.doMovements();
				}
				else
				{
					pMan.Start();
					pMan.doMovements();
				}
			 }
			 else
			 	{
			 		// Invisible mode halts him.
			 		pMan.Stop();
			 	}
	}

	private int paraCount()
	{
		int checkcounts=0;
		checkcounts=(	pMan.STATE!=pMan.IDLE)?(checkcounts+1):checkcounts;
		return checkcounts;
	}

	/**
	 * While invisible, paintCloudDur drops by one every 31 calls (30 increments of cnt, then the
	 * resetting call), so a fresh 15 lasts about 465 calls.
	 */
	private void InvisibleMode() { // Invisible Mode
		if (InvisibleMode && cnt >= 30) {
			paintCloudDur--;
			cnt = 0;
			System.out.println("cnt" + cnt);
		} 			
		else cnt++;
		// Reaching 0 ends invisible mode and reloads 15 for the next one.
		if (paintCloudDur == 0) {
			paintCloudDur = 15;
			InvisibleMode = false;
		}
	}

	/**
	 * Levels 1 to 6 end at scores 800, 1500, 2000, 2500, 2800 and 3100. Other levels never end
	 * here.
	 */
	private void CheckInputs() {	
				if(sc.Score>=800 && Level==1){levelend=true;bgrun=0;framestop=true;adActive=true;}
				else if(sc.Score>=1500 && Level==2){levelend=true;bgrun=0;framestop=true;adActive=true;}
				else if(sc.Score>=2000 && Level==3){levelend=true;framestop=true;adActive=true;}
				else if(sc.Score>=2500 && Level==4){levelend=true;bgrun=0;framestop=true;adActive=true;}
				else if(sc.Score>=2800 && Level==5){levelend=true;bgrun=0;framestop=true;adActive=true;}
				else if(sc.Score>=3100 && Level==6){levelend=true;bgrun=0;framestop=true;adActive=true;}

			
					// The flag is set only when firebonusCnt is exactly 5, and nothing here clears
					// it.
					if(firebonusCnt==5)
					{
					 firebonustwothree=true;
					}
	}

	/**
	 * Levels 1 to 6 map to modes 5 down to 0. Any other level keeps the previous mode.
	 */
	public void speedMode()
	{ 			
	if(Level==1)
	{
	mode=5;
	}
	else if (Level==2)
	{
	mode=4;
	}
	else if (Level==3)
	{
	mode=3;
	}
	else if (Level==4)
	{
	mode=2;
	}
	else if (Level==5)
	{
	mode=1;
	}
	else if (Level==6)
	{
	mode=0;
	}
	// Modes 2 and 3 use screenWidth/75 and the rest use /80. On a 640-wide screen both give 8.
	if(mode==0)
	{
		speed=screenWidth/80;
		
	}
	else if(mode==1)
	{
		speed=screenWidth/80;
		
	}
	else if(mode==2)
	{
		speed=screenWidth/75;
		
	}
	else if(mode==3)
	{
		speed=screenWidth/75;
	
	}
	else if(mode==4)
	{
		speed=screenWidth/80;
		
	}
	else if(mode==5)
	{
		speed=screenWidth/80;
		
	}			
	md1.randpath.setSpeed(speed*4);
	md2.randpath.setSpeed(speed*4);
	md3.randpath.setSpeed(speed*4);
	md4.randpath.setSpeed(speed*4);
	md5.randpath.setSpeed(speed*4);
	// With screenWidth 176, speed is 2, so these get 1 and be1 gets 0. truck2 also gets 0.
	rlme1.randpath.setSpeed(speed/2);
	rlme2.randpath.setSpeed(speed/2);
	rlme3.randpath.setSpeed(speed/2);
	life.randpath.setSpeed(speed/2);
	firebonus.randpath.setSpeed(speed/2);
	bonus.randpath.setSpeed(speed/2);
	tde1.randpath.setSpeed(speed/2);
	dte1.randpath.setSpeed(speed/2);
	tow.randpath.setSpeed(speed);
	truck1.randpath.setSpeed(speed);
	truck2.randpath.setSpeed(speed-2);
	pMan.randpath.setSpeed(speed);
	heli.randpath.setSpeed(speed*2);
	susMan.randpath.setSpeed(speed);
	eneTank.randpath.setSpeed(speed);
	fb1.randpath.setSpeed(speed*6);
	fb1down.randpath.setSpeed(speed*2);
	fbt1.randpath.setSpeed(speed*6);
	fbth1.randpath.setSpeed(speed*6);			
	lre1.randpath.setSpeed(speed/2);
	be1.randpath.setSpeed(speed/4);			
	efb.randpath.setSpeed(speed*4);
		// Only 640-wide screens give enemy fireballs efb2 to efb11 five times speed.
		if(screenWidth==640)
		{
			efb2.randpath.setSpeed(speed*5);
			efb3.randpath.setSpeed(speed*5);
			efb4.randpath.setSpeed(speed*5);
			efb5.randpath.setSpeed(speed*5);
			efb6.randpath.setSpeed(speed*5);
			efb7.randpath.setSpeed(speed*5);
			efb8.randpath.setSpeed(speed*5);
			efb9.randpath.setSpeed(speed*5);
			efb10.randpath.setSpeed(speed*5);
			efb11.randpath.setSpeed(speed*5);
			lefb1.randpath.setSpeed(speed*4);
			lefb2.randpath.setSpeed(speed*4);
		}
		else
		{
			efb2.randpath.setSpeed(speed*4);
			efb3.randpath.setSpeed(speed*4);
			efb4.randpath.setSpeed(speed*4);
			efb5.randpath.setSpeed(speed*4);
			efb6.randpath.setSpeed(speed*4);
			efb7.randpath.setSpeed(speed*4);
			efb8.randpath.setSpeed(speed*4);
			efb9.randpath.setSpeed(speed*4);
			efb10.randpath.setSpeed(speed*4);
			efb11.randpath.setSpeed(speed*4);
			lefb1.randpath.setSpeed(speed*4);
			lefb2.randpath.setSpeed(speed*4);
		}
	}

	/**
	 * At most one screen change happens per call. Each switch flag is cleared when used, and
	 * curScreen always mirrors SCREENSTATE.
	 */
	public void runScreenStateMachine() {
		switch (SCREENSTATE) 
		{
		case LEVELSCREEN:
			 if (switchToGameScreen)
			 {
				 switchToGameScreen = false;
				 SCREENSTATE = GAMESCREEN;
				 curScreen=GAMESCREEN;
				 }
			 else if( switchToLoadScreen)
			 {
				 switchToLoadScreen=false;
					 SCREENSTATE = LOADSCREEN;
					 curScreen= LOADSCREEN;
			 }
			 break;
		case GAMESCREEN:
			if (switchToLevelScreen) {
				// Leaving the game for the level screen restores the fill width from lifefilw.
				lifefillw=lifefilw;
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				 curScreen= LEVELSCREEN;
			} else if (switchToAdScreen) {
				switchToAdScreen = false;
				SCREENSTATE = ADSCREEN;
				 curScreen= ADSCREEN;
			} 
			break;
		case ADSCREEN:
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				 curScreen= LEVELSCREEN;
			} else {
				SCREENSTATE = ADSCREEN;
				 curScreen= ADSCREEN;
			}
			break;	
		// No transition leaves the loading screen here.
		case LOADSCREEN:
			SCREENSTATE=LOADSCREEN;
			 curScreen= LOADSCREEN;
			break;
		// An unknown state falls back to the game screen.
		default:
			SCREENSTATE = GAMESCREEN;
			 curScreen= GAMESCREEN;
			break;
		}
	}

	public void Level3paint(Graphics g)
	{
		trcce1.doPaint(g);
		drcce1.doPaint(g);
	}

	/**
	 * Does nothing while timerFlag is set. Otherwise starts the clock, which counts paintTimeDur
	 * and paintTimeDur1 up once a second until timerFlag is cleared.
	 */
	private void startTimerThread() {
		if (timerFlag) return;
		Thread timer = new GameCanvasTimerThread(this);
		timer.start();
	}

	/**
	 * Draws the time-bonus box and paintTimeDur as sprite digits. TimeSprite frame n shows digit
	 * n, so it needs at least ten frames. Values above 999 draw only the box and clock.
	 */
	private void paintTimeDur(Graphics g) { // Clock Image
		g.setColor(0x000000);
		g.fillRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1,
				arcX, arcY);
		g.setColor(0xffffff);
		g.drawRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1,
				arcX, arcY);
		g.drawImage(clockImage, clockX, clockY, Graphics.TOP|Graphics.LEFT);
		// Zero or a negative count shows a single 0.
		if (paintTimeDur <= 0) {
			TimeSprite.setPosition(timeX, timeY);
			TimeSprite.setFrame(0);
			TimeSprite.paint(g);
		} else if (paintTimeDur > 0 && paintTimeDur <= 9) {
			TimeSprite.setPosition(timeX, timeY);
			TimeSprite.setFrame(paintTimeDur);
			TimeSprite.paint(g);
		} else if (paintTimeDur >= 10 && paintTimeDur <= 99) {

			// Two digits are split by text position, e.g. 47 gives frames 4 and 7. The tens digit
			// sits one sprite width left of timeX, the units at timeX.
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));

			TimeSprite.setPosition(timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);

			TimeSprite.setPosition(timeX, timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);

		} else if (paintTimeDur >= 100 && paintTimeDur <= 999) {

			// Three digits, e.g. 347 gives 3, 4 and 7, drawn two widths left, one width left and
			// at timeX.
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(2, 3));

			TimeSprite.setPosition( timeX - TimeSprite.getWidth() * 2,timeY );
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);

			TimeSprite.setPosition( timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);

			TimeSprite.setPosition(timeX,timeY);
			TimeSprite.setFrame(third);
			TimeSprite.paint(g);

		}
		
	}

	/**
	 * Draws the level-end figures from sprite frames, with one frame per digit (frame n shows
	 * digit n). The figures are the value followed by the secondSprite icon, the time taken, and
	 * the score. Nothing is drawn unless one of the three end flags is set.
	 */
	private void paintLevelComp(Graphics g) { // On completing the each level
														// dispays the level
														// complete score and
														// time duration
		Score = sc.Score;
		// The icon is raised by a quarter of its own height. For example, a height of 20 draws it
		// 5 pixels above the digit row.
		int size = secondSprite.getHeight() / 4;
		if (levelend == true || gameretry == true || gameover == true) {
			// Zero and negative values both show a single 0. Values of 10000 or more draw no
			// digits and no icon.
			if (value <= 0) {
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth(), paintgoY1 - size);
				secondSprite.paint(g);
			} else if (value > 0 && value <= 9) {
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(value);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth(), paintgoY1 - size);
				secondSprite.paint(g);
			} else if (value >= 10 && value <= 99) {
				// Digits are read left to right from the decimal string. For example, 305 gives
				// "3", "0", "5", which become frames 3, 0 and 5.
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				// One sprite is moved and painted once per digit, each digit one sprite width to
				// the right of the last.
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				// The icon goes right after the last digit: two digits place it at paintgoX1 plus
				// twice the sprite width.
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 2, paintgoY1
								- size);
				secondSprite.paint(g);
			} else if (value >= 100 && value <= 999) {
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(
						2, 3));
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 2,
						paintgoY1);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 3, paintgoY1
								- size);
				secondSprite.paint(g);
			} else if (value >= 1000 && value <= 9999) {
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(
						2, 3));
				int four = Integer.parseInt(Integer.toString(value).substring(
						3, 4));
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 2,
						paintgoY1);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 3,
						paintgoY1);
				TimeSprite2.setFrame(four);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 4, paintgoY1
								- size);
				secondSprite.paint(g);
			}
			// Level Complete : Time of Completion displayed.
			if (paintTimeDur1 <= 0) {
				// The time taken has no icon. Values of 1000 or more draw nothing.
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 > 0 && paintTimeDur1 <= 9) {
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(paintTimeDur1);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 >= 10 && paintTimeDur1 <= 99) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(1, 2));
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth(),
						paintgoY2);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 >= 100 && paintTimeDur1 <= 999) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(2, 3));
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth(),
						paintgoY2);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth() * 2,
						paintgoY2);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
			}

			// score of Completion of each level
			if (Score <= 0) {
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(0);
				ScoreSprite2.paint(g);
			} else if (Score > 0 && Score <= 9) {
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(Score);
				ScoreSprite2.paint(g);
			} else if (Score >= 10 && Score <= 99) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
			} else if (Score >= 100 && Score <= 999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(
						2, 3));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 2, paintgoY3);
				ScoreSprite2.setFrame(third);
				ScoreSprite2.paint(g);
			} else if (Score >= 1000 && Score <= 9999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(
						2, 3));
				int four = Integer.parseInt(Integer.toString(Score).substring(
						3, 4));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 2, paintgoY3);
				ScoreSprite2.setFrame(third);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 3, paintgoY3);
				ScoreSprite2.setFrame(four);
				ScoreSprite2.paint(g);
			}
		}
	}

	/**
	 * tde1 is painted first, so dte1 is drawn over it where they overlap.
	 */
	public void Level4paint(Graphics g) {
		tde1.doPaint(g);
		dte1.doPaint(g);
	}

	public void Level5paint(Graphics g) {
		if (screenWidth >= be1.X) {
		}
		be1.doPaint(g);
		// The color stays set on g for whatever is drawn next with it.
		g.setColor(0xFB01E1);
		// Builds the count text against a limit of 50 and stores it in total for later drawing.
		total = "Big Enemy Shooting Count:" + enimicount + "/50";
	}

	public void Level6paint(Graphics g) {
		g.setColor(0xFB01E1);
		// Same text as total, but taken from the shuttle's shooting count and stored in free.
		free = "Big Enemy Shooting Count:" + shuttle.shootingCnt + "/50";
	}

	/**
	 * Routes input by curScreen to the game or the level screen handler. The ad screen and any
	 * other value drop the event.
	 */
	public void handleUserEvent(UserEvent event) {
		// Once switchToMain is set, every event is ignored.
		if (switchToMain){
			return;
		}
			if (!switchToMain) {
				if (curScreen == GAMESCREEN) {
					handleUserEvents(event);
				} else if (curScreen == LEVELSCREEN) {
					handleLevelScreenEvents(event);
				} else if (curScreen == ADSCREEN) {

				}
			}
		}

    public void handleUserEvents(EoGameCanvas.UserEvent event) {

        // The level screen and a pending return to the main menu take no input at all; both checks
        // come before the event is read.
        if (curScreen == LEVELSCREEN) {
            return;
        }
        if (switchToMain) {
            return;
        }

        int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        int keyCode = event.getKeyCode();
        String keyValue = event.getKeyValue();

        switch (action) {

            case UserEvent.actionDown:
                moveDown = true;

                px = x;
                py = y;

                if (switchToMain) {
                    return;
                }


                // Touching anywhere during play arms all fire flags until release; none are set on
                // an end screen or while the hero falls.
                if (!levelend && !gameretry && !gameover && !herofall) {
                    downSprite = false;
                    upSprite = false;
                    fireActivate = true;
                    firepointss = true;
                    fire2Activate = true;
                    fire3Activate = true;
                }

                // Highlight only; the level end OK action runs on release at the same spot.
                if (x > levelendokSprite.getX() && x < (levelendokSprite.getX() + levelendokSprite.getWidth()) &&
                    y > levelendokSprite.getY() && y < (levelendokSprite.getY() + levelendokSprite.getHeight())) {

                    levelendokSprite.setFrame(1);


                }

                if (adimage) {

                    // The exit hit box is 10 pixels narrower and 30 taller than the button, and it
                    // sits at a second position while the ad image is shown. Example: exitButtonX
                    // 200, width 40, Y 10, height 20 accept x from 201 to 229 and y from 11 to 59,
                    // edges excluded.
                    if (x > (exitButtonX2) && x < (exitButtonX2 + exitButtonW - 10) &&
                        y > (exitButtonY2) && y < (exitButtonY2 + exitButtonH + 30)) {

                        exitSprite.setFrame(1);
                    }
                } else {

                    if (x > (exitButtonX) && x < (exitButtonX + exitButtonW - 10) &&
                        y > (exitButtonY) && y < (exitButtonY + exitButtonH + 30)) {

                        exitSprite.setFrame(1);
                    }
                }


                if (gameover) {
                    if (x > (this.backx) && x < (this.backx + this.backw) &&
                        y > (this.backy) && y < (this.backy + this.backh)) {


                        backSprite.setFrame(1);

                    }
                }

                if (gameretry) {

                    if (x > (this.retryx) && x < (this.retryx + this.retryw) &&
                        y > (this.retryy) && y < (this.retryy + this.retryh)) {
                        retrySprite.setFrame(1);
                    }

                }


                break;
            case UserEvent.actionUp:

                upSprite = false;
                downSprite = false;

                if (switchToMain) {
                    return;
                }

                // Banner taps are forwarded only on the end screens, and only once an ad image has
                // loaded.
                if ((gameretry || gameover || levelend) && adinst.adImage != null) {
                    adinst.PointerbannerRelease(x, y);
                }

                if (levelendokSprite.getFrame() == 1) {
                    levelendokSprite.setFrame(0);
                }

                // This if has no braces: the nested levelend block is its whole body, so the
                // gameover and retry checks below run wherever the release lands.
                if (x > levelendokSprite.getX() && x < (levelendokSprite.getX() + levelendokSprite.getWidth()) &&
                    y > levelendokSprite.getY() && y < (levelendokSprite.getY() + levelendokSprite.getHeight()))
                    if (levelend) {

                        checkScore();

                        // Each level rates its value and unlocks the next level's button; level 6
                        // has no next button, so it only rates.
                        if (Level == 1) {

                            HeliWarV10.mc.Button2Activate = true;
                            if (value <= L1star1) {

                                levelC.starlevel1Button.ShowHover3frame(3);

                            } else if (value <= L1star2) {

                                levelC.starlevel1Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel1Button.ShowHover3frame(1);
                            }

                        } else if (Level == 2) {

                            value = value2;
                            if (value <= L2star1) {

                                levelC.starlevel2Button.ShowHover3frame(3);

                            } else if (value <= L2star2) {

                                levelC.starlevel2Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel2Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {
                            value = value3;
                            if (value <= L3star1) {

                                levelC.starlevel3Button.ShowHover3frame(3);

                            } else if (value <= L3star2) {

                                levelC.starlevel3Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel3Button.ShowHover3frame(1);
                            }

                            HeliWarV10.mc.Button4Activate = true;

                        } else if (Level == 4) {
                            value = value4;
                            if (value <= L4star1) {

                                levelC.starlevel4Button.ShowHover3frame(3);

                            } else if (value <= L4star2) {

                                levelC.starlevel4Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel4Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {
                            value = value5;
                            if (value <= L5star1) {

                                levelC.starlevel5Button.ShowHover3frame(3);

                            } else if (value <= L5star2) {

                                levelC.starlevel5Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel5Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button6Activate = true;
                        } else if (Level == 6) {
                            value = value6;

                            if (value <= L6star1) {

                                levelC.starlevel6Button.ShowHover3frame(3);

                            } else if (value <= L6star2) {

                                levelC.starlevel6Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel6Button.ShowHover3frame(1);
                            }

                        }
                        // From here the order is: leave for the level screen, request a new ad,
                        // reactivate, then resume with all fire flags cleared so none stay armed
                        // on the next screen.
                        switchToLevelScreen = true;

                        adinst.requestAd();

                        if (Level == 1) {
                            HeliWarV10.mc.Button2Activate = true;
                        } else if (Level == 2) {

                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {

                            HeliWarV10.mc.Button4Activate = true;
                        } else if (Level == 4) {

                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {

                            HeliWarV10.mc.Button6Activate = true;
                        }


                        reActivate();

                        framestop = false;
                        resume();
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                        levelC.ExitBut.setFrame(0);
                        adHover = false;

                    }
                if (gameover) {

                    backSprite.setFrame(0);
                    if (x > (this.backx) && x < (this.backx + this.backw) &&
                        y > (this.backy) && y < (this.backy + this.backh)) {

                        switchToLevelScreen = true;

                        // Back from game over resets the life bar width, hero frame counter and
                        // shooting count before reActivate, and plays sound action 4 only when
                        // sound is on.
                        lifefillw = lifefilw;
                        heroFrmCnt = 11;


                        framestop = false;
                        gameover = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;
                        shuttle.shootingCnt = 0;
                        reActivate();
                        if (soundEnable) {
                            shooting.runAudioAction(AudioPlayer.STOP);
                        }


                    }
                }


                if (gameretry) {

                    retrySprite.setFrame(0);
                    if (x > (this.retryx) && x < (this.retryx + this.retryw) &&
                        y > (this.retryy) && y < (this.retryy + this.retryh)) {


                        // Retry keeps the level going: the hero state returns to 0, lifefill is
                        // set, and the timer thread is restarted before resume.
                        HEROSTATE = HERO_IDLE;

                        lifefill = true;
                        gameretry = false;
                        framestop = false;

                        heroDisappear = false;

                        reActivate();
                        startTimerThread();
                        resume();

                    }

                }

                if (!levelend && !gameretry && !gameover) {

                    // After a drag the hero snaps to the release point; unlike the drag path, no
                    // extra 10 pixels are added to y here.
                    if (moveHero) {

                        moveHero = false;

                        herox = heroXoff + x;
                        heroy = heroYoff + y;
                        hpx = herox + hpxoff;
                        hpy = heroy + hpyoff;

                    }
                }

                if (!levelend && !gameretry && !gameover) {

                    // moveHero was already cleared just above, so this only fires on moveDown,
                    // ending the firing armed by the press.
                    if (moveHero || moveDown) {

                        moveDown = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                    }
                }
                // Exit always loses its highlight on release, whether or not the release hits it.
                exitSprite.setFrame(0);
                if (adimage) {

                    if (x > (exitButtonX2) && x < (exitButtonX2 + exitButtonW - 10) &&
                        y > (exitButtonY2) && y < (exitButtonY2 + exitButtonH + 30)) {

                        switchToLevelScreen = true;

                        reActivate();

                    }

                } else {

                    if (x > (exitButtonX) && x < (exitButtonX + exitButtonW - 10) &&
                        y > (exitButtonY) && y < (exitButtonY + exitButtonH + 30)) {

                        switchToLevelScreen = true;

                        reActivate();

                    }

                }


                break;

            case UserEvent.actionMove:

                if (!levelend && !gameretry && !gameover) {

                    moveHero = true;


                    // Direction comes only from vertical motion since the last point: any rise
                    // sets upSprite, any drop sets downSprite, and a purely horizontal move leaves
                    // both as they were.
                    if ((x > px && y < py) ||
                        (x < px && y < py) ||
                        (x == px && y < py)) {

                        upSprite = true;
                        downSprite = false;
                    } else if ((x > px && y > py) ||
                               (x < px && y > py) ||
                               (x == px && y > py)) {
                        upSprite = false;
                        downSprite = true;
                    }

                    // The last point is updated on every drag event, so direction follows the
                    // latest step rather than the start of the drag.
                    px = x;
                    py = y;

                    // The hero follows the finger with fixed offsets, 10 pixels lower while
                    // dragging, and hpx and hpy trail it by hpxoff and hpyoff. Example: x 100,
                    // heroXoff -20, hpxoff 5 give herox 80 and hpx 85.
                    herox = x + heroXoff;
                    heroy = y + heroYoff + 10;

                    hpx = herox + hpxoff;

                    hpy = heroy + hpyoff;

                }

                break;

            case UserEvent.keyDown:


                // hpx and hpy are refreshed from the current hero position before any key is
                // handled.
                hpx = herox + hpxoff;

                hpy = heroy + hpyoff;
                // Each direction is accepted as a key name, a keypad digit (4, 6, 8, 2) or a
                // Canvas constant; the checks are independent, so several directions can be set by
                // one event.
                if ((keyValue.equals("Left") ||
                     keyValue.equals("4")) || keyCode == Canvas.LEFT) {
                    if (!levelend && !gameretry && !gameover && !herofall) {

                        lefts = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Right") ||
                     keyValue.equals("6")) ||
                    keyCode == Canvas.RIGHT) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        right = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Down") ||
                     keyValue.equals("8")) ||
                    keyCode == Canvas.DOWN) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        System.out.println("key down");
                        down = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Up") ||
                     keyValue.equals("2")) || keyCode == Canvas.UP) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        System.out.println("keyyyyyyyyyy uppppppp");
                        up = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }


                if (keyValue.equals("SOFT1")) {

                } else if (keyValue.equals("Left selection key")) {

                }

                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    exitSprite.setFrame(1);
                }

                // A keyCode of 0 also counts as select. While adHover is set, select targets the
                // ad and no end-screen button is highlighted.
                if (keyValue.equals("Select") || keyCode == Canvas.FIRE || keyCode == 0) {
                    if (gameretry && !adHover) {
                        retrySprite.setFrame(1);
                    }
                    if (gameover && !adHover) {
                        backSprite.setFrame(1);
                    }
                    if (levelend && !adHover) {
                        levelendokSprite.setFrame(1);
                    }


                    if (!levelend && !gameretry && !gameover && !herofall) {
                        fireActivate = true;

                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                break;

            case UserEvent.keyUp:
                // Release clears every highlight and every direction and fire flag whichever key
                // was let go, so the branches below matter only for ad focus and the select
                // actions.
                exitSprite.setFrame(0);
                retrySprite.setFrame(0);
                levelendokSprite.setFrame(0);
                backSprite.setFrame(0);

                fireActivate = false;

                firepointss = false;
                fire2Activate = false;
                fire3Activate = false;
                lefts = false;
                right = false;
                right = false;
                down = false;
                up = false;

                if ((keyValue.equals("Left") ||
                     keyValue.equals("4")) || keyCode == Canvas.LEFT) {
                    lefts = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                } else if ((keyValue.equals("Right") ||
                     keyValue.equals("6")) ||
                    keyCode == Canvas.RIGHT) {
                    right = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                } else if ((keyValue.equals("Down") ||
                     keyValue.equals("8")) ||
                    keyCode == Canvas.DOWN) {
                    down = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    // Down always leaves ad focus: both outcomes clear adHover.
                    if (curScreen == GAMESCREEN && (levelend || gameover || gameretry) && adinst.adImage != null) {
                        adHover = false;

                    } else {
                        adHover = false;
                    }
                } else if ((keyValue.equals("Up") ||
                     keyValue.equals("2")) || keyCode == Canvas.UP) {
                    up = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    // Up moves focus onto the ad, but only on the game screen showing an end state
                    // with a loaded ad image.
                    if (curScreen == GAMESCREEN && (levelend || gameover || gameretry) && adinst.adImage != null) {
                        adHover = true;

                    } else {
                        adHover = false;
                    }


                } else if (keyValue.equals("Select") || keyCode == Canvas.FIRE || keyCode == 0) {
                    // Select release mirrors the pointer buttons: retry, back from game over, or
                    // level end OK, each skipped while the ad holds focus.
                    if (gameretry && !adHover) {

                        lifefill = true;

                        gameretry = false;
                        framestop = false;

                        heroDisappear = false;

                        reActivate();
                        startTimerThread();
                        resume();

                    }
                    if (gameover && !adHover) {
                        switchToLevelScreen = true;

                        lifefillw = lifefilw;
                        heroFrmCnt = 11;

                        framestop = false;
                        gameover = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;
                        shuttle.shootingCnt = 0;
                        reActivate();
                        if (soundEnable) {
                            shooting.runAudioAction(AudioPlayer.STOP);
                        }

                    }
                    if (levelend && !adHover) {
                        checkScore();
                        if (Level == 1) {

                            HeliWarV10.mc.Button2Activate = true;
                            if (value <= L1star1) {

                                levelC.starlevel1Button.ShowHover3frame(3);

                            } else if (value <= L1star2) {

                                levelC.starlevel1Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel1Button.ShowHover3frame(1);
                            }

                        } else if (Level == 2) {

                            value = value2;
                            if (value <= L2star1) {

                                levelC.starlevel2Button.ShowHover3frame(3);

                            } else if (value <= L2star2) {

                                levelC.starlevel2Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel2Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {
                            value = value3;
                            if (value <= L3star1) {

                                levelC.starlevel3Button.ShowHover3frame(3);

                            } else if (value <= L3star2) {

                                levelC.starlevel3Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel3Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button4Activate = true;

                        } else if (Level == 4) {
                            value = value4;
                            if (value <= L4star1) {

                                levelC.starlevel4Button.ShowHover3frame(3);

                            } else if (value <= L4star2) {

                                levelC.starlevel4Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel4Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {
                            value = value5;
                            if (value <= L5star1) {

                                levelC.starlevel5Button.ShowHover3frame(3);

                            } else if (value <= L5star2) {

                                levelC.starlevel5Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel5Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button6Activate = true;
                        } else if (Level == 6) {
                            value = value6;
                            if (value <= L6star1) {

                                levelC.starlevel6Button.ShowHover3frame(3);

                            } else if (value <= L6star2) {

                                levelC.starlevel6Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel6Button.ShowHover3frame(1);
                            }

                        }

                        if (Level == 1) {
                            HeliWarV10.mc.Button2Activate = true;
                        } else if (Level == 2) {

                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {

                            HeliWarV10.mc.Button4Activate = true;
                        } else if (Level == 4) {

                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {

                            HeliWarV10.mc.Button6Activate = true;
                        }


                        reActivate();

                        framestop = false;
                        resume();
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                        levelC.ExitBut.setFrame(0);
                        adHover = false;

                        switchToLevelScreen = true;

                        adinst.requestAd();
                    }


                    // This check runs after the branches above, which may already have cleared
                    // gameover or adHover; the ad action runs only if focus is still on the ad.
                    if (curScreen == GAMESCREEN && (levelend || gameover || gameretry) && adinst.adImage != null && adHover) {
                        adinst.action();

                    } else {
                        adHover = false;
                    }
                }

                // The right soft key always returns to the level screen on release, in play or on
                // an end screen.
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    switchToLevelScreen = true;
                    reActivate();

                }


                break;
            default:
                break;
        }
    }

    /**
     * Resets per-level state and enters the game screen: 3 hearts, hero at 25,25, the be1 and
     * shuttle life widths set back to their lifefilw values, and counters, fire flags and
     * end-state flags cleared. The timer thread is started and an ad requested before this reset.
     */
    public void levelsave() {

        switchToGameScreen = true;

        paintTimeDur = 0;

        paintTimeDur1 = 0;
        HeartCount = 3;
        adHover = false;
        startTimerThread();

        adinst.requestAd();
        herox = 25;
        heroy = 25;

        be1.lifefillw = be1.lifefilw;
        shuttle.lifefillw = shuttle.lifefilw;
        bigenimies = false;
        gameover = false;
        gameretry = false;
        levelend = false;
        bigenimies = false;
        firebonusCnt = 0;
        enimicount = 0;
        shuttle.shootingCnt = 0;
        fireActivate = false;
        framestop = false;
        fire2Activate = false;
        fire3Activate = false;
        firepointss = false;
        firebonustwothree = false;
        spaceAircraft = false;
        spaceAircraft2 = false;
        RatetheApp();
    }

    /**
     * Pointer press and release are handled at (x, y), key press and release using keyValue.
     */
    public void handleLevelScreenEvents(EoGameCanvas.UserEvent event) {
        if (curScreen == GAMESCREEN)
            return;
        if (switchToMain)
            return;
        int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        int keyCode = event.getKeyCode();
        String keyValue = event.getKeyValue();

        switch (action) {
            case UserEvent.actionDown:
                if (switchToMain)
                    return;
                // A press only shows a hover frame; nothing starts until release. The tests form
                // an else-if chain, so the first matching area wins, and a locked button's area
                // falls through to the later tests.
                if (press(x, y, levelC.level1Button.getX(), levelC.level1Button.getY(),
                        levelC.level1Button.getW(), levelC.level1Button.getH())) {
                    levelC.level1Button.ShowHover3frame(1);
                } else if (press(x, y, levelC.level2Button.getX(), levelC.level2Button.getY(),
                        levelC.level2Button.getW(), levelC.level2Button.getH())
                        && HeliWarV10.mc.Button2Activate) {
                    levelC.level2Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(),
                        levelC.level3Button.getW(), levelC.level3Button.getH())
                        && HeliWarV10.mc.Button3Activate) {
                    levelC.level3Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button.getY(),
                        levelC.level4Button.getW(), levelC.level4Button.getH())
                        && HeliWarV10.mc.Button4Activate) {
                    levelC.level4Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button.getY(),
                        levelC.level5Button.getW(), levelC.level5Button.getH())
                        && HeliWarV10.mc.Button5Activate) {
                    levelC.level5Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button.getY(),
                        levelC.level6Button.getW(), levelC.level6Button.getH())
                        && HeliWarV10.mc.Button6Activate) {
                    levelC.level6Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
                        levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())) {
                    levelC.ExitBut.setFrame(1);
                }

                break;
            case UserEvent.actionUp:
                if (switchToMain)
                    return;

                // The banner sees every release first, whether or not it lands on a button.
                adinst.PointerbannerRelease(x, y);

                // Any button left in its hover frame goes back to rest: frame 0 for level 1, frame
                // 1 for levels 2 to 6.
                if (levelC.level1Button.getFrame() == 1) {
                    levelC.level1Button.setFrame(0);
                }
                if (levelC.level2Button.getFrame() == 2) {
                    levelC.level2Button.setFrame(1);
                }
                if (levelC.level3Button.getFrame() == 2) {
                    levelC.level3Button.setFrame(1);
                }
                if (levelC.level4Button.getFrame() == 2) {
                    levelC.level4Button.setFrame(1);
                }
                if (levelC.level5Button.getFrame() == 2) {
                    levelC.level5Button.setFrame(1);
                }
                if (levelC.level6Button.getFrame() == 2) {
                    levelC.level6Button.setFrame(1);
                }

                levelC.ExitBut.setFrame(0);

                // A release inside a button starts that level. Levels 1 to 3 use bg1() and levels
                // 4 to 6 use bg2(). Level 1 zeroes the score, while each other level calls its own
                // score setter and also sets value.
                if (press(x, y, levelC.level1Button.getX(), levelC.level1Button.getY(),
                        levelC.level1Button.getW(), levelC.level1Button.getH())) {
                    levelPressed = true;
                    bg1();
                    Level = 1;
                    levelsave();
                    sc.setScoreZero();
                } else if (press(x, y, levelC.level2Button.getX(), levelC.level2Button.getY(),
                        levelC.level2Button.getW(), levelC.level2Button.getH())
                        && HeliWarV10.mc.Button2Activate) {
                    levelPressed = true;
                    bg1();
                    Level = 2;
                    value = value2;
                    levelsave();
                    switchToGameScreen = true;
                    spaceAircraft2 = true;
                    sc.setScoresl2();
                } else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(),
                        levelC.level3Button.getW(), levelC.level3Button.getH())
                        && HeliWarV10.mc.Button3Activate) {
                    levelPressed = true;
                    bg1();
                    Level = 3;
                    value = value3;
                    levelsave();
                    sc.setScoresl3();
                } else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button.getY(),
                        levelC.level4Button.getW(), levelC.level4Button.getH())
                        && HeliWarV10.mc.Button4Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 4;
                    value = value4;
                    levelsave();
                    sc.setScoresl4();
                } else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button.getY(),
                        levelC.level5Button.getW(), levelC.level5Button.getH())
                        && HeliWarV10.mc.Button5Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 5;
                    value = value5;
                    levelsave();
                    sc.setScoresl5();
                } else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button.getY(),
                        levelC.level6Button.getW(), levelC.level6Button.getH())
                        && HeliWarV10.mc.Button6Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 6;
                    value = value6;
                    levelsave();
                    sc.setScoresl6();
                } else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
                        levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())) {

                    // This is set before writeLevel() and switchDisplay(), so any event delivered
                    // while they run is dropped by the early return.
                    switchToMain = true;

                    writeLevel();

                    switchToLoadScreen = true;
                    // The fire flags are cleared before switchDisplay(), so the next screen starts
                    // with all of them off.
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    switchDisplay();
                }
                break;
            case UserEvent.keyDown:
                // Pressing the right soft key only highlights the exit button. Leaving happens on
                // release, in keyUp.
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    levelC.ExitBut.setFrame(1);
                }

                break;
            case UserEvent.keyUp:
                // If exit button is pressed, exit immediately
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {

                    // This is the same exit sequence as the pointer path, except that switchToMain
                    // is set just before switchDisplay(). The exit frame is reset only after the
                    // display has switched.
                    writeLevel();

                    switchToLoadScreen = true;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                    switchToMain = true;
                    switchDisplay();
                    levelC.ExitBut.setFrame(0);
                } else
                    keyPressedHandler(keyCode, keyValue);
                break;
            default:
                break;
        }
    }

    /**
     * Moves keyboard focus between the controls. Each direction is accepted as a key name, a
     * keypad digit or a game action. With no focus (position 0), any direction focuses level 1.
     * Returns true when the screen needs repainting.
     */
    private boolean keyPressedHandler(int key, String keyValue) {
        boolean repaintEnable = false;
        // Update hilighted button according to key pressed
        if (keyValue.equals("Left") || keyValue.equals("4") || key == Canvas.LEFT) {
            switch (currentCtrlPos) {
                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 2:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.level2Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 3:
                    currentCtrlPos = 2;
                    levelC.level2Button.ShowHover3frame(2);
                    levelC.level3Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 3;
                    levelC.level3Button.ShowHover3frame(2);
                    levelC.level4Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 4;
                    levelC.level4Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 5;
                    levelC.level5Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 7:
                    currentCtrlPos = 8;
                    repaintEnable = true;
                    break;
                case 8:
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyValue.equals("Right") || keyValue.equals("6")
                || key == Canvas.RIGHT) {
            // Right moves on only if the next button is unlocked. Otherwise focus stays put, but a
            // repaint is still requested. From 3 it wraps to 4.
            switch (currentCtrlPos) {
                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    if (HeliWarV10.mc.Button2Activate) {
                        currentCtrlPos = 2;
                        levelC.level2Button.ShowHover3frame(2);
                        levelC.level1Button.ShowHover3frame(0);

                    }
                    repaintEnable = true;
                    break;
                case 2:
                    if (HeliWarV10.mc.Button3Activate) {
                        currentCtrlPos = 3;
                        levelC.level3Button.ShowHover3frame(2);
                        levelC.level2Button.ShowHover3frame(1);

                    }
                    repaintEnable = true;
                    break;
                case 3:
                    if (HeliWarV10.mc.Button4Activate) {
                        currentCtrlPos = 4;
                        levelC.level4Button.ShowHover3frame(2);
                        levelC.level3Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    if (HeliWarV10.mc.Button5Activate) {
                        currentCtrlPos = 5;
                        levelC.level5Button.ShowHover3frame(2);
                        levelC.level4Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 5:
                    if (HeliWarV10.mc.Button6Activate) {
                        currentCtrlPos = 6;
                        levelC.level6Button.ShowHover3frame(2);
                        levelC.level5Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 8:
                    // Leaving the banner clears adHover and focuses the exit button.
                    adHover = false;
                    currentCtrlPos = 7;
                    levelC.ExitBut.setFrame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;

            }
        } else if (keyValue.equals("Up") || keyValue.equals("2")
                || key == Canvas.UP) {
            // Up from the top row goes to the exit button and sets the unlocked top-row buttons to
            // idle. Up from the bottom row goes to the button directly above, for example 5 to 2.
            switch (currentCtrlPos) {

                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                case 2:
                case 3:
                    currentCtrlPos = 7;
                    levelC.ExitBut.setFrame(1);
                    levelC.level1Button.ShowHover3frame(0);
                    if (HeliWarV10.mc.Button2Activate) {
                        levelC.level2Button.ShowHover3frame(1);
                    }
                    if (HeliWarV10.mc.Button3Activate) {
                        levelC.level3Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.level4Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 2;
                    levelC.level2Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 3;
                    levelC.level3Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 8:
                    adHover = false;
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }

        } else if (keyValue.equals("Down") || keyValue.equals("8")
                || key == Canvas.DOWN) {

            // Down from the top row goes to the button below if that button is unlocked. Otherwise
            // it goes to the ad banner, but only if adinst.adImage is loaded; if neither is
            // possible, focus is unchanged.
            switch (currentCtrlPos) {

                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    if (HeliWarV10.mc.Button4Activate) {
                        currentCtrlPos = 4;
                        levelC.level4Button.ShowHover3frame(2);
                        levelC.level1Button.ShowHover3frame(0);

                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 2:
                    if (HeliWarV10.mc.Button5Activate) {
                        currentCtrlPos = 5;
                        levelC.level5Button.ShowHover3frame(2);
                        levelC.level2Button.ShowHover3frame(1);
                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 3:
                    if (HeliWarV10.mc.Button6Activate) {
                        currentCtrlPos = 6;
                        levelC.level6Button.ShowHover3frame(2);
                        levelC.level3Button.ShowHover3frame(1);

                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    // The bottom row can only move down to the banner, and only while an ad image
                    // is loaded.
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 5:
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 6:
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 7:
                    // Down from the exit button or the banner wraps to level 1 and resets the exit
                    // button's frame.
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.ExitBut.setFrame(0);
                    repaintEnable = true;
                    break;
                case 8:
                    adHover = false;
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.ExitBut.setFrame(0);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyValue.equals("Select") || key == Canvas.FIRE
                || key == 0) {
            repaintEnable = fireAction();
        }
        return repaintEnable;
    }

    /**
     * Keyboard counterpart of the pointer release. Position 0 only focuses level 1, 7 exits and 8
     * passes control to the ad. Only position 0 returns true.
     */
    private boolean fireAction() {
        event.getX();
        boolean repaintEnable = false;
        switch (currentCtrlPos) {
            case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintEnable = true;
                break;

            case 1:
                // Same level setup as the pointer release path: the same background, Level, value
                // and score calls for each level.
                bg1();
                Level = 1;
                levelsave();
                sc.setScoreZero();
                break;
            case 2:
                bg1();
                Level = 2;
                value = value2;
                levelsave();
                switchToGameScreen = true;
                spaceAircraft2 = true;

                sc.setScoresl2();
                break;
            case 3:
                bg1();
                Level = 3;
                value = value3;
                levelsave();
                sc.setScoresl3();
                break;
            case 4:
                bg2();
                Level = 4;
                value = value4;
                levelsave();
                sc.setScoresl4();
                break;
            case 5:
                bg2();
                Level = 5;
                value = value5;
                levelsave();
                sc.setScoresl5();
                break;
            case 6:
                bg2();
                Level = 6;
                value = value6;
                levelsave();
                sc.setScoresl6();
                break;
            case 7:
                // Same exit sequence as the soft-key exit: save, clear the fire flags, set
                // switchToMain, then switch display.
                writeLevel();

                switchToLoadScreen = true;
                fireActivate = false;
                firepointss = false;
                fire2Activate = false;
                fire3Activate = false;
                switchToMain = true;
                switchDisplay();
                break;
            case 8:
                adinst.action();
                break;
            default:
                break;
        }

        return repaintEnable;
    }

	/**
	 * Stops every moving object first, then re-initialises each with its start value, so none
	 * resumes mid-run after a retry.
	 */
	public void reActivate() {
		gameover = false;
		gameretry = false;
		herofall = false;
		InvisibleMode = false;
		herox = 25;
		heroy = 25;
		hpx = herox + hpxoff;
		hpy = heroy + hpyoff;
		hy = reHeroy;
		heroDisappear = false;
		// Resetting state and sprite together keeps a retry from starting in the firing or
		// flashing pose.
		HEROSTATE = HERO_IDLE;
		heroSprite = normalSprite;
		md1.startRunning = false;
		md2.startRunning = false;
		md3.startRunning = false;
		md4.startRunning = false;
		md5.startRunning = false;
		susMan.startRunning = false;
		eneTank.startRunning = false;
		truck1.startRunning = false;
		truck2.startRunning = false;
		tow.startRunning = false;
		pMan.startRunning = false;
		heli.startRunning = false;
		be1.startRunning = false;
		fb1.startRunning = false;
		fb1down.startRunning = false;
		fbt1.startRunning = false;
		fbth1.startRunning = false;
		efb.startRunning = false;
		efb2.startRunning = false;
		efb3.startRunning = false;
		efb4.startRunning = false;
		efb5.startRunning = false;
		efb6.startRunning = false;
		efb7.startRunning = false;
		efb8.startRunning = false;
		efb9.startRunning = false;
		efb10.startRunning = false;
		efb11.startRunning = false;
		lefb1.startRunning = false;
		lefb2.startRunning = false;
		rlme0.startRunning = false;
		rlme1.startRunning = false;
		rlme2.startRunning = false;
		rlme3.startRunning = false;
		life.startRunning = false;
		bonus.startRunning = false;
		firebonus.startRunning = false;
		trcce1.startRunning = false;
		drcce1.startRunning = false;
		tde1.startRunning = false;
		dte1.startRunning = false;
		lre1.startRunning = false;

		md1.initMiniDragon(123);
		md2.initMiniDragon(321);
		md3.initMiniDragon(421);
		md4.initMiniDragon(234);
		md5.initMiniDragon(434);
		susMan.initHurdles(434);
		eneTank.initHurdles(434);
		truck1.initHurdles(434);
		truck2.initHurdles(434);
		tow.initHurdles(434);
		pMan.initHurdles(434);
		heli.initHurdles(434);
		be1.initBigEnimies(574);
		fb1.initFireBall(534, 22);
		fb1down.initFireBall(534, 31);
		fbt1.initFireBall2(734);
		fbth1.initFireBall3(834);
		efb.initEnimiesFireBall(634);
		efb2.initEnimiesFireBall(634);
		efb3.initEnimiesFireBall(634);
		efb4.initEnimiesFireBall(634);
		efb5.initEnimiesFireBall(634);
		efb6.initEnimiesFireBall(634);
		efb7.initEnimiesFireBall(634);
		efb8.initEnimiesFireBall(634);
		efb9.initEnimiesFireBall(634);
		efb10.initEnimiesFireBall(634);
		efb11.initEnimiesFireBall(634);
		lefb1.initLandEnimiesFireBall(634);
		lefb2.initLandEnimiesFireBall(634);
		rlme0.initRigthtToLeftMiniEnimies(334);
		rlme1.initRigthtToLeftMiniEnimies(434);
		rlme2.initRigthtToLeftMiniEnimies(634);
		rlme3.initRigthtToLeftMiniEnimies(734);
		life.initRigthtToLeftMiniEnimies(834);
		bonus.initRigthtToLeftMiniEnimies(934);
		firebonus.initRigthtToLeftMiniEnimies(544);
		trcce1.initTopRightCornerCrossEnimies(121);
		drcce1.initDownRightCornerCrossEnimies(111);
		tde1.initTopToDownEnimies(566);
		dte1.initDownToTopEnimies(345);
		lre1.initLeftToRightEnimies(445);

	}

	private void paintHeader(Graphics g) {
		// adimage moves the exit button to its second position.
		if (adimage) {
			paintSprite(g, exitSprite, exitButtonX2, exitButtonY2);
		} else {
			paintSprite(g, exitSprite, exitButtonX, exitButtonY);
		}
	}

	private void paintOk(Graphics g) {
		paintSprite(g, levelendokSprite, levelendokx, levelendoky);
	}

	/**
	 * Position is set on every paint because one sprite, such as exitSprite, is drawn at more than
	 * one place.
	 */
	private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.paint(g);
	}

	// Keeps the idle hero inside the playfield
	private void MoveHero() {
		// Runs only with no direction key held, and the else-if chain corrects at most one bound
		// per call.
		if (!Left && !right && !up && !down) {
			if (herox < 0) {
				herox = 0;
			} else if (herox >= screenWidth) {
				herox = screenWidth - herow;
				hpx = herox + hpxoff;
			} else if (heroy < 15) {
				heroy = 15;
				hpy = heroy + hpyoff;
			} else if ((heroy + heroh) > stripY) {
				System.out.println("maintain");
				heroy = stripY - 15;
				hpy = heroy;
			}
		}

	}

	public boolean getVisibility() {
		return fireballSpriteVisible;

	}

	public boolean GetVisibility() {
		return fireball2SpriteVisible;
	}

	public boolean getvisibility() {
		return fireball2SpriteVisible;
	}

	private void checkCollisions() {
		// While waitCount is positive the whole check is skipped, one call per unit; waitCount 3
		// skips the next three calls.
		if (waitCount > 0) {
			waitCount--;
			return;
		}
		if ((!gameretry) && (!herofall) && (!gameover) && (!levelend)) {
			if (upSprite || downSprite) {
				checkCollisionsWithHero();
			}
		}

		checkCollisionsWithFireBall();
		checkCollisionsWithFireBalltwothree();
		// Skipping this also skips the hero's shot hits on be1 made inside it, so the big enemy
		// takes no shot damage while InvisibleMode is on.
		if (!InvisibleMode) {
			checkCollisionsHeroWithEnimiesfireball();
		}

		// The shown code only raises enimicount, so once it reaches 25 the big enemy's bar is
		// zeroed and these flags are set again on every later call.
		if (enimicount >= 25) {
			be1.lifefillw = 0;
			be1.collisionWithFireBall = true;
			efb.collisionWithHeroAsEnemy = true;
		}

		// Same rule for the shuttle once shootingCnt reaches 50.
		if (shuttle.shootingCnt >= 50) {
			shuttle.lifefillw = 0;
			shuttle.heroCollision = true;
		}

	}

	public void herofalling() {
		// Falls 2 pixels per call; from y 100 on a 320-high screen that takes 110 calls before
		// retry starts and y returns to heroy.
		if (y < screenHeight) {
			y = y + 2;
		} else {
			herofall = false;
			gameretry = true;
			framestop = true;
			y = heroy;
		}
	}

	public void smokeDis() {
		if (!gameover && !gameretry && !levelend) {
			// Smoke trails left 10 per call and jumps back to 30 behind the hero once more than
			// 100 behind; at herox 200 it goes 170, 160, down to 90, then back to 170.
			if (smokeX < (herox - 100)) {
				smokeX = herox - 30;
			} else {
				smokeX = smokeX - 10;
			}
		}
	}

	/**
	 * A pending lifefill spends one heart and refills the bar to lifefilw instead of applying
	 * damage. Otherwise nothing happens until lifefillw is 1 or less: on the last heart the game
	 * ends with a fall, with more hearts the hero falls and then retries.
	 */
	public void Herocollision() {
		if (lifefill) {
			lifefill = false;
			if (HeartCount > 0) {
				HeartCount--;
			}
			lifefillw = lifefilw;

		} else {
			if (lifefillw <= 1) {
				if (HeartCount == 1) {
					if (HeartCount > 0) {
						HeartCount--;
					}
					gameover = true;
					bgrun = 0;
					framestop = true;
					herofall = true;
					adActive = true;
				} else {

					if (!lifefill) {
						herofall = true;
					}
				}
			}
		}
	}

	// Hero states: 0 normal, 1 firing, 2 hit and flashing
	public void HEROSTATE() {
		switch (HEROSTATE) {
		case HERO_IDLE:
			curHeroState = HERO_IDLE;
			heroSprite = normalSprite;
			// upSprite shows heroDownSprite and downSprite shows heroUpSprite, the same pairing
			// keyHeromove uses for the up and down keys.
			if (fireActivate) {
				if (upSprite) {
					heroSprite = heroDownSprite;
					HEROSTATE = HERO_MOUTH;
				} else if (downSprite) {
					heroSprite = heroUpSprite;
					HEROSTATE = HERO_MOUTH;
				} else {
					heroSprite = heromopenSprite;
					HEROSTATE = HERO_MOUTH;

				}

			} else if (1 <= lifefillw) {
				if (heroDisappear) {
					heroFrmCnt = 0;
					HEROSTATE = HERO_DISAPPEAR;
				} else {
					HEROSTATE = HERO_IDLE;
					if (curHeroState != preHeroState) {
						heroSprite = normalSprite;
						preHeroState = curHeroState;
					}
				}
			}
			break;

		// State 1 lasts exactly one call before returning to 0 or moving to 2.
		case HERO_MOUTH:
			curHeroState = HERO_MOUTH;
			if (heroDisappear) {
				heroFrmCnt = 0;
				HEROSTATE = HERO_DISAPPEAR;
			} else {
				HEROSTATE = HERO_IDLE;
				curHeroState = HERO_IDLE;
			}
			break;

		case HERO_DISAPPEAR:
			curHeroState = HERO_DISAPPEAR;
			heroFrmCnt++;
			// heroFrmCnt starts at 0, so the flash lasts 21 calls in state 2.
			if (heroFrmCnt >= 21) {
				heroDisappear = false;
				HEROSTATE = HERO_IDLE;
				heroSprite = normalSprite;
				heroFrmCnt = 0;
			} else {
				HEROSTATE = HERO_DISAPPEAR;
			}
			break;

		default:
			HEROSTATE = HERO_IDLE;
			break;
		}
	}

	// Big enemy states: 0 normal, 2 hit and flashing
	public void bigEnimiesDisappear() {
		switch (BIGSTATE) {
		case BIG_IDLE:
			curBigState = BIG_IDLE;
			be1.bigSprite = be1.bigNormalSprite;
			// Only state 0 swaps in the hit sprite; a hit flagged during state 2 is cleared when
			// that flash ends, without starting a new one.
			if (bigenimiesdisappear) {
				be1.bigSprite = bigEdisappearSprite;
				BIGSTATE = BIG_DISAPPEAR;

			} else {
				BIGSTATE = BIG_IDLE;
				if (curBigState != preBigState) {
					be1.bigSprite = be1.bigNormalSprite;
					preBigState = curBigState;
				}
			}
			break;

		case BIG_DISAPPEAR:
			curBigState = BIG_DISAPPEAR;
			bigdisappCnt++;
			// The count must pass 10, so the hit sprite shows for 11 calls in state 2.
			if (bigdisappCnt > 10) {

				bigenimiesdisappear = false;
				BIGSTATE = BIG_IDLE;
				be1.bigSprite = be1.bigNormalSprite;
				bigdisappCnt = 0;
			} else {
				BIGSTATE = BIG_DISAPPEAR;

			}
			break;

		default:
			BIGSTATE = BIG_IDLE;
			break;
		}
	}

	public void keyHeromove() {
		// Speed tier comes from how long keys have been held: speedIncrease 0–15 gives minSpeed,
		// 16–30 minSpeed+1, 31–45 minSpeed+2, 46–60 minSpeed+3, above 60 maxSpeed. Each held
		// direction adds one per call, so holding up and right together climbs the tiers twice as
		// fast.
		pixelMove = speedIncrease > 60 ? maxSpeed : speedIncrease > 45 ? minSpeed + 3
				: speedIncrease > 30 ? minSpeed + 2
						: speedIncrease > 15 ? minSpeed + 1 : minSpeed;
		System.out.println("up" + up);
		System.out.println("down" + down);
		if (up) {
			System.out.println("up1");
			heroSprite = heroDownSprite;
			speedIncrease++;
			// Bounds are tested before moving, so the hero can pass each limit by up to pixelMove.
			// hpx and hpy move by the same step to keep the mouth collision point with the hero.
			if (heroy > screenHeight / 10) {
				System.out.println("uppppp");
				heroy = heroy - pixelMove;
				hpy = hpy - pixelMove;
				System.out.println("heroy key" + heroy);
				System.out.println("hpy key" + hpy);
			}
		}
		if (right) {
			heroSprite = normalSprite;
			speedIncrease++;
			if (herox < screenWidth - 40) {
				herox = herox + pixelMove;
				hpx = hpx + pixelMove;

			}
		}
		if (down) {
			System.out.println("000000000000" + stripY);
			System.out.println("111111111111" + heroy);
			System.out.println("22222222" + heroh);
			heroSprite = heroUpSprite;
			speedIncrease++;
			if (heroy < screenHeight - 50) {
				System.out.println("dowwn");
				heroy = heroy + pixelMove;
				hpy = hpy + pixelMove;
			}
		}
		if (lefts) {
			heroSprite = normalSprite;
			speedIncrease++;
			if (herox > screenWidth / 50) {
				herox = herox - pixelMove;
				hpx = hpx - pixelMove;
			}
		}
	}

	/**
	 * Damage per hit: be1 body or mouth and efb cost 20, md1 to md4 shots 10, md5 20, rlme1 and
	 * rlme3 10, rlme0 and rlme2 20, land fireballs 20. Hits from different sources add up in one
	 * call, so lifefillw can drop past zero.
	 */
	private void checkCollisionsHeroWithEnimiesfireball() {
		boolean col = false;
		// Everything in this block, including the hero's shots hitting be1, runs only while the
		// big enemy sprite is visible.
		if (be1.bigSprite.isVisible()) {
			col = be1.checkCollision(1, heroSprite, herox, heroy, herow, heroh);
			if (col) {
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else {
				// The mouth point is tested only when the body missed, so be1 costs the hero at
				// most 20 per call.
				col = be1.checkCollision(1, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph);
				if (col) {
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(AudioPlayer.PLAY);
					}
				}

			}
			col = efb.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);

			if (col) {
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else {
				// Runs only when the first efb test misses, so efb also costs at most 20 per call.
				col = efb.checkCollision(0, heroSprite, herox, heroy + heroh / 2, herow, heroh / 2);
				if (col) {
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(AudioPlayer.PLAY);
					}
				}
			}
			// Each shot hit costs be1 2 and counts toward the 25 hits checked in checkCollisions.
			col = be1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH);
			if (col) {
				bigenimiesdisappear = true;
				enimicount++;
				be1.lifefillw = be1.lifefillw - 2;

				if (soundEnable) {
					enemyblast.runAudioAction(AudioPlayer.PLAY);
				}
			}
			col = be1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW,
					fb1down.fpH);
			if (col) {
				bigenimiesdisappear = true;
				enimicount++;
				be1.lifefillw = be1.lifefillw - 2;

				if (soundEnable) {
					enemyblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Bonus shots hit be1 only while the bonus and both fire flags are set; only fireball2
			// hits add 5 to the score.
			if (firebonustwothree) {
				if (fire2Activate && fire3Activate) {
					col = be1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(),
							fbt1.getW(), fbt1.getH());
					if (col) {
						sc.Score = sc.Score + 5;
						enimicount++;
						be1.lifefillw = be1.lifefillw - 2;
						bigenimiesdisappear = true;

						if (soundEnable) {
							enemyblast.runAudioAction(AudioPlayer.PLAY);
						}
					}
					col = be1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(),
							fbth1.getW(), fbth1.getH());
					if (col) {
						enimicount++;
						be1.lifefillw = be1.lifefillw - 2;
						bigenimiesdisappear = true;
						if (soundEnable) {
							enemyblast.runAudioAction(AudioPlayer.PLAY);
						}
					}

				}

			}
		}

		if (md1.getVisibility()) {

			col = efb2.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE md1 COLLISION h");
				heroDisappear = true;
				System.out.println("lifefillw" + lifefillw);
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (md2.getVisibility()) {

			col = efb3.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE md2 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (md3.getVisibility()) {

			col = efb4.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE md3 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (md4.getVisibility()) {

			col = efb5.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE md4 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (md5.getVisibility()) {

			col = efb6.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE md5 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (rlme1.rightToLeftMiniEnimiesSpriteVisible) {

			col = efb8.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE rlme1 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (rlme2.rightToLeftMiniEnimiesSpriteVisible) {

			col = efb9.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE rlme2 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (rlme0.rightToLeftMiniEnimiesSpriteVisible) {

			col = efb7.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE rlme0 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (rlme3.rightToLeftMiniEnimiesSpriteVisible) {

			col = efb10.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
			if (col) {
				System.out.println("EFB FIRE rlme3 COLLISION h");
				heroDisappear = true;
				lifefillw = lifefillw - 10;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

		}

		if (susMan.hurdleSprite.isVisible()) {
			if (lefb1.enimiesfireballSprite.isVisible()) {
				col = lefb1.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
				if (col) {
					System.out.println("susman fire ball");
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(AudioPlayer.PLAY);
					}
				}
			}

		}
		if (eneTank.hurdleSprite.isVisible()) {
			if (lefb2.enimiesfireballSprite.isVisible()) {
				col = lefb2.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);
				if (col) {
					System.out.println("enetank fire ball");
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(AudioPlayer.PLAY);
					}
				}
			}

		}

	}

	// For each enemy the mouth point is tested first; the hero body is only
	// tested when the mouth did not hit.
	private void checkCollisionsWithHero() {
		// Invisible mode skips every hit and the power-up, but the life pickup below is still
		// checked.
		if (!InvisibleMode) {
			if (heroDisappear) {
				// This return leaves the whole method, so the life pickup is also not collected
				// while the hero has disappeared.
				return;
			}

			// Each enemy block below is a separate if, and heroDisappear is not re-read between
			// them. Several enemies hitting in the same call each charge their penalty, e.g. md1
			// and susMan together cost 30 life and 20 score.
			if (md1.getVisibility()
					&& md1.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 10;
				// Score only drops when it is at least 10, so it never goes negative. A score of 7
				// stays 7, while the flying minus still shows 10.
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				// The flying minus starts left of the dragon by twt and at the dragon's height.
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (md1.getVisibility()
					&& md1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD12 COLLISION 2");
				heroDisappear = true;
				lifefillw -= 10;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (md2.getVisibility()
					&& md2.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD21 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md2.X - twt;
				sc.minusStartY = md2.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (md2.getVisibility()
					&& md2.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD22 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md2.X - twt;
				sc.minusStartY = md2.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (md3.getVisibility()
					&& md3.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("31 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md3.X - twt;
				sc.minusStartY = md3.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (md3.getVisibility()
					&& md3.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD32 COLLISION");
				heroDisappear = true;
				sc.minusScore = true;
				lifefillw -= 10;
				sc.minusNum = 10;
				sc.minusStartX = md3.X - twt;
				sc.minusStartY = md3.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (md4.getVisibility()
					&& md4.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD41 COLLISION");
				heroDisappear = true;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md4.X - twt;
				sc.minusStartY = md4.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (md4.getVisibility()
					&& md4.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD42 COLLISION");
				heroDisappear = true;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md4.X - twt;
				sc.minusStartY = md4.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (md5.getVisibility()
					&& md5.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD51 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md5.X - twt;
				sc.minusStartY = md5.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (md5.getVisibility()
					&& md5.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD52 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md5.X - twt;
				sc.minusStartY = md5.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Hurdles cost 20 life, twice a mini dragon's 10. Their checkCollision takes only a
			// rectangle, with no sprite, for both the mouth and body tests.
			if (susMan.hurdleSprite.isVisible()
					&& susMan.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = susMan.X - twt;
				sc.minusStartY = susMan.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (susMan.hurdleSprite.isVisible()
					&& susMan.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = susMan.X - twt;
				sc.minusStartY = susMan.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (eneTank.hurdleSprite.isVisible()
					&& eneTank.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = eneTank.X - twt;
				sc.minusStartY = eneTank.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (eneTank.hurdleSprite.isVisible()
					&& eneTank.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = eneTank.X - twt;
				sc.minusStartY = eneTank.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (truck1.hurdleSprite.isVisible()
					&& truck1.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = truck1.X - twt;
				sc.minusStartY = truck1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (truck1.hurdleSprite.isVisible()
					&& truck1.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = truck1.X - twt;
				sc.minusStartY = truck1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// truck2 is a landHurdLeft rather than a Hurdles1, but it is charged exactly like the
			// other hurdles.
			if (truck2.hurdleSprite.isVisible()
					&& truck2.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = truck2.X - twt;
				sc.minusStartY = truck2.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (truck2.hurdleSprite.isVisible()
					&& truck2.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = truck2.X - twt;
				sc.minusStartY = truck2.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// tow is a HurdlesNoBomb and is charged like the other hurdles.
			if (tow.hurdleSprite.isVisible()
					&& tow.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = tow.X - twt;
				sc.minusStartY = tow.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (tow.hurdleSprite.isVisible()
					&& tow.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = tow.X - twt;
				sc.minusStartY = tow.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (heli.hurdleSprite.isVisible()
					&& heli.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = heli.X - twt;
				sc.minusStartY = heli.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (heli.hurdleSprite.isVisible()
					&& heli.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = heli.X - twt;
				sc.minusStartY = heli.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Only the first right-to-left enemy that hits the hero counts
			if (rlme0.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				// Marks this enemy as blasted. The flying minus starts at its own X with no twt
				// shift.
				rlme0.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme0.X;
				sc.minusStartY = rlme0.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (rlme1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				rlme1.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme1.X;
				sc.minusStartY = rlme1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (rlme2.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				rlme2.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme2.X;
				sc.minusStartY = rlme2.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (rlme3.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				// Unlike the earlier branches, the sound here plays before the score is lowered.
				// The end result is the same.
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				rlme3.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme3.X;
				sc.minusStartY = rlme3.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			} else if (bonus.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				// bonus and firebonus are in the same else-if chain as rlme0 to rlme3. If an
				// earlier enemy hits in the same call, they are not tested at all.
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				bonus.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = bonus.X;
				sc.minusStartY = bonus.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			} else if (firebonus.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				firebonus.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = firebonus.X;
				sc.minusStartY = firebonus.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			}

			// The corner, vertical and left-to-right enemies are each tested on their own and only
			// against the hero body, never the mouth point.
			if (trcce1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = trcce1.X;
				sc.minusStartY = trcce1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (drcce1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = drcce1.X;
				sc.minusStartY = drcce1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (tde1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = tde1.X;
				sc.minusStartY = tde1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (dte1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = dte1.X;
				sc.minusStartY = dte1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			if (lre1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				// The minus score for lre1 is shifted by 10 instead of twt, e.g. lre1.X 50 gives
				// 40.
				sc.minusStartX = lre1.X - 10;
				sc.minusStartY = lre1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}

			// Touching the power-up man switches on invisible mode
			if (pMan.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				// The power-up is tested after all enemies, so hits found earlier in this call are
				// already charged before invisible mode starts. Its sound is the same one used for
				// a hit.
				System.out.println("collision With invisible mode 111");
				InvisibleMode = true;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			} else if (pMan.checkCollision(0, herox, heroy, herow, heroh)) {
				System.out.println("collision With invisible mode 222");
				InvisibleMode = true;
				if (soundEnable) {
					heroblast.runAudioAction(AudioPlayer.PLAY);
				}
			}
		}

		// Extra life is collected even in invisible mode
		if (life.checkCollision(2, heroSprite, herox, heroy, herow, heroh)) {
			// This collision uses flag 2, where every other check in this method uses 0.
			System.out.println("life Coll COLLISION");
			if (soundEnable) {
				postive.runAudioAction(AudioPlayer.PLAY);
			}
			// The limit is checked before adding, so the fill can end up to 10 above lifefilmw.
			// With lifefilmw 100, a fill of 100 becomes 110, and one of 101 stays 101.
			if (lifefillw <= lifefilmw) {
				lifefillw += 10;
			}
			// The pickup shows a flying heart from the pickup's position. The score itself is not
			// changed here.
			sc.plusLife = true;
			sc.PlusHeart = 10;
			sc.PlusX = life.X;
			sc.PlusY = life.Y;
			sc.FlyingHeart();
		}
	}

    // Each enemy keeps its own hit counter; points are only awarded once the counter reaches its threshold.
    private void checkCollisionsWithFireBall()
    {
        
        // Nothing is tested or scored unless both flags are set. With either one false, the
        // counters, the score and the sound all stay untouched for this call.
        if (fireActivate&&firepointss)
        {
        	 
            // Every enemy is tested twice, first against fb1 and then against fb1down. Both tests
            // share the one counter, so hits from either ball add up toward the same payout.
            if (md1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            		// The counter is compared before it is raised, so a threshold of N pays on hit
            		// N+1. Here the first hit takes the counter from 0 to 1, and the second pays
            		// 10 and resets it to 0.
            		if (md1scoreCnt >= 1){
                		
            			md1scoreCnt = 0;
            			// Only md1's payout raises these two flags. The other enemies' payouts
            			// change only the score and the plus fields.
            			md1.collisionWithFireBall = true;
            			efb2.collisionWithHeroAsEnemy = true;
            			// The score and the plus fields are all assigned before FlyingPlusScore
            			// runs, so anything it reads from sc already holds this hit's values.
            			sc.Score = sc.Score + 10;
            		    sc.plusScore = true;
                        sc.PlusNum = 10;
                        // The flying score starts twt to the left of the enemy's X. With md1.X at
                        // 100 and twt at 20, it starts at 80.
                        sc.PlusStartX = md1.X - twt;
                        sc.PlusStartY = md1.Y;
                        sc.FlyingPlusScore();              
                	}
                	else {
                		md1scoreCnt++;
                		
                	}
          
                
                
                
                // The blast sound plays on every hit, whether or not this hit paid out.
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            // If both balls overlap md1 in the same call, the counter can move twice. Starting at
            // 0, the upper-ball test raises it to 1 and this test pays and resets it, so a single
            // frame can yield points.
            if (md1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	System.out.println("11111 FB1down COLLISION");
            		if (md1scoreCnt >= 1){
                		
            			md1scoreCnt = 0;
            			md1.collisionWithFireBall = true;
            			efb2.collisionWithHeroAsEnemy = true;
            			sc.Score = sc.Score + 10;
            		    sc.plusScore = true;
                        sc.PlusNum = 10;
                        sc.PlusStartX = md1.X - twt;
                        sc.PlusStartY = md1.Y;
                        sc.FlyingPlusScore();      
                        System.out.println("11111 FB1 COLLISION 2222" + efb2.collisionWithHeroAsEnemy) ;
                	}
                	else {
                		md1scoreCnt++;
                		
                	}
          
                
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md2.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (md2scoreCnt >= 1){
            		
        			md2scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md2.X - twt;
                    sc.PlusStartY = md2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md2scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md2.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("22222 FB1down COLLISION");
            	if (md2scoreCnt >= 1){
            		md2scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md2.X - twt;
                    sc.PlusStartY = md2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md2scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md3.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
                
            	if (md3scoreCnt >= 1){
            		md3scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md3.X - twt;
                    sc.PlusStartY = md3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md3scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md3.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("3333  FB1down COLLISION");
                
            	if (md3scoreCnt >= 1){
            		md3scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md3.X - twt;
                    sc.PlusStartY = md3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md3scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md4.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("444 FB1 COLLISION");

            	
            	if (md4scoreCnt >= 1){
            		md4scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md4.X - twt;
                    sc.PlusStartY = md4.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md4scoreCnt++;
            		
            	}
            	
            	
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            if (md4.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("4444 FB1down COLLISION");

            	
            	if (md4scoreCnt >= 1){
            		md4scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md4.X - twt;
                    sc.PlusStartY = md4.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md4scoreCnt++;
            	}
            	
            	
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md5.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {

            	if (md5scoreCnt >= 1){
            		md5scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md5scoreCnt++;
            	}

                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (md5.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (md5scoreCnt >= 1){
            		md5scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md5scoreCnt++;
            	}
            	


                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            // The hurdle and heli checks take only the fireball's box, not firepointSprite.
            if (susMan.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            	
            	// The two susMan tests use different thresholds on the same counter. With 2 here,
            	// the third upper-ball hit pays. The lower-ball test below uses 1, so after one
            	// upper-ball hit the next lower-ball hit already pays.
            	if (susScoreCnt >= 2){
            		susScoreCnt = 0;
            		sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		susScoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (susMan.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (susScoreCnt >= 1){
            		susScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		susScoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            

            
            if (eneTank.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	// The tank uses threshold 2 on both balls. Hits one and two raise eneScoreCnt to
            	// 2, and hit three pays 10 and resets it.
            	if (eneScoreCnt >= 2){
            		eneScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		eneScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (eneTank.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (eneScoreCnt >= 2){
            		eneScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		eneScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            // The heli follows the same rule as the tank: the third hit from either ball pays 10.
            if (heli.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (heliScoreCnt >= 2){
            		heliScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		heliScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (heli.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (heliScoreCnt >= 2){
            		heliScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		heliScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            

            
            if (rlme0.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	// The rlme enemies use 3 on the upper ball and 1 on the lower one, over a shared
            	// counter. Four upper-ball hits pay 20, while on the lower-ball test any hit after
            	// the counter has reached 1 pays.
            	if (rlme0scoreCnt >= 3){
            		rlme0scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    // The rlme, bonus, corner, vertical and left-to-right payouts start the flying
                    // score at the enemy's own X, with no twt shift.
                    sc.PlusStartX = rlme0.X;
                    sc.PlusStartY = rlme0.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme0scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (rlme0.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme0scoreCnt >= 1){
            		rlme0scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme0.X;
                    sc.PlusStartY = rlme0.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme0scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            if (rlme1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme1scoreCnt >= 3){
            		rlme1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme1.X;
                    sc.PlusStartY = rlme1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (rlme1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme1scoreCnt >= 1){
            		rlme1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme1.X;
                    sc.PlusStartY = rlme1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme1scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            if (rlme2.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme2scoreCnt >= 3){
            		rlme2scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme2.X;
                    sc.PlusStartY = rlme2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme2scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (rlme2.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme2scoreCnt >= 1){
            		rlme2scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme2.X;
                    sc.PlusStartY = rlme2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme2scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }


            if (rlme3.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme3scoreCnt >= 3){
            		rlme3scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme3.X;
                    sc.PlusStartY = rlme3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme3scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (rlme3.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme3scoreCnt >= 1){
            		rlme3scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme3.X;
                    sc.PlusStartY = rlme3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme3scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

           

            // Unlike the enemies above, the bonus sound is played before the counter is checked,
            // but it still plays on every hit.
            if (bonus.checkCollision(3, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
                
                
                // With threshold 3 the fourth hit pays 25: the counter goes 0, 1, 2, 3, then the
                // next hit pays and resets it.
                if (bonusscoreCnt >= 3){
            		bonusscoreCnt = 0;
        			sc.Score = sc.Score + 25;
        		    sc.plusScore = true;
                    sc.PlusNum = 25;
                    sc.PlusStartX = bonus.X;
                    sc.PlusStartY = bonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		bonusscoreCnt++;
            	}
                
            }
            
            if (bonus.checkCollision(3, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
                 
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
                
                
                if (bonusscoreCnt >= 3){
            		bonusscoreCnt = 0;
        			sc.Score = sc.Score + 25;
        		    sc.plusScore = true;
                    sc.PlusNum = 25;
                    sc.PlusStartX = bonus.X;
                    sc.PlusStartY = bonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		bonusscoreCnt++;
            	}
                
            }
            
            
            
            
            // No sound is played for firebonus hits.
            if (firebonus.checkCollision(4, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            	// firebonusCnt is raised on every firebonus hit from either ball and is never
            	// reset here. It is separate from firescoreCnt, which drives the 20-point payout.
            	firebonusCnt++;
            	System.out.println("firebonusCnt 1" + firebonusCnt);
                if (firescoreCnt >= 3){
            		firescoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = firebonus.X;
                    sc.PlusStartY = firebonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		firescoreCnt++;
            	}
                
            }
            if (firebonus.checkCollision(4, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
                firebonusCnt++;
                System.out.println("firebonusCnt 2 " + firebonusCnt);
                
                if (firescoreCnt >= 3){
            		firescoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = firebonus.X;
                    sc.PlusStartY = firebonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		firescoreCnt++;
            	}
                
            }

            
            // With threshold 3, the fourth hit from either ball pays 20 and resets the shared
            // counter.
            if (trcce1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (trcce1scoreCnt >= 3){
            		trcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = trcce1.X;
                    sc.PlusStartY = trcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		trcce1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (trcce1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (trcce1scoreCnt >= 3){
            		trcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = trcce1.X;
                    sc.PlusStartY = trcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		trcce1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            if (drcce1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (drcce1scoreCnt >= 3){
            		drcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = drcce1.X;
                    sc.PlusStartY = drcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		drcce1scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (drcce1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (drcce1scoreCnt >= 3){
            		drcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = drcce1.X;
                    sc.PlusStartY = drcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		drcce1scoreCnt++;
            	}

                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            // With threshold 2, the third hit from either ball pays 20.
            if (tde1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (tde1scoreCnt >= 2){
            		tde1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = tde1.X;
                    sc.PlusStartY = tde1.Y;
                    sc.FlyingPlusScore();              
        		}
            	else {
            		tde1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (tde1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (tde1scoreCnt >= 2){
            		tde1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = tde1.X;
                    sc.PlusStartY = tde1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		tde1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            
            
            
            

            // Same rule as tde1: two non-paying hits, then the third pays 20.
            if (dte1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (dte1scoreCnt >= 2){
            		dte1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = dte1.X;
                    sc.PlusStartY = dte1.Y;
                    sc.FlyingPlusScore();              
       		    }
            	else {
            		dte1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (dte1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (dte1scoreCnt >= 2){
            		dte1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = dte1.X;
                    sc.PlusStartY = dte1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		dte1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

            
            // The lower-ball test below pays 10, while this one pays 20. Both draw on lre1scoreCnt
            // with threshold 3.
            if (lre1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (lre1scoreCnt >= 3){
            		lre1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = lre1.X;
                    sc.PlusStartY = lre1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		lre1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }
            if (lre1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	System.out.println("LR1 fireball COLLISION");
            	if (lre1scoreCnt >= 3){
            		lre1scoreCnt = 0;
            		sc.Score = sc.Score + 10;
        		    sc.plusScore = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = lre1.X;
                    sc.PlusStartY = lre1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		lre1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(AudioPlayer.PLAY);
                }
            }

        }
    }

  // Tests the second and third fireballs against every enemy and awards score and a blast sound on a hit.
  private void checkCollisionsWithFireBalltwothree() {
    // Nothing is tested unless the bonus flag and both fireball flags are true at once, so turning
    // off either fireball alone stops all scoring here. Every test below is a separate if, not
    // else-if. One fireball can therefore score on several enemies in the same call, and both
    // fireballs can score on the same enemy, which adds its points twice.
    if (firebonustwothree && fire2Activate && fire3Activate) {
      // Mini dragons are worth 10 points each. Their flying score starts twt pixels left of the
      // dragon; with twt at 20, a dragon at X = 100 shows its score from X = 80.
      if (md1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        // Each hit overwrites PlusNum, PlusStartX and PlusStartY. When several hits land in one
        // call, those fields end up holding the values of the last hit tested, while Score holds
        // the sum of all hits.
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md1.X - twt;
        sc.PlusStartY = md1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}

      }
      if (md2.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md2.X - twt;
        sc.PlusStartY = md2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}

      }
      if (md3.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md3.X - twt;
        sc.PlusStartY = md3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md4.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md4.X - twt;
        sc.PlusStartY = md4.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md5.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md5.X - twt;
        sc.PlusStartY = md5.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md1.X - twt;
        sc.PlusStartY = md1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md2.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md2.X - twt;
        sc.PlusStartY = md2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md3.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md3.X - twt;
        sc.PlusStartY = md3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md4.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md4.X - twt;
        sc.PlusStartY = md4.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (md5.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md5.X - twt;
        sc.PlusStartY = md5.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      // The right-to-left enemies, bonus, firebonus and the two corner enemies are worth 20 points
      // each. Their score starts at the enemy's own X with no twt shift.
      if (rlme0.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme0.X;
        sc.PlusStartY = rlme0.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (rlme1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme1.X;
        sc.PlusStartY = rlme1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (rlme2.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme2.X;
        sc.PlusStartY = rlme2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
      if (rlme3.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme3.X;
        sc.PlusStartY = rlme3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
      }
    if (rlme0.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme0.X;
      sc.PlusStartY = rlme0.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
    }
    if (rlme1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme1.X;
      sc.PlusStartY = rlme1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
    }
    if (rlme2.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme2.X;
      sc.PlusStartY = rlme2.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
    }
    if (rlme3.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme3.X;
      sc.PlusStartY = rlme3.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
    }
    // The first argument here is 3, not the 1 passed for ordinary enemies. The sound is played
    // before the score is updated, but both always happen together on a hit.
    if (bonus.checkCollision(3, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = bonus.X;
      sc.PlusStartY = bonus.Y;
      sc.FlyingPlusScore();

    }
    // firebonus is tested with a first argument of 4. Besides the usual 20 points, a hit raises
    // firebonusCnt and prints the new count to the console.
    if (firebonus.checkCollision(4, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
      firebonusCnt++;
      System.out.println("firebonusCnt 3" + firebonusCnt);
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = firebonus.X;
      sc.PlusStartY = firebonus.Y;
      sc.FlyingPlusScore();
    }
    if (bonus.checkCollision(3, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = bonus.X;
      sc.PlusStartY = bonus.Y;
      sc.FlyingPlusScore();

    }
    if (firebonus.checkCollision(4, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(AudioPlayer.PLAY);
      }
      firebonusCnt++;
      System.out.println("firebonusCnt 3" + firebonusCnt);
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = firebonus.X;
      sc.PlusStartY = firebonus.Y;
      sc.FlyingPlusScore();
    }
    if (trcce1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = trcce1.X;
      sc.PlusStartY = trcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (trcce1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = trcce1.X;
      sc.PlusStartY = trcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (drcce1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = drcce1.X;
      sc.PlusStartY = drcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (drcce1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = drcce1.X;
      sc.PlusStartY = drcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (tde1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = tde1.X;
      sc.PlusStartY = tde1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (tde1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore = true;
      sc.PlusNum = 20;
      sc.PlusStartX = tde1.X;
      sc.PlusStartY = tde1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    // lre1 is worth 10 points, unlike the other single enemies, which are worth 20.
    if (lre1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (lre1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    // heli, susMan and eneTank use a checkCollision form that takes no sprite, only the fireball's
    // box. The flying score starts at the target hit.
    if (heli.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      // Hits on heli, susMan and eneTank are each worth 10 points per fireball.
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = heli.X;
      sc.PlusStartY = heli.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }if (heli.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = heli.X;
      sc.PlusStartY = heli.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (susMan.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = susMan.X;
      sc.PlusStartY = susMan.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (susMan.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = susMan.X;
      sc.PlusStartY = susMan.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (eneTank.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = eneTank.X;
      sc.PlusStartY = eneTank.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
    if (eneTank.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore = true;
      sc.PlusNum = 10;
      sc.PlusStartX = eneTank.X;
      sc.PlusStartY = eneTank.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(AudioPlayer.PLAY);}
    }
      }
    }

private void moveDownEnemy(){

   int  sx1,sx2, sy1,sy2 ;
   sx1=susMan.X+susMan.W;
   sy1=susMan.Y-susMan.H/3;
   sx2=eneTank.X+eneTank.W;
   sy2=eneTank.Y-eneTank.H/3;
   // The fireballs take their shooter's direction, so they travel the same way the shooter is
   // heading.
   lefb1.randpath.Dir=susMan.randpath.Dir;  
   lefb2.randpath.Dir=eneTank.randpath.Dir;  

// Fireball anchors are recomputed on every call from the shooter's current position. Example:
// X=40, W=16, Y=100, H=30 gives an anchor of 56, 90.
lefb1.setBigEX(sx1);
lefb1.setBigEY(sy1); 
lefb2.setBigEX(sx2);
lefb2.setBigEY(sy2); 
     

    // A new phase starts only when foodCount() is 0. Otherwise the enemy started by the previous
    // phase keeps moving and the state stays put.
    switch( ENESTATE ) {
        
        
        case ENEIDLE:
           if(foodCount()==0 ){
           ENESTATE=SET0;
           susMan.Start(3);
           susMan.doMovements(); 
           lefb1.Start(sx1, sy1); 
			if(susMan.hurdleSprite.isVisible() && ((lefb1.randpath.Dir==1 && susMan.X<screenWidth) || (lefb1.randpath.Dir==0 && susMan.X>0)) ) 
                       
                        {   
                           
                           lefb1.doMovements();
				
			}else{ 
                        
				lefb1.enimiesfireballSprite.setVisible(false);
				
			} 
           
           
    } else{
           ENESTATE=ENEIDLE; 
           truck1.doMovements(); 
            }     
           break;
        case SET0:
            
           if(foodCount()==0 ){
      System.out.println("ENESTATE11111"); 
               ENESTATE=SET1;
           tow.Start(3);
           tow.doMovements(); 
           
    } else{  
           ENESTATE=SET0;
           susMan.doMovements(); 
           
                       if(susMan.hurdleSprite.isVisible() && ((lefb1.randpath.Dir==1 && susMan.X<screenWidth) || (lefb1.randpath.Dir==0 && susMan.X>0)) )
			{ 
                          lefb1.doMovements();
				
			}else{
                           
				lefb1.enimiesfireballSprite.setVisible(false);
				
			} 
           
    }  
           break; 
        case SET1:
            System.out.println("tow.state"+ tow.STATE);
            System.out.println("foodCount"+ foodCount());
               
           if(foodCount()==0 ){
               ENESTATE=SET2;
      System.out.println("ENESTATE2222"); 
           
           eneTank.Start(1);
           System.out.println("ENESTATE2222 start");
           eneTank.doMovements(); 
           
           lefb2.Start(sx2, sy2); 
			if(eneTank.hurdleSprite.isVisible() && ((lefb2.randpath.Dir==1 && eneTank.X<screenWidth) || (lefb2.randpath.Dir==0 && eneTank.X>0)) ) 
                       
            {   
                
                
                   lefb2.doMovements();
				
			}else{ 
                        
				lefb2.enimiesfireballSprite.setVisible(false);
				
			} 
           
    } else{  
           ENESTATE=SET1;
        tow.doMovements(); 
             }          
           break;
        case SET2:
           if(foodCount()==0 ){
           ENESTATE=ENEIDLE;
           truck1.Start(3);
           truck1.doMovements(); 
           
    } else{  
           ENESTATE=SET2;
           eneTank.doMovements(); 
             
                                if(eneTank.hurdleSprite.isVisible() && ((lefb2.randpath.Dir==1 && eneTank.X<screenWidth) || (lefb2.randpath.Dir==0 && eneTank.X>0)) )             
			{                           lefb2.doMovements();
				
			}else{
                                lefb2.enimiesfireballSprite.setVisible(false);
				
			} 
           
    }      
           break;

        default:
           break;
        }

    
     
    
    
}

    // counts the ground enemies whose state is not 0
    private int foodCount(){
        
        int foodCnt = 0;
        foodCnt = (susMan.STATE != susMan.IDLE)?foodCnt+1:foodCnt;
        foodCnt = (eneTank.STATE != eneTank.IDLE)?foodCnt+1:foodCnt;
        foodCnt = (truck1.STATE != truck1.IDLE)?foodCnt+1:foodCnt;
        foodCnt = (tow.STATE != tow.IDLE)?foodCnt+1:foodCnt;
         return foodCnt; 
    }

/**
 * Counts the visible mini dragons, 0 to 5. It counts all five, so both dragon methods wait on the
 * whole group.
 */
public int checkMFCount(){
        
        int FoodCount = 0;
        FoodCount = (md1.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md2.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md3.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md4.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md5.getVisibility())?FoodCount+1:FoodCount;
         return FoodCount; 
    }

private void MoveMiniDragon(){
int  sx1, sy1,sx2, sy2,sx5,sy5 ;

sx1=md1.X;
sy1=md1.Y;
sx2=md2.X;
sy2=md2.Y;
sx5=md5.X;
sy5=md5.Y;


efb2.setBigEX(sx1);
efb2.setBigEY(sy1); 
efb3.setBigEX(sx2);
efb3.setBigEY(sy2); 
efb6.setBigEX(sx5);
efb6.setBigEY(sy5); 


     // Target point beside the hero. Example: hpx=10, hmcpw=40, hmcph=30 gives hcx=50, hcy=hpy+15
     // and hcxOff=20.
     int hcx = (hpx + hmcpw);
     int hcy = (hpy  + (hmcph/2));
     int hcxOff = (hmcpw/2);
     int hcyOff = 0;
     int x = 0;
     int y = 0;

    // Mini dragon cycle: 0 spawns, 1 follows the hero while any dragon is visible, 2 waits a
    // random number of ticks, then back to 0.
    switch ( MD_STATE ) {

        case MD_IDLE:
       // While bigenimies is true no new wave spawns and the state stays at 0.
       if( bigenimies==true){
              MD_STATE=MD_IDLE; 
           }else if(checkMFCount() == 0){
         System.out.println("checkMFCount"+Level);   
        // Score counters are cleared at each new wave, before the dragons start.
        md1scoreCnt=0;md2scoreCnt=0;md5scoreCnt=0;
             MD_STATE=MD_MOVE;
          md1.Start(100);
          // On level 1 md2 is never started and its fireball never fires, so the wave has only md1
          // and md5.
          if(Level!=1){
                    md2.Start(300);
                    }
                        md5.Start(900);
            md1.doMovements();
            if(Level!=1){
                md2.doMovements(); 
                }
            md5.doMovements();
            
            // A dragon's fireball is launched only while the dragon is visible and not right of
            // screenWidth.
            if(screenWidth>=md1.X && md1.getVisibility() ){
            efb2.Start(sx1, sy1);
             efb2.doMovements();
            }else if(md1.getVisibility() == false){
                
                 efb2.enimiesfireballSprite.setVisible(false);
            }
            if(screenWidth>=md2.X && md2.getVisibility() && Level!=1){
            efb3.Start(sx2, sy2);
             efb3.doMovements();
            }else if(md2.getVisibility() == false){
                
                 efb3.enimiesfireballSprite.setVisible(false);
            }
             if(screenWidth>=md5.X && md5.getVisibility() ){
            efb6.Start(sx5, sy5);
             efb6.doMovements();
            }else if(md5.getVisibility() == false){
                
                 efb6.enimiesfireballSprite.setVisible(false);
            }
        } 
         else{       
                     MD_STATE=MD_IDLE;
                 }
            
                
            break;  
        case MD_MOVE:
       
            
            if(checkMFCount() == 0 ){
            
                mdRandDur = 0;
                // Reseeding keeps only the low 32 bits of the clock in milliseconds.
                rand.setSeed((int) (System.currentTimeMillis())); 
		// rVal falls in 1..(MDMaxDur - MDMinDur). Example: max 5, min 2 gives 1..3, and with
		// frameRate 15 gives 15 to 45 ticks of waiting.
		rVal = rand.nextInt(MDMaxDur - MDMinDur) + 1;
                mdRandDur = rVal * frameRate; 
                MD_STATE=MD_WAIT;
           
                
                
                
          }else{
                
                    int offX = 0;
                    int offY = 0;

                    if(md1.getVisibility()) {
                           // The leader is pulled to the side of the target point it is already
                           // on, offset by half of hmcpw, then shifted by hcpw.
                           offX = ((md1.GetX()) < hcx)? -hcxOff : hcxOff;
                           offY = hcyOff;
                           x = (hcx + offX )+ hcpw ;
                           y = (hcy + offY);
                           md1.SetHeroXY(x,y); 
                           md1.doMovements(); 
		      efb2.doMovements(); 
			}else if(md1.getVisibility() == false){
				efb2.enimiesfireballSprite.setVisible(false);
			}
                     
                        if(md1.getVisibility()) {
                           
                           // The next dragon trails the leader by one leader width, on the side
                           // away from hcx. x and y carry this slot into the md2 block below.
                           offX = ((md1.GetX()) < hcx)? -md1.GetW() : md1.GetW();
                           offY = 0;
                           x = (md1.GetX() + offX );
                           y = (md1.GetY() + offY);
                        }else if(md2.getVisibility() && Level!=1) {
                                   offX = ((md2.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX ) + hcpw;
                                   y = (hcy + offY);
                        }
                        if(Level!=1){
                        if(md2.getVisibility() ) {
                            md2.SetHeroXY(x,y); 
                            md2.doMovements(); 
                            efb3.doMovements(); 
                        }else if(md2.getVisibility()==false){ 
                            efb3.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    // md5 sits one md2 height above md2. If md2 is gone or on level 1, md5 falls
                    // back to the leader slot.
                    if( md2.getVisibility() && Level!=1) {
                           offX = 0;
                           offY = -md2.GetH();
                           x = (md2.GetX() + offX );
                           y = (md2.GetY() + offY);
                        }
                        else if(md5.getVisibility()) {
                                   offX = ((md5.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX ) + hcpw;
                                   y = (hcy + offY);
                        }
                        if(md5.getVisibility() ) {
                           md5.SetHeroXY(x,y); 
                           md5.doMovements(); 
                           efb6.doMovements(); 
                        
                        }else if(md5.getVisibility()==false){ 
                           
                            efb6.enimiesfireballSprite.setVisible(false);
                        }
                
                MD_STATE=MD_MOVE;
            }
            break;
        case MD_WAIT:
            // Counts down one tick per call. Spawning resumes only once it reaches 0.
            if(mdRandDur > 0){
           
                mdRandDur--;
                MD_STATE=MD_WAIT;
            }else{
                
            MD_STATE=MD_IDLE; 
        }  
           break;
        
        default:
            break;
    }

     
    
}

private void MoveMiniDragon1(){
int  sx3, sy3,sx4,sy4 ;

sx3=md3.X;
sy3=md3.Y;
sx4=md4.X;
sy4=md4.Y;
efb4.setBigEX(sx3);
efb4.setBigEY(sy3); 
efb5.setBigEX(sx4);
efb5.setBigEY(sy4); 


     int hcx = (hpx + hmcpw);
     int hcy = (hpy  + (hmcph/2));
     int hcxOff = (hmcpw/2);
     int hcyOff = 0;
     int x = 0;
     int y = 0;

    // Both mini dragon methods read and write the same MD_STATE and mdRandDur. Calling both in one
    // tick advances that shared state twice.
    switch ( MD_STATE ) {

        case MD_IDLE:
       if( bigenimies==true){
              MD_STATE=MD_IDLE; 
           }else if(checkMFCount() == 0){
        md3scoreCnt=0;md4scoreCnt=0;
             MD_STATE=MD_MOVE;
          md3.Start(500);
          md4.Start(700);
            md3.doMovements();
            md4.doMovements(); 
            if(screenWidth>=md3.X && md3.getVisibility() ){
            efb4.Start(sx3, sy3);
             efb4.doMovements();
            }else if(md3.getVisibility() == false){
                
                 efb4.enimiesfireballSprite.setVisible(false);
            }
            if(screenWidth>=md4.X && md4.getVisibility() ){
            efb5.Start(sx4, sy4);
             efb5.doMovements();
            }else if(md4.getVisibility() == false){
                
                 efb5.enimiesfireballSprite.setVisible(false);
            }
        } 
         else{       
                     MD_STATE=MD_IDLE;
                 }
            
          
            break;  
        case MD_MOVE:
             if(checkMFCount() == 0 ){
            
                mdRandDur = 0;
                rand.setSeed((int) (System.currentTimeMillis())); 
		rVal = rand.nextInt(MDMaxDur - MDMinDur) + 1;
                mdRandDur = rVal * frameRate; 
                MD_STATE=MD_WAIT;
           
                
                
                
          }else{
                
                    int offX = 0;
                    int offY = 0;

                    if(md3.getVisibility()) {
                           offX = ((md3.GetX()) < hcx)? -hcxOff : hcxOff;
                           offY = hcyOff;
                           x = (hcx + offX )+ hcpw ;
                           y = (hcy + offY);
                           md3.SetHeroXY(x,y); 
                           md3.doMovements(); 
		      efb4.doMovements(); 

			}else if(md3.getVisibility() == false){
				efb4.enimiesfireballSprite.setVisible(false);
			}
                     
                        if(md3.getVisibility()) {
                           
                           // md4 trails md3 by one md3 width, on the side away from hcx. If md3 is
                           // gone, md4 takes the leader slot.
                           offX = ((md3.GetX()) < hcx)? -md3.GetW() : md3.GetW();
                           offY = 0;
                           x = (md3.GetX() + offX );
                           y = (md3.GetY() + offY);
                        }else if(md4.getVisibility()) {
                                   offX = ((md4.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX) + hcpw ;
                                   y = (hcy + offY);
                        }
                        if(md4.getVisibility() ) {
                   
                           md4.SetHeroXY(x,y); 
                           md4.doMovements(); 
                           efb5.doMovements(); 
                        
                        }else if(md4.getVisibility()==false){
                            
                            efb5.enimiesfireballSprite.setVisible(false);
                        }
                
                
           
                
                MD_STATE=MD_MOVE;
            }
            break;
        case MD_WAIT:
            if(mdRandDur > 0){
           
                mdRandDur--;
                MD_STATE=MD_WAIT;
            }else{
                
            MD_STATE=MD_IDLE; 
        }  
           break;
        
        default:
            break;
    }

      
}

// Method for fireball for hero
public void FireBallMove(){
   
    int  sx, sy ;

     sx=hpx;
     sy=hpy;
                      
    switch ( FB_STATE ) {
        
        case FB_IDLE:
            // All four hero fireballs start together from the hero's current position.
            if(fireActivate==true){
                FB_STATE=FB_MOVE;
                
                
                 fbt1.Start(sx, sy);
                 fb1.Start(sx, sy);
            	fb1down.Start(sx, sy);	
		fbth1.Start(sx, sy);
                 fb1.doMovements();
                 fb1down.doMovements();
	  	 fbt1.doMovements();
                 fbth1.doMovements();
            }else{
				FB_STATE=FB_IDLE; 

            }
            break;
     // Both branches reset FB_STATE to 0, so state 1 lasts one call. After that, a still-true
     // fireActivate starts the four fireballs again.
     case FB_MOVE:
           if   (fb1.STATE != fb1.IDLE ) {
                FB_STATE=FB_IDLE;
            }else{
        FB_STATE=FB_IDLE;
           }
           fb1.doMovements();
           fb1down.doMovements();
           fbt1.doMovements();
           fbth1.doMovements();
          break;
        default:
            break;
      
            
        }
    }

/**
 * Counts the right-to-left enemies and the two bonuses whose state is not 0, 0 to 6.
 */
public int checkRLCount(){
     int checkcounts = 0;
       checkcounts = (rlme0.STATE != rlme0.IDLE)?checkcounts+1:checkcounts;
       checkcounts = (rlme1.STATE != rlme1.IDLE)?checkcounts+1:checkcounts;
       checkcounts = (rlme2.STATE != rlme2.IDLE)?checkcounts+1:checkcounts;
       checkcounts = (rlme3.STATE != rlme3.IDLE)?checkcounts+1:checkcounts;
       checkcounts = (bonus.STATE != bonus.IDLE)?checkcounts+1:checkcounts;
       checkcounts = (firebonus.STATE != firebonus.IDLE)?checkcounts+1:checkcounts;
       return checkcounts;
}

    public void RightToLeftEnimies() {
        int sx1 = rlme0.X;
        int sy1 = rlme0.Y;
        int sx2 = rlme1.X;
        int sy2 = rlme1.Y;
        int sx3 = rlme2.X;
        int sy3 = rlme2.Y;
        int sx4 = rlme3.X;
        int sy4 = rlme3.Y;
        int sx5 = firebonus.X;
        int sy5 = firebonus.Y;
        // These anchors are refreshed on every call before the state switch, so each fireball's
        // source follows its ship's latest position even when the fireball is not restarted.
        efb7.setBigEX(sx1);
        efb7.setBigEY(sy1);
        efb8.setBigEX(sx2);
        efb8.setBigEY(sy2);
        efb9.setBigEX(sx3);
        efb9.setBigEY(sy3);
        efb10.setBigEX(sx4);
        efb10.setBigEY(sy4);
        efb11.setBigEX(sx5);
        efb11.setBigEY(sy5);
        switch (RL_STATE) {
            //=========================================================
            case RL_IDLE:
                //Condition
                if (bigenimies == true) {
                    RL_STATE = RL_IDLE;
                } else {
                    if (checkRLCount() == 0) {
                        // The score counters for this group restart at zero at the beginning of
                        // each new wave.
                        rlme0scoreCnt = 0;
                        rlme1scoreCnt = 0;
                        rlme2scoreCnt = 0;
                        rlme3scoreCnt = 0;
                        RL_STATE = RL_MOVE;
                        //Action
                        if (Level == 1 || Level == 3 || Level == 5) {
                            rlme0.Start();
                            rlme1.Start();
                            rlme0.doMovements();
                            rlme1.doMovements();
                            // A fireball is launched only once its ship has X no greater than
                            // screenWidth and is still visible. It is hidden as soon as its ship
                            // is not visible. A visible ship beyond the right edge leaves its
                            // fireball untouched.
                            if (screenWidth >= rlme0.X && rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                                efb7.Start(sx1, sy1);
                                efb7.doMovements();
                            } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                                efb7.enimiesfireballSprite.setVisible(false);
                            }
                            if (screenWidth >= rlme1.X && rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                                efb8.Start(sx2, sy2);
                                efb8.doMovements();
                            } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                                efb8.enimiesfireballSprite.setVisible(false);
                            }
                        } else if (Level == 2 || Level == 4 || Level == 6) {
                            rlme2.Start();
                            rlme3.Start();
                            rlme2.doMovements();
                            rlme3.doMovements();
                            if (screenWidth >= rlme2.X && rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                                efb9.Start(sx3, sy3);
                                efb9.doMovements();
                            } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                                efb9.enimiesfireballSprite.setVisible(false);
                            }
                            if (screenWidth >= rlme3.X && rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                                efb10.Start(sx4, sy4);
                                efb10.doMovements();
                            } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                                efb10.enimiesfireballSprite.setVisible(false);
                            }
                        }
                        life.Start();
                        bonus.Start();
                        firebonus.Start();
                        life.doMovements();
                        bonus.doMovements();
                        firebonus.doMovements();
                        if (screenWidth >= firebonus.X && firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                            efb11.Start(sx5, sy5);
                            efb11.doMovements();
                        } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                            efb11.enimiesfireballSprite.setVisible(false);
                        }
                    } else {
                        RL_STATE = RL_IDLE;
                    }
                }
                break;
            //=========================================================
            case RL_MOVE:
                // When checkRLCount returns 0, the machine drops back to state 0 after this last
                // step, so the next call starts a fresh wave. Otherwise it stays in state 1 and
                // keeps moving the current one.
                if (checkRLCount() == 0) {
                    RL_STATE = RL_IDLE;
                    //Action
                    if (Level == 1 || Level == 3 || Level == 5) {
                        rlme0.doMovements();
                        rlme1.doMovements();
                        if (rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.doMovements();
                        } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.doMovements();
                        } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.enimiesfireballSprite.setVisible(false);
                        }
                    } else if (Level == 2 || Level == 4 || Level == 6) {
                        rlme2.doMovements();
                        rlme3.doMovements();
                        if (rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.doMovements();
                        } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.doMovements();
                        } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    life.doMovements();
                    // On level 1, bonus moves only on the frame its wave starts, not on later
                    // frames.
                    if (Level != 1) {
                        bonus.doMovements();
                    }
                    firebonus.doMovements();
                    if (firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.doMovements();
                    } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.enimiesfireballSprite.setVisible(false);
                    }
                } else {
                    //State Opretion Change
                    if (Level == 1 || Level == 3 || Level == 5) {
                        rlme0.doMovements();
                        rlme1.doMovements();
                        if (rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.doMovements();
                        } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.doMovements();
                        } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.enimiesfireballSprite.setVisible(false);
                        }
                    } else if (Level == 2 || Level == 4 || Level == 6) {
                        rlme2.doMovements();
                        rlme3.doMovements();
                        if (rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.doMovements();
                        } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.doMovements();
                        } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    life.doMovements();
                    if (Level != 1) {
                        bonus.doMovements();
                    }
                    firebonus.doMovements();
                    if (firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.doMovements();
                    } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.enimiesfireballSprite.setVisible(false);
                    }
                    RL_STATE = RL_MOVE;  //Operation Change
                }
                break;
            default:
                break;
        }

    }

    public void BigEnimiesone() {
        int sx = be1.X;
        int sy = be1.Y;
        // The fireball anchor is refreshed from be1 on every call, before the state switch.
        efb.setBigEX(sx);
        efb.setBigEY(sy);
        switch (BE_STATE) {
            //=========================================================
            case BE_IDLE:
                //Condition
                if (checkcount4 == 0) {
                    BE_STATE = BE_MOVE;        //Operation Change
                    //Action
                    be1.Start();
                    be1.doMovements();
                    if (screenWidth >= be1.X) {

                    }
                } else {
                    BE_STATE = BE_IDLE;
                }
                break;
            //=========================================================
            case BE_MOVE:
                if (checkcount4 == 0) {
                    BE_STATE = BE_IDLE; //Operation Change
                    //Action
                    be1.doMovements();

                } else {
                    //Operation Change
                    BE_STATE = BE_IDLE;
                }
                break;
            default:
                break;
        }
    }

    public void life() {
        switch (LIFE_STATE) {
            //=========================================================
            case LIFE_IDLE:
                //Condition
                if (checkcount4 == 0) {
                    LIFE_STATE = LIFE_MOVE;        //Operation Change
                    //              Action
                    life.Start();
                    life.doMovements();
                    if (screenWidth >= be1.X) {

                    }
                } else {
                    LIFE_STATE = LIFE_IDLE;
                }
                break;
            //=========================================================
            case LIFE_MOVE:
                if (checkcount4 == 0) {
                    LIFE_STATE = LIFE_IDLE; //Operation Change
                    //Action
                    life.doMovements();

                } else {
                    //Operation Change
                    LIFE_STATE = LIFE_IDLE;
                }
                break;
            default:
                break;
        }
    }

    public void LeftToRightEnimies() {
        switch (LR_STATE) {
            //=========================================================
            case LR_IDLE:
                //Condition
                if (checkcount == 0) {
                    lre1scoreCnt = 0;
                    LR_STATE = LR_MOVE;        //Operation Change
                    //              Action
                    lre1.Start();
                    lre1.doMovements();
                } else {
                    LR_STATE = LR_IDLE;
                }
                break;
            //=========================================================
            case LR_MOVE:
                if (checkcount == 0) {
                    //Operation Change
                    LR_STATE = LR_IDLE;
                    //              Action
                    lre1.doMovements();
                } else {
                    LR_STATE = LR_IDLE;
                }
                break;
            default:
                break;
        }
    }

    public int TDcheckTDCount() {
        //Check The Enimies Movement to enforce only one Enimise to active a time
        int checkcounts = 0;
        if (tde1.STATE != tde1.IDLE) {
            checkcounts++;
        }
        if (dte1.STATE != dte1.IDLE) {
            checkcounts++;
        }
        return checkcounts;
    }

    public void MoveTopDownEnimies() {
        switch (TCD_STATE) {
            //=========================================================
            case TCD_IDLE:
                //condition
                //Action
                if (TDcheckTDCount() == 0) {
                    TCD_STATE = TCD_STEP1;
                    //Active enimies
                    tde1.Start();
                    tde1.doMovements();
                } else {
                    TCD_STATE = TCD_IDLE;
                }
                break;
            //=========================================================
            case TCD_STEP1:
                //condition
                //action
                if (TDcheckTDCount() == 0) {
                    //active the next enimies
                    TCD_STATE = TCD_STEP2;
                    // Next Enimies Activate
                    dte1.Start();

                    //action
                    dte1.doMovements();
                } else {
                    tde1.doMovements();
                    TCD_STATE = TCD_STEP1;
                }
                break;
            //=========================================================
            //=========================================================
            case TCD_STEP2:
                if (TDcheckTDCount() == 0) {
                    TCD_STATE = TCD_IDLE;
                } else {
                    dte1.doMovements();
                    TCD_STATE = TCD_STEP2;
                }
                break;
            default:
                break;

        }
    }

    public int checkTDCount() {
        //Check The Enimies Movement to enforce only one Enimise to active a time
        int checkcounts = 0;
        if (trcce1.STATE != trcce1.IDLE) {
            checkcounts++;
        }
        if (drcce1.STATE != drcce1.IDLE) {
            checkcounts++;
        }
        return checkcounts;

    }

    public void MoveTopRightCornerCrossEnimies() {
        switch (CD_STATE) {
            //=========================================================
            case CD_IDLE:
                //condition
                //Action
                if (checkTDCount() == 0) {
                    CD_STATE = CD_STEP1;
                    //Active enimies
                    trcce1.Start();
                    trcce1.doMovements();
                } else {
                    CD_STATE = CD_IDLE;
                }
                break;
            //=========================================================
            case CD_STEP1:
                //condition
                //action
                if (checkTDCount() == 0) {
                    //active the next enimies
                    CD_STATE = CD_STEP2;
                    // Next Enimies Activate
                    drcce1.Start();

                    //action
                    drcce1.doMovements();
                } else {
                    trcce1.doMovements();
                    CD_STATE = CD_STEP1;
                }
                break;
            //=========================================================
            //=========================================================
            case CD_STEP2:
                if (checkTDCount() == 0) {
                    CD_STATE = CD_IDLE;
                } else {
                    drcce1.doMovements();
                    CD_STATE = CD_STEP2;
                }
                break;
            default:
                break;

        }

    }

    public void setScore() {

        // This goes through checkScore2, so it never changes a best play.
        checkScore2();
    }

    public void writeLevel() {
        // Every active button is tested in turn and later ones overwrite earlier ones, so Level
        // ends as the highest active button number. If no button is active, Level keeps its
        // previous value.
        if (HeliWarV10.mc.Button1Activate == true) {
            Level = 1;
        }
        if (HeliWarV10.mc.Button2Activate == true) {
            Level = 2;
        }
        if (HeliWarV10.mc.Button3Activate == true) {
            Level = 3;
        }
        if (HeliWarV10.mc.Button4Activate == true) {
            Level = 4;
        }
        if (HeliWarV10.mc.Button5Activate == true) {
            Level = 5;
        }
        if (HeliWarV10.mc.Button6Activate == true) {
            Level = 6;
        }
        // The old record is deleted before writing, so the store holds one record. sgdb is created
        // only in readLevel, so readLevel must run before this method.
        sgdb.deletedb();
        // The seven strings form one record and their order is the format readLevel parses back:
        // index 0 is Level, indexes 1 to 6 are the best plays for levels 1 to 6. Reordering this
        // array without changing readLevel swaps the saved values.
        String fileName[] = {"" + Level, "" + level1BestPlay, "" + level2BestPlay, "" + level3BestPlay, "" + level4BestPlay, "" + level5BestPlay, "" + level6BestPlay};
        sgdb.setFileName(fileName);
        sgdb.writeRecord();
    }

    public void readLevel() {
        sgdb = new saveGamedb();
        // On first run the store is empty, so the current field values are written first; the read
        // below then always has a record to parse.
        if (sgdb.getNumRecords() == 0) {
            sgdb.deletedb();
            String fileName[] = {"" + Level, "" + level1BestPlay, "" + level2BestPlay, "" + level3BestPlay, "" + level4BestPlay, "" + level5BestPlay, "" + level6BestPlay};
            sgdb.setFileName(fileName);
            sgdb.writeRecord();
        }
        if (sgdb.getNumRecords() > 0) {
            sgdb.readAllRecords();
            String[] str = sgdb.getFileName();
            // Integer.parseInt throws NumberFormatException if a stored field is not a decimal
            // integer, so the record must hold exactly what writeLevel writes.
            Level = Integer.parseInt(str[0]);
            level1BestPlay = Integer.parseInt(str[1]);
            level2BestPlay = Integer.parseInt(str[2]);
            level3BestPlay = Integer.parseInt(str[3]);
            level4BestPlay = Integer.parseInt(str[4]);
            level5BestPlay = Integer.parseInt(str[5]);
            level6BestPlay = Integer.parseInt(str[6]);
        }
        // Buttons are unlocked cumulatively: a saved Level of 4 turns on buttons 1 to 4. A Level
        // outside 1 to 6 turns on none, and buttons already true stay true.
        if (Level == 1) {
            HeliWarV10.mc.Button1Activate = true;

        } else if (Level == 2) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
        } else if (Level == 3) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
        } else if (Level == 4) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
        } else if (Level == 5) {
            HeliWarV10.mc.Button5Activate = true;
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
        } else if (Level == 6) {
            HeliWarV10.mc.Button5Activate = true;
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
            HeliWarV10.mc.Button6Activate = true;
        }
        // Level 1 Star System
        if (HeliWarV10.mc.Button1Activate == true) {
            // A best play of 0 means the level has no recorded play and shows frame 0. Lower times
            // are better: with L1star1 = 30 and L1star2 = 60, a best of 25 shows frame 3, 45 shows
            // frame 2 and 90 shows frame 1. star1 is tested first, so it must not exceed star2 or
            // frame 2 is never reached.
            if (level1BestPlay == 0) {
                levelC.starlevel1Button.ShowHover3frame(0);
            } else if (level1BestPlay <= L1star1) {
                levelC.starlevel1Button.ShowHover3frame(3);
            } else if (level1BestPlay <= L1star2) {
                levelC.starlevel1Button.ShowHover3frame(2);
            } else {
                levelC.starlevel1Button.ShowHover3frame(1);
            }
        }

        // Level 2 Star System
        if (HeliWarV10.mc.Button2Activate == true) {
            if (level2BestPlay == 0) {
                levelC.starlevel2Button.ShowHover3frame(0);
            } else if (level2BestPlay <= L2star1) {
                levelC.starlevel2Button.ShowHover3frame(3);
            } else if (level2BestPlay <= L2star2) {
                levelC.starlevel2Button.ShowHover3frame(2);
            } else {
                levelC.starlevel2Button.ShowHover3frame(1);
            }
        }

        // level3 Star System
        if (HeliWarV10.mc.Button3Activate == true) {
            if (level3BestPlay == 0) {
                levelC.starlevel3Button.ShowHover3frame(0);
            } else if (level3BestPlay <= L3star1) {
                levelC.starlevel3Button.ShowHover3frame(3);
            } else if (level3BestPlay <= L3star2) {
                levelC.starlevel3Button.ShowHover3frame(2);
            } else {
                levelC.starlevel3Button.ShowHover3frame(1);
            }
        }
        // level4 Star System
        if (HeliWarV10.mc.Button4Activate == true) {
            if (level4BestPlay == 0) {
                levelC.starlevel4Button.ShowHover3frame(0);
            } else if (level4BestPlay <= L4star1) {
                levelC.starlevel4Button.ShowHover3frame(3);
            } else if (level4BestPlay <= L4star2) {
                levelC.starlevel4Button.ShowHover3frame(2);
            } else {
                levelC.starlevel4Button.ShowHover3frame(1);
            }
        }
        // level5 Star System
        if (HeliWarV10.mc.Button5Activate == true) {
            if (level5BestPlay == 0) {
                levelC.starlevel5Button.ShowHover3frame(0);
            } else if (level5BestPlay <= L5star1) {
                levelC.starlevel5Button.ShowHover3frame(3);
            } else if (level5BestPlay <= L5star2) {
                levelC.starlevel5Button.ShowHover3frame(2);
            } else {
                levelC.starlevel5Button.ShowHover3frame(1);
            }
        }
        // level6 Star System
        if (HeliWarV10.mc.Button6Activate == true) {
            if (level6BestPlay == 0) {
                levelC.starlevel6Button.ShowHover3frame(0);
            } else if (level6BestPlay <= L6star1) {
                levelC.starlevel6Button.ShowHover3frame(3);
            } else if (level6BestPlay <= L6star2) {
                levelC.starlevel6Button.ShowHover3frame(2);
            } else {
                levelC.starlevel6Button.ShowHover3frame(1);
            }
        }
    }

    public void checkScore2()

    {
        // Unlike checkScore, this only records the current time and leaves every saved best play
        // untouched.
        currentPlay = paintTimeDur1;

    }

    public void checkScore() {
        //current play
        currentPlay = paintTimeDur1;
        // Only Levels 1 to 6 touch a best play. Any other Level updates currentPlay and nothing
        // else.
        if (Level == 1) {
            // check 0 value first and not beat the current score
            if (currentPlay != 0 && level1BestPlay == 0) {
                value = currentPlay;
                level1BestPlay = value;
                //else if current play is beat the best score
            } else if (currentPlay != 0 && level1BestPlay > currentPlay) {
                value = currentPlay;
                level1BestPlay = value;
                // if the best score is larger than current score or other conditions
            } else {
                value = level1BestPlay;
                level1BestPlay = value;
            }
        } else if (Level == 2) {
            if (currentPlay != 0 && level2BestPlay == 0) {
                value2 = currentPlay;
                level2BestPlay = value2;
            } else if (currentPlay != 0 && level2BestPlay > currentPlay) {
                value2 = currentPlay;
                level2BestPlay = value2;
            } else {
                value2 = level2BestPlay;
                level2BestPlay = value2;
            }
        } else if (Level == 3) {
            if (currentPlay != 0 && level3BestPlay == 0) {
                value3 = currentPlay;
                level3BestPlay = value3;
            } else if (currentPlay != 0 && level3BestPlay > currentPlay) {
                value3 = currentPlay;
                level3BestPlay = value3;
            } else {
                value3 = level3BestPlay;
                level3BestPlay = value3;
            }
        } else if (Level == 4) {
            if (currentPlay != 0 && level4BestPlay == 0) {
                value4 = currentPlay;
                level4BestPlay = value4;
            } else if (currentPlay != 0 && level4BestPlay > currentPlay) {
                value4 = currentPlay;
                level4BestPlay = value4;
            } else {
                value4 = level4BestPlay;
                level4BestPlay = value4;
            }
        } else if (Level == 5) {
            if (currentPlay != 0 && level5BestPlay == 0) {
                value5 = currentPlay;
                level5BestPlay = value5;
            } else if (currentPlay != 0 && level5BestPlay > currentPlay) {
                value5 = currentPlay;
                level5BestPlay = value5;
            } else {
                value5 = level5BestPlay;
                level5BestPlay = value5;
            }
        } else if (Level == 6) {
            if (currentPlay != 0 && level6BestPlay == 0) {
                value6 = currentPlay;
                level6BestPlay = value6;
            } else if (currentPlay != 0 && level6BestPlay > currentPlay) {
                value6 = currentPlay;
                level6BestPlay = value6;
            } else {
                value6 = level6BestPlay;
                level6BestPlay = value6;
            }
        }
    }

    public void switchDisplay() {
        //Display Loading Screen
        progressBarThread();


    }

    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        // The bounds are strict, so points on the rectangle's edge do not count: with bx 10 and bw
        // 20, x values 11 to 29 pass, while 10 and 30 fail.
        if (x > bx && x < bx + bw && y > by && y < by + bh) {
            return true;
        } else {
            return false;
        }
    }

	private void progressBarThread() {
		paintprogress = false;
		Thread th = new GameCanvasProgressThread(this);
		th.start();
		// The ad request runs on the calling thread while image loading continues on the new
		// thread.
		if (adActive) {
			HeliWarV10.ad.requestMidAd();
		}
	}

	final void load() {
		HeliWarV10.mc.readAllImages();
	}

	private void drawProgress(Graphics g) {
		// The flag is cleared when the loading thread starts, so the screen is blanked only on the
		// first call; later calls draw the sprite over what is already there.
		if (!paintprogress) {
			paintprogress = true;
			g.setColor(0x000000);
			g.fillRect(0, 0, screenWidth, screenHeight);
		}
		progressBarSprite.paint(g);
		progressBarSprite.nextFrame();
		g.setColor(0x00ffffff);
		// 640-pixel-wide screens place the text 80 pixels below the sprite top, all others 60.
		if (screenWidth == 640) {
			g.drawString("Please Wait,..", screenWidth / 2, progressBarSprite
					.getY()
					+ 80, Graphics.HCENTER | Graphics.TOP);
		} else {
			g.drawString("Please Wait,..", screenWidth / 2, progressBarSprite
					.getY()
					+ 60, Graphics.HCENTER | Graphics.TOP);
		}
	}

	/**
	 * Each player is stopped with audio action 4 before its objects are released; the null checks
	 * make a second call do nothing.
	 */
	public void nullPlayers() {
		if (shooting != null) {
			shooting.runAudioAction(AudioPlayer.STOP);
			shooting.nullObjects();
			shooting = null;
		}
		if (enemyblast != null) {
			enemyblast.runAudioAction(AudioPlayer.STOP);
			enemyblast.nullObjects();
			enemyblast = null;
		}
		if (postive != null) {
			postive.runAudioAction(AudioPlayer.STOP);
			postive.nullObjects();
			postive = null;
		}
		if (heroblast != null) {
			heroblast.runAudioAction(AudioPlayer.STOP);
			heroblast.nullObjects();
			heroblast = null;
		}
	}

	/**
	 * Drops the references so the images and sprites can be collected; helpers that have their own
	 * release method run it before their field is cleared.
	 */
	public void nullObjects() {
		if (exitSprite != null) {
			exitSprite = null;
		}

		if (heromopenSprite != null) {

			heromopenSprite = null;

		}

		if (heroSprite != null) {

			heroSprite = null;

		}
		if (normalSprite != null) {

			normalSprite = null;

		}
		if (herodisappSprite != null) {

			herodisappSprite = null;

		}
		if (HeroCollisionPointSprite != null) {
			HeroCollisionPointSprite = null;
		}
		if (HeroMouthCollisionPointSprite != null) {
			HeroMouthCollisionPointSprite = null;
		}

		if (bombblaseffectSprite != null) {

			bombblaseffectSprite = null;

		}

		if (DragonSprite != null) {
			DragonSprite = null;
		}

		if (lifeblaseffectSprite != null) {
			lifeblaseffectSprite = null;
		}
		if (bonusblaseffectSprite != null) {
			bonusblaseffectSprite = null;
		}

		if (firebonusblaseffectSprite != null) {
			firebonusblaseffectSprite = null;
		}
		if (retrySprite != null) {
			retrySprite = null;
		}
		if (bg1Sprite != null) {
			bg1Sprite = null;
		}
		if (bg2Sprite != null) {
			bg2Sprite = null;
		}
		if (firepointSprite != null) {
			firepointSprite = null;
		}
		if (fireball2Sprite != null) {
			fireball2Sprite = null;
		}
		if (fireball3Sprite != null) {
			fireball3Sprite = null;
		}
		if (backSprite != null) {
			backSprite = null;
		}
		if (TimeSprite != null) {
			TimeSprite = null;
		}
		if (ScoreSprite2 != null) {
			ScoreSprite2 = null;
		}
		if (TimeSprite2 != null) {
			TimeSprite2 = null;
		}
		if (clockImage != null) {
			clockImage = null;
		}
		if (alertSprite != null) {
			alertSprite = null;
		}
		if (fireballSprite != null) {
			fireballSprite = null;
		}
		if (starSprite2 != null) {
			starSprite2 = null;
		}
		if (bigNormalSprite != null) {
			bigNormalSprite = null;
		}
		if (bigEdisappearSprite != null) {
			bigEdisappearSprite = null;
		}
		if (bgCommonSprite != null) {
			bgCommonSprite = null;
		}
		if (thumbSprite != null) {
			thumbSprite = null;
		}
		if (secondSprite != null) {
			secondSprite = null;
		}
		if (gover != null) {
			gover = null;
		}
		if (glevelcleared != null) {
			glevelcleared = null;
		}
		if (retryImage != null) {
			retryImage = null;
		}
		if (HeartImage != null) {
			HeartImage = null;
		}
		if (cupImage != null) {
			cupImage = null;
		}

		if (bigEblaseffectSprite != null) {
			bigEblaseffectSprite = null;
		}
		if (HeroMouthCollisionPointSprite != null) {
			HeroMouthCollisionPointSprite = null;
		}
		if (levelendokSprite != null) {
			levelendokSprite = null;
		}
		if (fireSprite != null) {
			fireSprite = null;
		}
		if (adinst != null) {
			adinst.nullObjects();
			adinst = null;
		}
		if (md1 != null) {
			md1.nullObjects();
			md1 = null;
		}
		if (md2 != null) {
			md2.nullObjects();
			md2 = null;
		}
		if (md3 != null) {
			md3.nullObjects();
			md3 = null;
		}
		if (md3 != null) {
			md3.nullObjects();
			md3 = null;
		}
		if (md4 != null) {
			md4.nullObjects();
			md4 = null;
		}
		if (md5 != null) {
			md5.nullObjects();
			md5 = null;
		}
		if (sc != null) {
			sc.nulls();
			sc = null;
		}
		if (fb1 != null) {
			fb1.nullObjects();
			fb1 = null;
		}

		if (fbt1 != null) {
			fbt1.nullObjects();
			fbt1 = null;
		}

		if (fbth1 != null) {
			fbth1.nullObjects();
			fbth1 = null;
		}

		if (fb1down != null) {
			fb1down = null;
		}
		if (rlme0 != null) {
			rlme0.nullObjects();
			rlme0 = null;
		}

		if (rlme1 != null) {
			rlme1.nullObjects();
			rlme1 = null;
		}

		if (rlme2 != null) {
			rlme2.nullObjects();
			rlme2 = null;
		}

		if (rlme3 != null) {
			rlme3.nullObjects();
			rlme3 = null;
		}

		if (life != null) {
			life.nullObjects();
			life = null;
		}

		if (bonus != null) {
			bonus.nullObjects();
			bonus = null;
		}

		if (firebonus != null) {
			firebonus.nullObjects();
			firebonus = null;
		}

		if (trcce1 != null) {
			trcce1.nullObjects();
			trcce1 = null;
		}

		if (drcce1 != null) {
			drcce1.nullObjects();
			drcce1 = null;
		}

		if (lre1 != null) {
			lre1.nullObjects();
			lre1 = null;
		}
		if (tde1 != null) {
			tde1.nullObjects();
			tde1 = null;
		}

		if (dte1 != null) {
			dte1.nullObjects();
			dte1 = null;
		}
		if (efb != null) {
			efb.nullObjects();
			efb = null;
		}
		if (efb != null) {
			efb.nullObjects();
			efb = null;
		}
		if (efb2 != null) {
			efb2.nullObjects();
			efb2 = null;
		}
		if (efb3 != null) {
			efb3.nullObjects();
			efb3 = null;
		}
		if (efb4 != null) {
			efb4.nullObjects();
			efb4 = null;
		}
		if (efb5 != null) {
			efb5.nullObjects();
			efb5 = null;
		}
		if (efb6 != null) {
			efb6.nullObjects();
			efb6 = null;
		}
		if (efb7 != null) {
			efb7.nullObjects();
			efb7 = null;
		}
		if (efb8 != null) {
			efb8.nullObjects();
			efb8 = null;
		}
		if (efb9 != null) {
			efb9.nullObjects();
			efb9 = null;
		}
		if (efb10 != null) {
			efb10.nullObjects();
			efb10 = null;
		}
		if (efb11 != null) {
			efb11.nullObjects();
			efb11 = null;
		}

		if (susMan != null) {

			susMan = null;

		}
		if (eneTank != null) {

			eneTank = null;

		}
		if (tow != null) {

			tow = null;

		}
		if (truck1 != null) {

			truck1 = null;

		}
		if (truck2 != null) {

			truck2 = null;

		}
		if (heli != null) {
			heli = null;
		}

		if (pMan != null) {

			pMan = null;

		}

		if (rand != null) {
			rand = null;
		}

		if (cp != null) {
			cp = null;
		}

		if (be1 != null) {

			be1.nullObjects();
			be1 = null;
		}
		if (levelC != null) {

			levelC.LevelNulls();
			levelC = null;
		}
		if (randpath != null) {
			randpath.nullObjects();
			randpath = null;
		}
		if (randpaths != null) {
			randpaths.nullObjects();
			randpaths = null;
		}

	}

	/**
	 * Resumes only if the game was paused and is not at game over, retry or level end; those
	 * screens stay as they are.
	 */
	public void shownotify() {
		notifyStatus = SHOW;
		if (isPaused && !gameover && !gameretry && !levelendok) {
			startTimerThread();
			resume();

		}
	}

	/**
	 * Clearing timerFlag stops the timer; shownotify starts it again on resume.
	 */
	public void hidenotify() {
		notifyStatus = HIDE;

		if (!gameover && !gameretry && !levelendok) {
			isPaused = true;
		}

		timerFlag = false;
	}

	// Checks whether the bottom of the given box reaches the strip line
	public boolean checkCollision(int tX, int tY, int tW, int tH) {
		boolean ret = false;

		if ((tY + tH) >= (stripY + 5)) {

			ret = true;
		} else {
			ret = false;
		}

		return ret;
	}

	/**
	 * Must run before checkRateMe, since the prompt uses the resources, the commands and the view
	 * stack created here.
	 */
	private void RatetheAppObjects() {
		// Initialize the resource handler
		resources = L10nResources.getL10nResources(null);

		createCommands();
		viewStack = new UINavigationStack(HeliWarV10.mc.midlet);

	}

	/**
	 * Counts the checks and asks the user to rate the application on the
	 * first and second check, unless the rating page has already been opened.
	 */
	private void RatetheApp() {
		checkRateMe();
	}

	private void checkRateMe() {
		int currentCounter = loadRateMeReminderState();

		// The prompt was already shown twice or the rating page was opened,
		// stop checking the user's rating status
		if (currentCounter >= RATEME_COMPLETE) {
			return;
		}

		// Increase the counter
		currentCounter++;

		// Store the new counter to persistent store before the prompt is
		// shown, so that after the user has declined two times the
		// application won't ask for ratings any more.

		saveRateMeReminderState(currentCounter);

		// The first prompt offers Later and the second offers Cancel. A third check saves 3 and
		// shows nothing, so every later check returns early.
		if (currentCounter == RATEME_FIRST_PROMPT) {
			showRateMePrompt(false);
		} else if (currentCounter == RATEME_SECOND_PROMPT) {
			showRateMePrompt(true);
		}
	}

	/**
	 * Show the rating page in browser
	 */
	private void showRatingPage() {
		boolean ok = false;
		try {
			// The counter is set to 3 whatever the returned flag is; only an exception leaves it
			// unchanged.
			ok = HeliWarV10.mc.midlet.platformRequest(RATING_URL);
			System.out.println("Ok = " + ok);
			// The rating page was requested, disable future checks
			saveRateMeReminderState(RATEME_COMPLETE);
		} catch (Exception e) {
			// Something went wrong, show error message; the counter is left
			// unchanged
			Alert errorPrompt = new Alert(resources
					.getString("RATE_ERROR_TITLE"));
			errorPrompt
					.setString(resources.getString("RATE_ERROR_MESSAGE"));
			errorPrompt.setType(AlertType.ERROR);
			// The error alert closes after 3000 ms and returns to this canvas.
			errorPrompt.setTimeout(3000);
			HeliWarV10.display.setCurrent(errorPrompt, this); // Set the
			// current
			// screen
			// again
		}
	}

	/**
	 * Loads the RateMe reminder state from the persistent store. If no data
	 * can be loaded, zero is given.
	 * 
	 * @return Stored Ratemereminder counter or zero, if it cannot be loaded
	 *         from persistent store
	 */
	private int loadRateMeReminderState() {
		int usageCounter = 0;
		byte[] data = RecordStoreUtils
				.load(RMS_NAME);
		// The counter is stored as a single signed byte, which holds the values 0 to 3 used here.
		if (data != null) {
			// Only the first byte is used!
			usageCounter = data[0];
		} else {
			usageCounter = 0;
		}
		return usageCounter;
	}

	/**
	 * Saves the current RateMeReminder usage counter to persistent store. This
	 * method does not do any checking, so it should be used wisely.
	 * 
	 * @param usageCounter
	 *            Usage counter to save
	 */
	private void saveRateMeReminderState(int usageCounter) {
		// Create a byte array, which only has one element
		byte[] data = new byte[1];
		// The cast keeps only the low 8 bits; callers pass 1, 2 or 3.
		data[0] = (byte) usageCounter;

		// Save the state to persistent store
		RecordStoreUtils.save(RMS_NAME, data);
	}

	/**
	 * Shows the RateMe prompt to user, where the user is asked to rate the
	 * application.
	 * 
	 * @param lastTime
	 *            If set to true, user is only provided with reply options 'Yes'
	 *            and 'Cancel'
	 */
	private void showRateMePrompt(boolean lastTime) {
		Alert rateMePrompt = new Alert(resources.getString("APP_NAME"));
		rateMePrompt.setString(resources.getString("RATE_ME_MESSAGE"));
		rateMePrompt.setCommandListener(this);
		rateMePrompt.addCommand(RATEME_NOW);
		// Both Later and Cancel only pop the prompt in commandAction; the difference is just the
		// label.
		rateMePrompt.addCommand(lastTime ? RATEME_CANCEL : RATEME_LATER);
		rateMePrompt.setTimeout(Alert.FOREVER);
		viewStack.pushView(rateMePrompt);
	}

	/**
	 * Creates commands for rating operation
	 */
	private void createCommands() {
		// The priorities 2, 3 and 4 set the order in which the device lists the commands.
		RATEME_NOW = new Command(resources.getString("RATE_ME_NOW"),
				Command.OK, 2);
		RATEME_LATER = new Command(resources.getString("RATE_ME_LATER"),
				Command.CANCEL, 3);
		RATEME_CANCEL = new Command(resources.getString("RATE_ME_CANCEL"),
				Command.CANCEL, 4);
	}

	// Endof Launcher Rating

	// Handles the back command and the commands of the rate-me prompt
	public void commandAction(Command c, Displayable arg1) {
		// The back command is handled only when the platform string starts with this prefix; the
		// rate-me commands below are handled on every platform.
		if (platformString.startsWith("Nokia501")) {
			// On the game screen, back returns to the level screen, and a game over first resets the
			// fire flags, the life fill and the shot count.
			if (c == backCommand && curScreen == GAMESCREEN) {
				if (gameover) {
					backSprite.setFrame(0);
					switchToLevelScreen = true;
					lifefillw = lifefilw;

					heroFrmCnt = 11;
					framestop = false;
					gameover = false;
					fireActivate = false;
					firepointss = false;
					fire2Activate = false;
					fire3Activate = false;
					shuttle.shootingCnt = 0;

					reActivate();
					if (soundEnable) {

						shooting.runAudioAction(AudioPlayer.STOP);
					}
				}

				if (adimage) {
					switchToLevelScreen = true;
					reActivate();
				} else {
					switchToLevelScreen = true;
					reActivate();
				}

			}

			else if (c == backCommand && curScreen == LEVELSCREEN) {
				// On the level screen, the level is written before the display switches back to the
				// main screen.
				switchToMain = true;

				writeLevel();
				switchToLoadScreen = true;
				fireActivate = false;
				firepointss = false;
				fire2Activate = false;
				fire3Activate = false;

				switchDisplay();
			}
		}

		// The prompt is popped before the rating page is requested, so an error alert replaces the
		// canvas and not the prompt.
		if (c == RATEME_NOW) {
			viewStack.popView();
			showRatingPage();
		} else if (c == RATEME_LATER || c == RATEME_CANCEL) {
			viewStack.popView();
		}
		// ----EO Rate the app
	}

}
