import com.ixnebex.L10nResources;
import com.utils.UINavigationStack;
import java.util.Random;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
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
	protected String platformString = System.getProperty("microedition.platform");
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
	 * Holds one of the four screen constants above; its initial 0 equals LEVELSCREEN.
	 */
	int SCREENSTATE = 0;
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
	public boolean progressThreadCompleted;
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

}
