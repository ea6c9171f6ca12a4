/*
 * Produces a sprite position, X and Y, one frame at a time, along one of many path styles inside a
 * rectangle the caller sets. A caller sets screen size and bounds with initRand or initscreenSize
 * and StepSize with setSpeed or SetSpeedLevel. It then calls Start, calls getRandomPath once per
 * frame with a style code, and reads the position back with getXVal and getYVal. getRandomPath
 * runs one step of the chosen state machine, which reads and rewrites the shared State, X, Y, Dir
 * and counters, so changing style in mid-run carries that state over. Random draws come from
 * several java.util.Random instances, some seeded from the clock and some created on first use.
 */
import java.util.Random;

/* ****************
 * Random path generation
 * uses a uniform distributed random generator
 **************** */

public class Randompath_1{

// state machine
	int XValue, YValue;
	/**
	 * Start sets this and Stop clears it; most idle branches leave IDLE_STATE only while it is
	 * true, and several styles clear it when the sprite reaches its end bound.
	 */
	boolean running = false;
	/**
	 * Seed for rand: the constructor and setSeed store it, while initVariables and the left-right
	 * style add the clock to it and store the sum back, so later draws cannot be repeated.
	 */
	int randseed = 0;
	/**
	 * Kept by initRand, initscreenSize and setStyle; getRandomPath dispatches on its own style
	 * argument, copied to pathStyle2, instead.
	 */
	int pathStyle = 0;
	int pathStyle2 = 5;

// state
	 int State;
	/**
	 * Values of State shared by every style method: IDLE waits for running, RANDDIR is a one-frame
	 * transition that mostly redraws direction, position or duration, RANDMOV steps the sprite,
	 * and only the two rotation paths use ROTATE.
	 */
	public final int IDLE_STATE = 0;
	public final int RANDDIR_STATE = 1;
	public final int RANDMOV_STATE = 2;
	public final int ROTATE_STATE = 3;

// for speed
	public final int levelSpeed0 = 0 ;
	/**
	 * SetSpeedLevel maps levels 0 to 4 onto 80, 50, 40, 30 and 20 frames per crossing of the
	 * screen.
	 */
	public final int levelSpeed1 = 1 ;
	public final int levelSpeed2 = 2 ;
	public final int levelSpeed3 = 3 ;
	public final int levelSpeed4 = 4 ;

	/**
	 * Current sprite position in pixels; every path method moves it in place, and the getters
	 * return it as the last step left it.
	 */
	int X = 0;
	int Y = 0;
	int screenWidth = 0;
	int screenHeight = 0;
	/**
	 * Bounds whose meaning depends on the style: most start at startX/startY, but the up-moving
	 * corner and cross styles treat endY as the upper limit, so there startY is greater than endY.
	 */
	int startX;
	int endX;
	int startY;
	int endY;
	/**
	 * Second X range, stored only by the six-argument initRand.
	 */
	int startX1;
	int endX1;

// random num
	Random randDir = null;
	/**
	 * The constructor creates rand, randDir and the two step pickers; the horizontal, cross and
	 * vertical generators below are created by the methods that first use them.
	 */
	Random RightDirpos = null;
	Random LeftDirpos = null;
	Random rand = null; 			// uniform distributed
	Random HorzRightrand = null;
	Random HorzLeftrand = null;
	Random Rightrand = null; 		// uniform distributed
	Random Leftrand = null; 		// uniform distributed

	/**
	 * Heading returned by getRandomPath: RightDir or LeftDir for the horizontal styles, UpDir or
	 * DownDir for the vertical bounce, and 1 or 0 for target tracking.
	 */
	int Dir = 0;
	int Dur = 0;
	/**
	 * Side the mixed path drifts toward; initHorzLeftRandomVar picks it from the half of the
	 * screen where the sprite spawns.
	 */
	int pManDir = 0;
	int rVal = 0;
	int HorzRightrVal = 0;
	int HorzLeftrVal = 0;
	int RightrVal = 0;
	int LeftrVal = 0;
	/**
	 * Durations are drawn as (MinDur + 0..MaxDur-MinDur) * frameRate frames; for example 2 and 5
	 * with frameRate 10 give 20 to 50 frames. nextInt throws if MaxDur is below MinDur, and with
	 * frameRate 0 every duration is 0.
	 */
	int MaxDur = 5;
	int MinDur = 2;
	int randDur = 0;
	// running speed
	int frameRate = 0;

    public final int RightDir = 0;
    public final int LeftDir = 1;
    public final int UpDir = 2;
    public final int DownDir = 3;

    public final int R2LDir = 0;
    public final int L2RDir = 1;


    public final	int PMANRIGHT=0,PMANLEFT=1;
//
// path styles
//
    private final int RANDOM = 0;
    public final int RIGHTLEFT = 1;
	public final int UPDOWN = 2;
	public final int UP=3, DOWN=4;

	public final int LEFT = 5;	// 5
	public final int RIGHT = 6; 	// 6

	private final int JUMP = 7;	// 7
	private final int CROSS = 8;	// 8
	private final int CUSTOM = 9;	// 9
	public final int CROSS_UPDOWN_STYLE = 10;
	public final int HORZ_TRACK_TARGET = 11;
	public final int TOP_RIGHT_CORNER = 12;
	public final int DOWN_RIGHT_CORNER = 13;
	public final int TOP_LEFT_CORNER = 14;
	public final int DOWN_LEFT_CORNER = 15;

	public final int ZIGZAG_LEFTSHAPED = 16;
	public final int ZIGZAG_RIGHTSHAPED = 17;

	private final int ROTATE_LEFT = 18;
	private final int ROTATE_RIGHT = 19;

	public final int LEFT2 = 20;
	public final int MIXED = 21;
	public final int RIGHT2LEFT = 22;
	/**
	 * Frames in the current pass of the random and left-right styles, reset to 0 at each edge;
	 * StepSize below is the pixel distance of one move.
	 */
	int StepDur = 0;
	int StepSize = 2;
	int Rdirpos;
	int Ldirpos;

	int HorzRightrandDur = 0;
	/**
	 * Hold length for getHorzLeftRandomPathSM2, which stays still until HorzLeftStepDur passes
	 * this value; a RANDDIR step of Right2Left overwrites it with a drawn duration.
	 */
	int HorzLeftrandDur = 50;

	int RightrandDur = 0;
	int LeftrandDur = 0;

	int HorzRightStepDur = 0;
	int HorzLeftStepDur = 0;
	int RightStepDur = 0;
	int LeftStepDur = 0;

	private Random Crossrand = null;
	private Random randCrossDir = null;
	private int CrossrVal;
	private int CrossrandDur;
	private int CrossStepDur;
	int CrossDir = 0;
	public final int CROSS_UP=0,CROSS_DOWN=1;

	private Random VerzUprand = null;
	private Random randVerzUpDir = null;
	private int VerzUprVal;
	private int VerzUprandDur;
	private int VerzUpStepDur;
	int VerzUpDir = 0;

	private Random VerzDwrand = null;
	private Random randVerzDwDir = null;
	private int VerzDwrVal;
	private int VerzDwrandDur;
	private int VerzDwStepDur;
	int VerzDwDir = 0;

	/**
	 * Set once the jump has fallen back past endY; the jump machine sets it again on each later
	 * call.
	 */
	boolean JumpStatusDone = false;
      private final int UpDirection = 0;
      private final int DownDirection = 1;
      int Direction = 0; // default is Up
	 /**
	  * Jump height: the rise stops once Y is more than Yoff pixels above endY.
	  */
	 int Yoff = 20;
	 boolean ZeroFrame = false;
	 private int prevDir;

	int ZigLeftrandDur = 0;
	int ZigLeftStepDur = 0;
	int ZigRightrandDur = 0;
	int ZigRightStepDur = 0;

	/**
	 * Limits each rotation path to a single loop; rotateDeg is the current angle in degrees,
	 * rotateRad the radius in pixels, and rotRefx/rotRefy the centre.
	 */
	boolean RotateStatusDone = false;
	int rotateDeg = 0;
	int rotateRad = 50 ;
	int rotRefx = 0;
	int rotRefy = 0;
	 int Xoff = 20;
    /**
     * Set by the zigzag and rotation steps to mark which leg or loop is in progress.
     */
    boolean leftin = false;
    boolean rightin = false;
    boolean rotateleftin = false;
    boolean rotaterightin = false;
       int roundCnt = 0;
       int HORSTATE = 0;
       final int  left =0 , right = 1;
       /**
        * Which zigzag leg is active, zigleft or zigright.
        */
       int ZIGSTATE = 0;
       final int zigleft = 0, zigright = 1;
	Random ZigLeftrand = null;
	Random ZigRightrand = null;
	Random c1dirdur = null;
	Random c2dirdur = null;
	Random c3dirdur = null;
	int ZigrleftVal = 0;
	int ZigrrightVal = 0;
      private int rYpos = 0;
       /**
        * Frames counted in RANDDIR before the next horizontal pass is placed; because the test is
        * wait_Count <= 150, the 152nd call after a reset does the placing.
        */
       private int wait_Count = 0;
       /**
        * Offset passed to Start that pushes the horizontal spawn points outward: startX + xOff on
        * one side, and the left spawn minus xOff on the other.
        */
       int xOff, prevRval=-1;
	/* ****************
	* constructor of Randompath
	* setting seed to each Randompath class
	**************** */
	public Randompath_1(int seed){
		super();
		// init
		State = IDLE_STATE;
		running = false;
		// In a fresh object all four generators are null, so each is created here, seeded with the
		// clock plus randseed; randseed is still 0 because the seed argument is stored only below.
		if(rand == null )
			rand = new Random(System.currentTimeMillis() + this.randseed);
		if(randDir == null )
			randDir = new Random(System.currentTimeMillis() + this.randseed);
		if(RightDirpos == null )
			RightDirpos = new Random(System.currentTimeMillis() + this.randseed);
		if(LeftDirpos == null )
			LeftDirpos = new Random(System.currentTimeMillis() + this.randseed);

		// Only rand is reseeded with the caller's seed, so its draws repeat for equal seeds until
		// a clock-based reseed; the other three differ from run to run.
		randseed = seed;
		rand.setSeed(randseed);
	}

    /*	set step size for the given speed level
	*/

	public void SetSpeedLevel(int level,String Path){
	  // The step crosses the screen's width ("HOR") or height in the level's number of frames.
	  int rate=Path.equals("HOR") ? screenWidth : screenHeight,step=0;
	  int frames=0;
	  	// Integer division: level 2 on a 480-pixel-wide HOR path gives 480 / 40 = 12 pixels per
	  	// frame. A dimension smaller than the frame count, or a screen size not yet set, gives 0.
	  	// Unknown levels fall back to 40 frames, and Path must not be null.
	  	if(level == levelSpeed0){
			frames = 80;
			step = rate /frames;
		}else if(level == levelSpeed1){
			frames = 50;
			step = rate /frames;
		} else if(level == levelSpeed2){
			frames = 40;
			step = rate /frames;
		}else if(level == levelSpeed3){
			frames = 30;
			step = rate /frames;
		}else if(level == levelSpeed4){
			frames = 20;
			step = rate /frames;
		}else{
			frames = 40;
			step = rate /frames;
		}
			this.setSpeed(step);

	}
	/* initial path variables
	 * SX = start X
	 * SY = start Y
	 * EX = end X
	 * EY = end Y
	 * Frate = Frame rate
	 * Rs = random seed
	 * Style = Path style
	 */
	public void initRand(int Width, int Height, int SX, int SY, int EX, int EY,
					int Frate, int Rs, int Style){
		// Stores bounds, frame rate, seed and style only; unlike initscreenSize it leaves StepSize
		// unchanged.
		screenWidth = Width;
		screenHeight = Height;
		startX = SX;
		endX = EX;
		startY = SY;
		endY = EY;
		frameRate = Frate;
		randseed = Rs;
		pathStyle = Style;
	}
	/**
	 * Replaces the bounds and adds the second X range, keeping screen size, frame rate and seed.
	 */
	public void initRand( int SX, int SY, int EX, int EY,int SX1, int EX1){
		startX = SX;
		endX = EX;
		startX1 = SX1;
		endX1= EX1;
		startY = SY;
		endY = EY;
	}
	/* ****************
	 * Initial_Randompath
	 * set parameter for make the path generate
	 * by using random path generate
	**************** */
	public void initscreenSize(int Width, int Height, int SX, int SY, int EX, int EY,
					int Frate, int Rs, int Style){
			screenWidth = Width;
			screenHeight = Height;
			startX = SX;
			endX = EX;
			startY = SY;
			endY = EY;
			frameRate = Frate;
			randseed = Rs;
			pathStyle = Style;
			// A step that crosses the width in 120 frames: width 480 gives 960 / 240 = 4 pixels,
			// and widths under 120 give 0.
			StepSize =(screenWidth * 2)/ 240;

	}
	public void setZeroFrame(boolean Value){
		ZeroFrame = Value;
	}
	public boolean getZeroFrame(){
		return ZeroFrame;
	}
	public void setXVal( int  Value){
		X = Value;
	}
	public int getXVal(){
		return X;
	}
	public void setYVal(int  Value){
		Y = Value;
	}
	public int getYVal(){
		return Y;
	}
	public void setXYVal(int x, int y){
		X = x;
		Y = y;
	}
	/**
	 * Bounds for drawn durations; MaxDur must be at least MinDur for the nextInt calls that use
	 * them.
	 */
	public void setDuration(int maxDur, int minDur){
		MaxDur = maxDur;
		MinDur = minDur;
	}
     /* ****************
      * initial variables
      **************** */
private void initVariables(){
	// Flips between 0 and 1 on each call, so back-to-back passes of the random style enter from
	// alternating sides.
	Dir = (Dir == 0)?1:0;
	// The clock value is cast to int before the add, and the sum is kept, so each pass starts from
	// a new seed that cannot be repeated.
	randseed = (int)System.currentTimeMillis() + randseed;
	rand.setSeed(randseed);
	// nextInt throws IllegalArgumentException unless endY > startY; Y lands in startY..endY-1.
	rVal = rand.nextInt(endY - startY);
	Y = rVal + startY;
	// Places the sprite beyond the bound it enters from. Going right, X lands 0 to |startX|+99
	// pixels left of startX: startX -20 gives X from -20 down to -139. Going left, X lands 0 to
	// endX+99 pixels right of endX, which needs endX + 100 > 0.
	if(Dir == RightDir){
	int sx = Math.abs(startX);
	rVal = rand.nextInt(sx + 100);
	X = startX - rVal;
	}else {
	rVal = rand.nextInt(endX + 100);
	X = rVal + endX;
	}
}
	public void setSpeed(int step){
		StepSize = step;
	}
     /* ****************
      * set by user
      * random seed
      **************** */
	public void setSeed(int seed){
		// Only stored; it takes effect at the next reseed, where it is either added to the clock
		// or used alone by initRandomVariables1.
		randseed = seed;
	}

	/* ****************
	 * setting path style
	 **************** */
	public void setStyle(int style){
		pathStyle = style;
	}


   /* ****************
    * Start function for random generator
    **************** */
   public void Start(int startXOff){
   // Resets State so the next getRandomPath call runs the style's idle branch, which in many
   // styles places the sprite.
   xOff = startXOff;
	State = IDLE_STATE ;
	running = true;
     }

     /**
      * Returns to idle with running false, so idle branches that check running hold the sprite
      * where it is.
      */
     public void Stop(){
	      State = IDLE_STATE ;
         running = false;
      }

      /**
       * Creates any missing shared generators, then flips a coin for the start edge: startX
       * heading RightDir, or endX heading LeftDir. Y is drawn in startY..endY-1, so endY must
       * exceed startY, and randDur is drawn in MinDur..MaxDur times frameRate.
       */
      public void  initRandomVariables (){
		if(rand == null )
			rand = new Random(System.currentTimeMillis() + this.randseed);
		if(randDir == null )
			randDir = new Random(System.currentTimeMillis() + this.randseed);
		if(RightDirpos == null )
			RightDirpos = new Random(System.currentTimeMillis() + this.randseed);
		if(LeftDirpos == null )
			LeftDirpos = new Random(System.currentTimeMillis() + this.randseed);

		// set random value for start point and end point
			rVal = rand.nextInt(2);
		if (rVal == 0){
			X = startX;
			Dir = RightDir;
		} else {
			X = endX;
			Dir = LeftDir;
		}

		// set random value for y
		rVal = rand.nextInt(endY - startY);
		Y = rVal + startY;

		// set random duration , duration * frameRate
		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur = (rVal + MinDur) * frameRate;
      }

	 /* ****************
	  * getRandomPath
		* runs one step of the given path style
		* return value: current direction
	  **************** */
	  public int  getRandomPath(int tarX,int tarY, int style){
	  // Runs one step of the style given here and copies it into pathStyle2; an unknown code moves
	  // nothing and returns Dir unchanged. Dir changes only in styles that set it.
	  pathStyle2 = style;
		switch(pathStyle2) {
		case RANDOM:
			getRandomPathSM();
		break;
		case RIGHTLEFT:
			getRandomLRPathSM();
		break;
		case UPDOWN:
			getVerticalUPDOWNRandompathSM();
		break;
		case UP:
			getUpRandompathSM();
		break;
		case DOWN:
			getDownRandompathSM();
		break;
		case LEFT:
			getHorzLeftRandomPathSM();
		break;
		case RIGHT:
			getHorzRightRandomPathSM();
		break;
		case JUMP:
			getJumpPathSM();
		break;
		case CROSS:
			getCrossRandompathSM();
		break;
		case CROSS_UPDOWN_STYLE:
			getCROSS_UPDOWN_STYLE();
		break;
		case HORZ_TRACK_TARGET:
			runHorzTrackTarSM(tarX, tarY);
		break;
		case TOP_RIGHT_CORNER:
			runTopRightCornerTrack();
		break;
		case DOWN_RIGHT_CORNER:
			runDownRightCornerTrack();
		break;
		case TOP_LEFT_CORNER:
			runTopLeftCornerTrack();
		break;
		case DOWN_LEFT_CORNER:
			runDownLeftCornerTrack();
		break;

		case ZIGZAG_LEFTSHAPED:
			getZigZagLeftRandomPathSM();
		break;
		case ZIGZAG_RIGHTSHAPED:
			getZigZagRightRandomPathSM();
		break;
		case ROTATE_LEFT:
			getRotateLeftPath();
		break;
		case ROTATE_RIGHT:
			getRotateRightPath();
		break;
		case LEFT2:
			getHorzLeftRandomPathSM2();
		break;
		case MIXED:
			getMixedRandomPath();
		break;
		case RIGHT2LEFT:
			Right2Left();
		break;
		} // end of switch
	return Dir;
	}

	/* *******************
	getRotateLeftPath
	******************** */
	public void getRotateLeftPath(){

		switch(State){
		  case IDLE_STATE:
			if(running)
			{
					// Each run starts by falling, with the loop armed again and the angle cleared.
					State = RANDMOV_STATE;
					RotateStatusDone = false;
					rotateDeg = 0;
			}
		  break;

		  case ROTATE_STATE:
		  		{
				int refx=0;
				int refy=0;
				int mx=0,my=0;
				int mrefx =0,mrefy=0;
				mx=X;my=-(Y-screenHeight);
				mrefx = rotRefx; mrefy = -(rotRefy-screenHeight);
				mx = mx-mrefx; my = my - mrefy;

				float fx=0,fy=0 ;

				float rad=0;
			 	// The point sits rotateRad pixels from the centre at angle rotateDeg. Screen Y
			 	// grows downward, so the sine is subtracted: the Y formula reduces to rotRefy -
			 	// fy.
			 	double radian = rotateDeg *Math.PI/180;

			  	rad = rotateRad;
			  	fx =(float) (rad * Math.cos(radian));
				fy = (float)(rad * Math.sin(radian));
				int height = screenHeight - rotRefy;
			  	X=(int)fx+rotRefx;
			  	Y= screenHeight - ((int)fy + height);
			   // Reaching endY during the loop ends the run.
			   if(Y >= endY)
			   {
					State = IDLE_STATE;
					running = false;
			   }
				// The angle drops 20 degrees per frame from 360, so the frames at 360, 340 ... 20
				// draw the loop, 18 in all. The point at angle 0 equals the entry point, and
				// falling resumes from there.
				rotateDeg -=20;
				if(rotateDeg <= 0)
				{
					State = RANDMOV_STATE;
					RotateStatusDone = true;
					rotateDeg = 0;
				}
			}
	      break;
	      case RANDMOV_STATE:
				// Falls StepSize pixels per frame and ends the run at endY.
				Y += StepSize;
				if( Y >= endY)
				{
					State = IDLE_STATE;
					running = false;
					break;
				}
			// Halfway down, the first time only, the centre is placed rotateRad pixels left of the
			// sprite, so the point at angle 360 is the sprite's own position.
			if(Y >= (screenHeight / 2) && (!RotateStatusDone))
			{
				leftin=false;rightin=false; rotateleftin = true;
				rotateDeg = 360;
				rotRefx = X - rotateRad; rotRefy = Y;
				State = ROTATE_STATE;
			}

		  break;
		}//end of switch
	}
	/* *******************
	getRotateRightPath
	******************** */
	public void getRotateRightPath(){
		switch(State){
		  case IDLE_STATE:
			if(running)
			{
					State = RANDMOV_STATE;
					RotateStatusDone = false;
					rotateDeg = 0;
			}
		  break;

		  case ROTATE_STATE:
				{
				int refx=0;
				int refy=0;
				int mx=0,my=0;
				int mrefx =0,mrefy=0;
				mx=X-screenWidth;my=Y;
				mrefx = rotRefx-screenWidth; mrefy = rotRefy;
				mx = mx-mrefx; my = my - mrefy;

				float fx=0,fy=0 ;

				float rad=0;
			 	double radian = rotateDeg *Math.PI/180;

			  	rad = rotateRad;
			  	// After the width terms cancel, X is mirrored about the centre as X = rotRefx -
			  	// fx, while Y = rotRefy + fy.
			  	fx = (float)(rad * Math.cos(radian));
				fy = (float)(rad * Math.sin(radian));

				int height = screenHeight - rotRefy;
			        int width = screenWidth - rotRefx;

				Y= (int)fy + rotRefy;
			  	X = screenWidth - ((int)fx + width);

			  	// The angle rises 10 degrees per frame from 180 up to 540, one full turn: the
			  	// frames at 180 ... 530 draw it, 36 in all. Leftward travel then resumes from the
			  	// entry point.
			  	rotateDeg +=10;
				if(rotateDeg >= 540)
				{
					System.out.println("rotate deg");
					State = RANDMOV_STATE;
					RotateStatusDone = true;
				}
			}
	      break;

		case RANDMOV_STATE:
			X -= StepSize;
			// The path moves left, so it ends at the left edge.
			if( X <= 0 || Y >= screenHeight)
			{
			State = IDLE_STATE;
			running = false;
			break;
			}
			// RotateStatusDone limits the loop to once per run, as in the left rotation.
			if(X <= screenWidth/2 && (!RotateStatusDone))
			{
				leftin=false;rightin=false; rotateleftin = false; rotaterightin=true;
				// Centre is one radius left of X, so with X mirrored (rotRefx - cos) angle 180
				// starts the circle at the current point.
				rotRefx = X - rotateRad; rotRefy = Y;
				rotateDeg = 180;
				State = ROTATE_STATE;
			}

		  break;
		}//end of switch
	}

	/* *******************
	* getZigZagLeftRandomPathSM
	******************** */
	public void getZigZagLeftRandomPathSM (){

		switch( State){
		   case IDLE_STATE :
			 if( running  )
			 {
				 State = RANDMOV_STATE;
				// The first leg heads down and to the right.
				ZIGSTATE = zigright;
			}
		   break;
		case RANDDIR_STATE:

			if(Y >= endY)
			{
				State = IDLE_STATE;
				running = false;
				Y = startY;
			}
			State = RANDMOV_STATE; // after duration, state RANDMOV
		break;
		case RANDMOV_STATE:

			switch( ZIGSTATE){
				  case zigleft:
					// Down-left leg while X is at or right of startX; the first frame past startX
					// only switches legs and does not move.
					if (X >= startX)
					{
						leftin = true;rightin = false;
						Y += StepSize;
						X -= StepSize;
					 }
					else
					{
						// The end check runs only at a turn, so Y can overrun endY by up to one
						// leg.
						if(Y >= endY)
						{
							State = IDLE_STATE;
							running = false;

						}
						ZIGSTATE = zigright;
					}
					break;

				case zigright:
					// Down-right leg until X passes the middle of the screen, so the path zigzags
					// between startX and the middle.
					if( X <=  (screenWidth/2))
					{
						rightin = true; leftin = false;
						Y += StepSize;
						X += StepSize;
					}
					else
					{
						if(Y >= endY)
						{
							State = IDLE_STATE;
							running = false;

						}

						ZIGSTATE = zigleft;
					}
					break;

				}//end of switch
		break;
		}// end of switch;
	}
	/* *******************
	* getZigZagRightRandomPathSM
	******************** */
	public void getZigZagRightRandomPathSM (){

		switch( State){
		   case IDLE_STATE :
			 if( running  )
			 {
				 State = RANDMOV_STATE;
				// Mirrors the left zigzag: it starts on the down-left leg and swings between 20
				// pixels left of the middle and endX.
				ZIGSTATE = zigleft;
			}
		   break;

		case RANDDIR_STATE:
			// LEFT RIGHT
			ZigrrightVal = ZigRightrand.nextInt(MaxDur - MinDur +1);
			ZigRightrandDur = (ZigrrightVal + MinDur) * frameRate;
			if(Y > endY)
			{
				State = IDLE_STATE;
				running = false;
				Y = startY;
			}
			State = RANDMOV_STATE; // after duration, state RANDMOV
		break;
		case RANDMOV_STATE:

				switch( ZIGSTATE){
				  case zigleft:
					if (X >= ((screenWidth/2)-20))
					{
						leftin = true;rightin = false;
						Y += StepSize;
						X -= StepSize;
					 }
					else
					{
						// At each turn made with Y past endY the run stops and Y is rewound to
						// startY.
						if(Y >= endY)
						{
							State = IDLE_STATE;
							running = false;
							Y = startY;
						}
						ZIGSTATE = zigright;
					}
					break;

				case zigright:
					if( X < endX )
					{
						rightin = true; leftin = false;
						Y += StepSize;
						X += StepSize;
					}
					else
					{
						if(Y > endY)
						{
							State = IDLE_STATE;
							running = false;
							Y = startY;
						}
						ZIGSTATE = zigleft;
					}
					break;

				}//end of switch
		break;
		}// end of switch;
	}


	/**
	 * Steps down and to the left, X by StepSize+1 and Y by StepSize (5 and 4 for StepSize 4). Once
	 * Y passes endY it jumps back to the start corner and repeats for as long as it is called.
	 */
	public void runTopRightCornerTrack()
	{
		switch (State) {
		case IDLE_STATE:
			if( running )
				State = RANDMOV_STATE;
			break;

		case RANDMOV_STATE:
			if( Y > endY)
			{
				X = startX; Y = startY;
			}
			else
			{
				X = X - StepSize - 1;
				Y = Y + StepSize;
			}

			break;
		}
	}
	 public void Bountry()
	{
	}
	private void runDownRightCornerTrack(){
		switch (State) {
		case IDLE_STATE:
			if( running )
				State = RANDMOV_STATE;
			break;

		case RANDMOV_STATE:
			// Moves up and to the left, so endY lies above startY here; once Y rises past endY the
			// sprite restarts from the start corner.
			if( Y < endY)
			{
				X = startX; Y = startY;
			}
			else
			{
				Y = Y - StepSize;
				X = X - StepSize - 1;
			}

			break;
		}

	}
	/**
	 * Moves down and to the right from the start corner; past endY it returns to idle, and because
	 * running stays set the next call restarts from startX, startY.
	 */
	private void runTopLeftCornerTrack(){
		switch (State) {
		case IDLE_STATE:
			if( running )
			{
				X = startX; Y = startY;
				State = RANDMOV_STATE;
			}
			break;

		case RANDMOV_STATE:
			if( Y > endY)
			{
				State = IDLE_STATE;
			}
			else
			{
				Y = Y + StepSize;
				X = X + StepSize + 1;
			}

			break;
		}
	}
	private void runDownLeftCornerTrack(){
		switch (State) {
		case IDLE_STATE:
			if( running )
				State = RANDMOV_STATE;

			break;

		case RANDMOV_STATE:
			// Moves up and to the right at 45 degrees, and restarts from the start corner once X
			// passes endX.
			if( X > endX)
			{
				X = startX; Y = startY;
			}
			else
			{
				Y = Y - StepSize;
				X = X + StepSize;
			}

			break;
		}
	}

	/**
	 * Follows a target point with small fixed steps and ignores StepSize.
	 */
	public void runHorzTrackTarSM(int tarX, int tarY){
		int scrPer=0;
		switch (State) {
		case IDLE_STATE:
			if (running)
			{
				Dir = 1;
				scrPer = (screenWidth * 50 )/ 100;
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			State = RANDMOV_STATE;
			break;
		case RANDMOV_STATE:
		{
			// Dir is 1 when the target is to the left and 0 when it is to the right; when X equals
			// tarX the previous value is kept, so the heading does not flip while aligned.
			Dir = (tarX == X)?prevDir:((tarX < X)?1:0);
			prevDir = Dir;
			// X closes in by 1 or 2 pixels and stays put within 1 pixel, so it settles instead of
			// jittering: X 100 with tarX 101 does not move.
			if (tarX < X)
				X-=(X-tarX) <=1?0:(X <= scrPer)?1:2;
			else
				X+=(tarX-X) <=1?0:(X <= scrPer)?1:2;

			// Y follows by one pixel per frame until it matches.
			if (tarY < Y)
				Y-=(Y-tarY) ==0?0:1;
			else
				Y+=(tarY-Y) ==0?0:1;

		}
		break;
		} // end of switch

	}
	public void getCROSS_UPDOWN_STYLE(){

		switch( State)
		{
			case IDLE_STATE:
				if( running )
				{
					// Places the sprite at the start corner; CrossDir keeps its last value, which
					// is 0 (CROSS_UP) in a fresh object.
					initCROSSRandomVar();
					State = RANDMOV_STATE;
				}
				break;

			case RANDMOV_STATE:
			{
				switch( CrossDir )
				{
					// In this style CROSS_UP moves down-right and CROSS_DOWN up-right;
					// CheckCrossUDBoundary turns the sprite at endY and restarts it from the start
					// corner at endX.
					case CROSS_UP:
						Y += StepSize;
						X += StepSize;
						CheckCrossUDBoundary();
					break;
					case CROSS_DOWN:
						Y -= StepSize;
						X += StepSize;
						CheckCrossUDBoundary();
					break;
				}// end of switch
			}
			break;
		}//end of switch
	}
	/* *******************
	* getRandomPathSM
	******************** */
	 public void getRandomPathSM(){

	switch( State){
	   case IDLE_STATE :
		 if( running  )
		 {
			// Places the sprite beyond the bound it enters from, on the side opposite the last
			// pass.
			initVariables();
			State = RANDMOV_STATE;
		}
	   break;

	case RANDDIR_STATE:
		Dir = (Dir == 0)?1:0;
		randseed = (int)System.currentTimeMillis() + randseed;
		rand.setSeed(randseed);
		rVal = rand.nextInt(endY - startY);
		startY = rVal;
		Y = startY;
		if(Dir == RightDir){
		int sx = Math.abs(startX);
		rVal = rand.nextInt(sx + 100);
		X = startX - rVal;
		}else {
		rVal = rand.nextInt(endX + 100);
		X = rVal + endX;
		}
		State = RANDMOV_STATE;
	break;
	case RANDMOV_STATE:

		switch( Dir){
		  case RightDir:
			// One of the five draws (value 3) skips the step, so rightward travel averages 4/5 of
			// StepSize with random stalls.
			Rdirpos = RightDirpos.nextInt(5);
			StepDur++;
			if( Rdirpos == 0)
			{
				 X += StepSize;
			}
			else if( Rdirpos == 1)
			{
				 X += StepSize;
			}
			else if( Rdirpos == 2)
			{
				 X += StepSize;
			}
			else if( Rdirpos == 3)
			{
				// no step this frame
			}
			else if( Rdirpos == 4)
			{
				X += StepSize;
			}

			// At endX it clamps and returns to idle with running still set, so the next call
			// starts a new pass from the other side.
			if( X >= endX)
			{
				X =endX;
				StepDur  = 0;
				State = IDLE_STATE;
			}
		break;

		case LeftDir:

			// Every draw steps, so leftward travel is a steady StepSize per frame.
			Ldirpos = LeftDirpos.nextInt(5);
			StepDur++ ;
			if( Ldirpos == 0)
			{
				 X -= StepSize;
			}
			else if ( Ldirpos == 1)
			{
				X -= StepSize;
			}
			else if ( Ldirpos == 2)
			{
				 X -= StepSize;
			}
			else if ( Ldirpos == 3)
			{
				 X -= StepSize;
			}
			else if ( Ldirpos == 4)
			{
				 X -= StepSize;
			}

			if( X <= startX)
			{
				X = startX;
				StepDur  = 0;
				State = IDLE_STATE;
			}
		break;
		}  // end of switch Dir

	break;
	}// end of switch;
} // end of RandomPathSM

	/**********
	* CheckBoundary
	**************/
	public void CheckBoundary(){

		// Clamps Y to startY..endY, then bounces X off the bounds.
		if( Y < startY)
			Y = startY;
		else if( Y > endY)
			Y = endY;

		if( X > endX)
		{
			Dir = LeftDir;
			X = endX;
			// When the bound lies off screen the sprite comes back at a new height in
			// startY..endY-1, which needs endY > startY.
			if(endX > screenWidth)
			{
			rVal = rand.nextInt(endY - startY);
			Y = rVal + startY;
			}
		}else if (X < startX)
		{
			Dir = RightDir;
			X = startX;
			if(startX < 0)
			{
			rVal = rand.nextInt(endY - startY);
			Y = rVal + startY;
			}
		}
	}// end of CheckBoundary


     /* ****************
      * init random variables for randomPath
      **************** */
      public void  initRandomVariables1 (){
		if(rand == null )
			rand = new Random(System.currentTimeMillis() + this.randseed);
		if(randDir == null )
			randDir = new Random(System.currentTimeMillis() + this.randseed);
		if(RightDirpos == null )
			RightDirpos = new Random(System.currentTimeMillis() + this.randseed);
		if(LeftDirpos == null )
			LeftDirpos = new Random(System.currentTimeMillis() + this.randseed);

	// Reseeds rand with randseed alone, so equal seeds give the same side, Y, X and duration.
	rand.setSeed(randseed);

		// set random value for start point and end point
		rVal = rand.nextInt(2);
		// The X set here is overwritten below; only Dir is kept from this coin flip.
		if (rVal == 0){
			X = startX;
			Dir = RightDir;
		} else {
			X = endX;
			Dir = LeftDir;
		}

		// set random value for y
		rVal = rand.nextInt(endY - startY);
		Y  = rVal + startY;

		// Spawns within 100 pixels of the bound. Going right, X = startX + 100 - rVal, so startX
		// -20 gives 80 down to -39; going left, X runs from endX-100 to 2*endX-1.
		if(Dir == RightDir){
		int sx = Math.abs(startX) ;
		rVal = rand.nextInt(sx + 100);
		X = startX - rVal + 100;
		}else {
		rVal = rand.nextInt(endX + 100);
		X = rVal + endX- 100;
		}
		// set random duration , duration * frameRate
		rVal = rand.nextInt(MaxDur - MinDur + 1);
		randDur =(rVal + MinDur ) * frameRate;

      }

      /**
       * Puts the sprite at the start corner.
       */
      public void initRightRandomVar()
	  {
		X = startX;
		Y = startY;
	}

     /* *******************
      * getRightRandomPathSM
      ******************** */
	  public void getRightRandomPathSM (){

		switch( State){
	   	case IDLE_STATE :
			if( running  )
			{
				 State = RANDMOV_STATE;
			}
	   	break;

	   	case RANDMOV_STATE:
			// Moves right until X reaches endX, then the run stops; X can overshoot endX by up to
			// StepSize-1.
			X += StepSize;
			if( X >= endX)
			{
				State = IDLE_STATE;
				running = false;
			}
		break;
		}// end of switch;
	}

     /* *******************
      * getLeftRandomPathSM
      ******************** */

	public void getLeftRandomPathSM (){

		switch( State){
	   	case IDLE_STATE :
			if( running  )
			{
				State = RANDMOV_STATE;
			}
	   	break;

	   	case RANDMOV_STATE:
			// Mirror image: moves left until startX.
			X -= StepSize;
			if( X <= startX)
			{
				State = IDLE_STATE;
				running = false;
			}
		break;
		}// end of switch;

	}


     /* *******************
      * getUpRandompathSM
      ******************** */
	  public void getUpRandompathSM(){

		switch( State){
	   	case IDLE_STATE :
			if( running  )
			{
				State = RANDMOV_STATE;
			}
	   	break;

	   	case RANDMOV_STATE:
			// Moves up until startY.
			Y -= StepSize;
			if( Y <= startY)
			{
				State = IDLE_STATE;
				running = false;
			}
		break;
		}// end of switch;
	}

       /* *******************
      * getDownRandompathSM
      ******************** */
	public void getDownRandompathSM (){

		switch( State){
	   	case IDLE_STATE :
			if( running  )
			{
				State = RANDMOV_STATE;
			}
	   	break;

	   	case RANDMOV_STATE:
			// Moves down until endY.
			Y += StepSize;
			if( Y >= endY)
			{
				State = IDLE_STATE;
				running = false;
			}
		break;
		}// end of switch;
	}
      /* *******************
	// init for jump path
      ******************** */
	private void initJumpRandom(){
		// The jump starts at the start corner heading up.
		X = startX;
		Y = startY;
		Direction = UpDirection;
	} // end of initJumpRandom
	/* *******************
	getJumpPathSM
	******************** */
       private void getJumpPathSM()
       {
	   	switch(State){

		case IDLE_STATE:
				if( running )
				{
				initJumpRandom();
				State = RANDDIR_STATE;
				}
		break;
	 	case RANDDIR_STATE:	// move X towards endX before jumping
				if (X > endX)
					 X -=5;
				else if (X < endX)
					X +=5;
				// The jump begins as soon as X is at or left of endX after the 5-pixel step.
				if(X <=  endX)
					State = RANDMOV_STATE;
		break;
	   	case RANDMOV_STATE:

		switch( Direction)
		{
		case UpDirection:
			// Rises StepSize per frame while Y is at or below endY - Yoff, then turns: with endY
			// 200, Yoff 20 and StepSize 4, a start at 200 rises to 176 and then falls.
			if (Y >= (endY - Yoff))
					Y -= StepSize;
			else if (Y <=(endY - Yoff) )
					Direction = DownDirection;


		  break;

		case DownDirection:
				// Falls until Y passes endY, then flags the jump as done and stays in this state.
				if (Y <= endY)
					Y += StepSize;
				else
					JumpStatusDone = true;
		break;
	    }//end of switch
	}// end of switch

	 }// end of getJumpPathSM

      /* ****************
       * pathLshape
       **************** */
		public void pathLshape(){
		// Leaves idle without checking running and places the sprite at the start corner.
		switch(State){
		case IDLE_STATE :
		X = startX;
		Y = startY;
		State = RANDDIR_STATE;
		break;
		case RANDDIR_STATE:
		rVal = rand.nextInt(1);
		break;

		}

		}
    /* *****************
     * Check boundary for left to right generate
     ***************** */
	public void limitXYBoundary1(){
			// Clamps X into startX..endX and leaves Y alone.
			if( X >= endX)
			{
			X = endX;
		  	}
			else if ( X <= startX)
			{
			X = startX;
		  	}
	}

	/* *******************
	* getRandomLRPathSM
	******************** */
			public void getRandomLRPathSM()
			{
			// Moves back and forth at full StepSize. Each edge flips Dir and leads to one RANDDIR
			// frame, which redraws Y and respawns X near the edge just reached. The idle branch
			// does not place the sprite, so it starts from wherever X and Y are.
			switch(State){
			   case IDLE_STATE :
				 if( running  )
								State = RANDMOV_STATE;
			   break;

			case RANDDIR_STATE:
					// Reseeds from the clock plus the previous seed on every bounce, so the
					// respawn points cannot be repeated.
					randseed = (int)System.currentTimeMillis() + randseed;
					rand.setSeed(randseed);
					rVal = rand.nextInt(endY - startY);
					Y  = rVal + startY;
					if(Dir == RightDir){
					int sx = Math.abs(startX) ;
					rVal = rand.nextInt(sx + 100);
					// Same start placement as initRandomVariables1; the move branch has already
					// turned the direction, so the sprite comes back from the edge it reached.
					X = startX - rVal + 100;
					}else {
					rVal = rand.nextInt(endX + 100);
					X = rVal + endX- 100;
					}
					State = RANDMOV_STATE;
			 break;
			case RANDMOV_STATE:

				 switch( Dir){
				  case RightDir:
					StepDur++ ;
					  X+= StepSize;
					if( X >= endX)
					{
						X = endX;
						StepDur = 0;
						State = RANDDIR_STATE;
						Dir = LeftDir;

					}
				  break;

				case LeftDir:
					StepDur++ ;
					 X -= StepSize;
					if( X <= startX)
					{
						X = startX;
						StepDur  = 0;
						State = RANDDIR_STATE;
						Dir = RightDir;
					}
				 break;
			   	 }// end of switch Dir
			break;
			}// end of State switch
		  }//end of function

	/* ****************
     // init Horz RightRandom variables for randomMovment
     **************** */
	public void initHorzRightRandomVar(){
		// Creates its generator if missing, starts at startX at a random height in startY..endY-1,
		// and draws the first burst length.
		if(HorzRightrand == null )
			HorzRightrand = new Random(System.currentTimeMillis() + this.randseed);
		X = startX;
		HorzRightrVal = HorzRightrand.nextInt(endY - startY);
		Y  = HorzRightrVal + startY;
		HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
		HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
	} //end of initHorzRightRandomVar()

    /* ****************
     // get Horz Right Random Path SM
     **************** */
	public void getHorzRightRandomPathSM()
	{
	System.out.println("getHorzRightRandomPath");
	 switch( State){
	   	case IDLE_STATE :
			if( running  )
			{
				System.out.println("steeeep 1");
				initHorzRightRandomVar();
				System.out.println("steeeep 2");
				State = RANDMOV_STATE;
			}
	   	break;

	   	case RANDDIR_STATE:
			HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
			HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
			if(X > endX)
			{
                 		X = startX;
			}
			State = RANDMOV_STATE;
		break;
		case RANDMOV_STATE:

			HorzRightStepDur++;
			// Moves for HorzRightrandDur-1 frames, then one RANDDIR frame draws the next length
			// and, once X is past endX, wraps it to startX. With frameRate 0 the length is 0 and
			// the sprite never moves.
			if( HorzRightStepDur < HorzRightrandDur )
				X += StepSize;
			else{
				HorzRightStepDur = 0;
				State = RANDDIR_STATE;
			}

	  	break;
	   } // end of switch


	}//end of getHorzRightRandomPathSM(

     /* ****************
     // init HorzLeftRandom variables for randomMovment
     **************** */
	public void initHorzLeftRandomVar(){
		if(HorzLeftrand == null )
			HorzLeftrand = new Random(System.currentTimeMillis() + this.randseed);

		  Y = startY;
		  // X is drawn in 0..endX-1, so endX must be positive; Y is fixed at startY.
		  X = HorzLeftrand.nextInt(endX);

		// Spawning right of the middle selects L2RDir, which the mixed path uses to drift left:
		// width 480 and X 300 give L2RDir.
		if( X > (screenWidth/2) )
			pManDir = L2RDir;
		else
			pManDir = R2LDir;

	} //end of initHorzLeftRandomVar()

    /* ****************
    get Horz Left Random SM
     **************** */
	public void getHorzLeftRandomPathSM() {

	// Horizontal passes with a pause between them: the idle branch starts moving from the current
	// position, RANDMOV runs a pass, and RANDDIR waits before placing the next one.
	switch(State){
	   case IDLE_STATE:

			if( running)
			 State = RANDMOV_STATE;

			break;
	    case RANDDIR_STATE:

		if( wait_Count <= 150 )
			wait_Count++;
		else
		{
		// Coin flip for the next pass: RightDir spawns at startX + xOff, and LeftDir at -20 -
		// xOff, just off the left edge.
		Dir = rand.nextInt(2);
		if( Dir == RightDir)
		{
			Dir = RightDir;
			X = startX + xOff; Y = startY ;
		}
		else if(Dir == LeftDir){
			Dir = LeftDir;
			X = -20 - xOff ; Y = startY;
		}
		State = RANDMOV_STATE;
		}
		break;
	 case RANDMOV_STATE:
	       {
	      // RightDir decreases X until it drops below -50; LeftDir increases X until it reaches
	      // screenWidth + 15.
	      if( (X >= -50) && (Dir == RightDir))
			   X -= StepSize;
	      else if((X < (screenWidth + 15)) && (Dir == LeftDir))
			   X += StepSize;
	      else
		   {
			   System.out.println("else rand sus");
			   HorzLeftStepDur = 0;
			   wait_Count = 0;
			   // The next pass is placed by RANDDIR after its wait.
			   State = RANDDIR_STATE;
		   }
               }
	        break;
	  } // end of switch

	} // end of getHorzLeftRandomPathSM()

     /**
      * Like the previous style but with no wait in RANDDIR. Instead each pass holds still at its
      * spawn point until HorzLeftStepDur passes HorzLeftrandDur, 50 frames by default, then moves
      * until X leaves -50..screenWidth+50.
      */
     public void getHorzLeftRandomPathSM2() {

	switch(State){
	   case IDLE_STATE:
			if( running)
			{
			HorzLeftStepDur = 0;
			State = RANDDIR_STATE;
	 		}
	break;

	    case RANDDIR_STATE:

	// Here LeftDir spawns at -40 - xOff.
	Dir = rand.nextInt(2);
	System.out.println("Dirt========="+Dir);
	if( Dir == RightDir)
			{
			Dir = RightDir;
			X = startX + xOff; Y = startY ;
			}
			 else if(Dir == LeftDir)
			{
			Dir = LeftDir;
			X = -40 - xOff ; Y = startY;
			}
		 	State = RANDMOV_STATE;
	 break;
	 case RANDMOV_STATE:
		HorzLeftStepDur++;
		// The counter keeps rising during the move and is reset only when the pass leaves the
		// screen, so the hold happens once per pass.
		if( HorzLeftStepDur > HorzLeftrandDur )
		 {
			if( (X >= -50) && (Dir == RightDir))
			{
			   X -= StepSize;
		 	}
			else if(( X < (screenWidth + 50)) && (Dir == LeftDir))
			{
			   X += StepSize;
				}
			else
			{
			HorzLeftStepDur = 0;
			wait_Count = 0;
			State = RANDDIR_STATE;
			}
	        }
	        break;
	  } // end of switch

	} // end of getHorzLeftRandomPathSM2()




    /**
     * Starts at the start corner, waits 75 frames, then moves left StepSize per frame and clears
     * running once X is left of endX.
     */
    public void Right2Left(){
	switch(State){
	   case IDLE_STATE:
			if( running)
			{
			X = startX; Y = startY;
			State = RANDMOV_STATE;
	 		}
		 break;
	 case RANDDIR_STATE:
		HorzLeftrVal = HorzLeftrand.nextInt(MaxDur - MinDur + 1);
		HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
		State = RANDMOV_STATE;
		break;
	 case RANDMOV_STATE:
		HorzLeftStepDur++;
		if(HorzLeftStepDur > 75)
			{
			System.out.println("StepSize for towe"+StepSize);
			X -= StepSize;
			}
			if( X < endX)
				{
				running = false;
				State = RANDMOV_STATE;
		 		}
	        break;
	  } // end of switch

	} // end of Right2Left()

/**
 * A descent: IDLE spawns the sprite at a random X on startY and picks pManDir. Each RANDMOV frame
 * draws one of three moves, and passing endY or leaving the screen returns to idle, where running,
 * still set, causes a new spawn.
 */
public void getMixedRandomPath(){
	System.out.println("getMixedRandomPath");
	System.out.println("running"+running);
        switch(State){
	case IDLE_STATE:
	 if( running  )
	   {
		System.out.println("getMixedRandomPath 1");
		initHorzLeftRandomVar();
		State=RANDMOV_STATE;
		System.out.println("getMixedRandomPath  3"+State);
	   }
			break;
	   case RANDDIR_STATE:
		if( wait_Count <= 150 )
		{
			wait_Count++;
			System.out.println("wait_Count"+wait_Count);
		}
		else{
		Dir = rand.nextInt(2);
			if( Dir == RightDir)
			{
				Dir = RightDir;
				X = startX ; Y = startY;
				System.out.println("XXXXXXXXXX=="+X);
				System.out.println("YYYYY=="+Y);
			}
			else{
			Dir = LeftDir;
			X = -20; Y = startY;
			System.out.println("XXXXXXXXXX=="+X);
			System.out.println("YYYYY=="+Y);
			}
		State = RANDMOV_STATE;
		}
		break;
	// Human path
	case RANDMOV_STATE:
		System.out.println("RANDMOV_STATE paraMan");
		// A local rVal, separate from the field; the three moves are equally likely.
		int rVal = rand.nextInt(3);
		// Moves toward the middle column: from X 300 on a 480-wide screen it goes left, from X 100
		// it goes right.
		if( rVal ==  0) 	// diagonal down towards the center
		{
			if( X > (screenWidth/2))
			{
				X -= StepSize;
				Y += StepSize;
				if( Y > endY )
					State = IDLE_STATE;
			}
			else
			{
				X += StepSize;
				Y += StepSize;
				if( Y > endY )
					State = IDLE_STATE;
			}
		}
                else if ( rVal == 1)	// straight down
		{
			if( Y < endY )
			{
				Y += StepSize;
			}
			else
				State = IDLE_STATE;
		}
		else // diagonal down along pManDir
		{

			// Moves along pManDir until X leaves -30..screenWidth+20, then returns to idle.
			if((X >= -30) && (pManDir == L2RDir))
			{
				X -= StepSize;
				Y += StepSize;
			}
			else if((X <= (screenWidth + 20)) && (pManDir == R2LDir))
			{
				X += StepSize;
				Y += StepSize;
			}
			else
			{
				State = IDLE_STATE;
			}

		}

	break;
	}// end of switch
}// end of para man

     /* *******************
      * getVerticalUPDOWNRandompathSM
      ******************** */
 public void getVerticalUPDOWNRandompathSM (){
	switch( State){
   	case IDLE_STATE :
		if( running  )
		{
			State = RANDMOV_STATE;
			// Every run starts downward.
			Dir = DownDir;
		}
   	break;

   	case RANDMOV_STATE:
		// Each run starts going down from where it is, then turns at endY and startY.
		switch( Dir)
		{
			case UpDir:
		 	 Y -= StepSize;

		 	 // Clamped at both bounds, so Y bounces between startY and endY with no end of its
		 	 // own.
		 	 if( Y <= startY)
		 	 {
			 	Y  = startY;
				Dir = DownDir;
		 	 }
			break;

			case DownDir:
		 	 Y += StepSize;
		 	 if( Y >= endY)
		 	 {
			 	Y = endY;
				Dir = UpDir;
		 	 }

			break;
			}
	break;
	}// end of switch;

} // end of VerticalUpDownPathSM
 /* *******************
  * CheckVerzUpBoundary
  ******************** */
public void CheckVerzUpBoundary (){
	// Creates its generator if missing. Once Y is at or above endY, X respawns in startX..endX-1
	// and Y at startY + 0..startY-endY-1, so startY must exceed endY: startY 400 and endY 100 give
	// Y from 400 to 699.
	if(VerzUprand == null )
		VerzUprand = new Random(System.currentTimeMillis() + this.randseed);
	if( Y <=  endY)
	{
		VerzUprVal = VerzUprand.nextInt(startY - endY);
		Y = VerzUprVal + startY;
		VerzUprVal = VerzUprand.nextInt(endX - startX);
		X = VerzUprVal + startX;
 	}
}
/* *******************
 * CheckVerzDownBoundary
 ******************** */
	public void CheckVerzDownBoundary (){
	// Creates its generator if missing; once Y reaches endY the sprite returns to startY at a
	// random X in startX..endX-1, which needs endX > startX.
	if(VerzDwrand == null )
		VerzDwrand = new Random(System.currentTimeMillis() + this.randseed);
	if( Y >= endY)
	{
		Y = startY;
		VerzDwrVal = VerzDwrand.nextInt(endX - startX);
		X = VerzDwrVal + startX;
 	}
}
/*		CROSS related function
init cross variables
*/
public void initCROSSRandomVar(){
		// Creates both cross generators if missing, places the sprite at the start corner and
		// draws the first segment length.
		if(Crossrand == null )
			Crossrand = new Random(System.currentTimeMillis() + this.randseed);
		if(randCrossDir == null )
			randCrossDir = new Random(System.currentTimeMillis() + this.randseed);

		Y = startY;
		X = startX;

		CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
		CrossrandDur = (CrossrVal + MinDur) * frameRate;

 }// end of initCROSSRandomVar(
/* *******************
* CheckCrossBoundary
******************** */
public void CheckCrossBoundary (){
   // Here endY is the top and startY the bottom: at or above endY the sprite turns down, and at or
   // below startY it turns up. When both hold, the endY test wins because of the else.
   if( Y <=  endY)
	{
		CrossDir = CROSS_DOWN;
	}
	else if( Y >=  startY)
	{
		CrossDir = CROSS_UP;
	}

	// Wraps X to startX once it reaches endX and keeps Y.
	if( X >= endX)
	{
		X = startX;
	}
} // end of CheckCrossBoundary
   public void CheckCrossUDBoundary ()
    {

		    // In the up-down cross style CROSS_DOWN rises, so reaching endY starts the climb;
		    // reaching endX restarts the whole V from the start corner, heading CROSS_UP again.
		    if( Y >=  endY)
		    {
			    CrossDir = CROSS_DOWN;
		     }

		   if( X >= endX)
		   {
			    CrossDir = CROSS_UP;
			    X = startX;
			    Y = startY;
		    }
	}// end of CheckCrossUDBoundary

  /* *******************
    getCrossRandompathSM
   ******* *************/
  public void getCrossRandompathSM (){

	// Random segments: RANDMOV moves in CrossDir for CrossrandDur-1 frames, then one RANDDIR frame
	// draws a new direction and length, which CheckCrossBoundary can override at a bound.
	switch( State){
   	case IDLE_STATE :

		if( running  )
		{
			initCROSSRandomVar();
			State = RANDMOV_STATE;
		}
   	break;

   	case RANDDIR_STATE:
		// CROSS_UP and CROSS_DOWN are equally likely; MinDur 2, MaxDur 5 and frameRate 10 give
		// segments of 20 to 50 frames.
		CrossDir = randCrossDir.nextInt(2);
		CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
		CrossrandDur = (CrossrVal + MinDur) * frameRate;
		CheckCrossBoundary();
		State = RANDMOV_STATE;

	break;
	case RANDMOV_STATE:

		switch( CrossDir)
		{
			case CROSS_UP:
	   			// CROSS_UP climbs diagonally up and to the right.
	   			CrossStepDur++;
				if( CrossStepDur < CrossrandDur )
				{
		   			Y -= StepSize;
		   			X += StepSize;
		   			CheckCrossBoundary();
			}
				else
				{
			   		CrossStepDur = 0;
			   		State = RANDDIR_STATE;
			}
		   	break;
		   	// CROSS_DOWN falls straight down without moving X.
		   	case CROSS_DOWN:
			   	CrossStepDur++;
		   		if( CrossStepDur < CrossrandDur )
		   		{
			   		Y += StepSize;
			   		CheckCrossBoundary();
		   		}
		   		else
		   		{
			   		CrossStepDur = 0;
			   		State = RANDDIR_STATE;
				}
		   	break;
		}// end of switch
	break;
	}// end of switch;

}// end of getCrossRandompath

}// end of class
