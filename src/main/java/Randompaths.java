/*
 * Moves one object's X/Y position through several state machines, one step per call. Durations are
 * counted in calls, as a drawn number times frameRate. initscreenSize supplies the bounds, frame
 * rate, seed offset, style and step, and Start arms the object. The first armed call in IDLE_STATE
 * places the object, and most machines then alternate between RANDMOV_STATE, which moves it for a
 * drawn number of calls, and RANDDIR_STATE, which draws the next length and sometimes a direction.
 * All machines share the one State field, so an instance should drive only one of them at a time.
 */
import java.util.Random;

public class Randompaths {

    int XValue;
    int YValue;
    /**
     * Set by Start and cleared by Stop or at the end of the right-path run; an idle state machine
     * begins a run only while this is true.
     */
    boolean running = false;
    int randseed = 0;
    int pathStyle = 0;
    /**
     * Current state of whichever machine is driven: IDLE_STATE, RANDDIR_STATE or RANDMOV_STATE.
     */
    int State;
    private final int IDLE_STATE = 0;
    private final int RANDDIR_STATE = 1;
    private final int RANDMOV_STATE = 2;
    int X = 0;
    int Y = 0;
    int screenWidth = 0;
    int screenHeight = 0;
    int startY;
    int endY;
    int startX;
    int endX;    
    Random randDir = null;    
    Random RightDirpos = null;
    Random LeftDirpos = null;
    Random rand = null;
    Random HorzRightrand = null;
    Random HorzLeftrand = null;
    Random Rightrand = null;
    Random Leftrand = null;
    /**
     * RightDir or LeftDir; written by initRandomVariables and CheckBoundary and returned by
     * getRandomPath.
     */
    int Dir;
    int Dur;
    int rVal = 0;
    int HorzRightrVal = 0;
    int HorzLeftrVal = 0;
    int RightrVal = 0;
    int LeftrVal = 0;
    /**
     * Each segment length is (nextInt(MaxDur - MinDur + 1) + MinDur) * frameRate, so MaxDur below
     * MinDur makes nextInt throw.
     */
    int MaxDur = 5;
    int MinDur = 2;
    int randDur = 0;
    int frameRate = 0;
    int Lives = 0;
    private final int RightDir = 0;
    private final int LeftDir = 1;
    /**
     * The only pathStyle values getRandomPath acts on; any other style leaves the position
     * untouched.
     */
    private final int RIGHT = 8;
    private final int VERZ_DOWNONLY = 12;
    int StepDur = 0;
    int StepSize = 2;
    int Rdirpos=0;
    int Ldirpos=0;
    int HorzRightrandDur = 0;
    int HorzLeftrandDur = 0;
    int RightrandDur = 0;
    int LeftrandDur = 0;
    int HorzRightStepDur = 0;
    int HorzLeftStepDur = 0;
    int RightStepDur = 0;
    int LeftStepDur = 0;    
    private Random Vertrand = null;
    private int VertrVal = 0;
    Random randVerDir = null;
    int VerDir = 0;
    private final int VERZ_UP = 0;
    private final int VERZ_DOWN = 1;    
    private Random Crossrand = null;
    private Random randCrossDir = null;
    private int CrossrVal=0;    ;
    private int CrossrandDur=0;
    private int CrossStepDur=0;
    /**
     * Not set by initCROSSRandomVar, so a fresh instance starts with 0, which is CROSS_UP.
     */
    int CrossDir=0;
    private final int CROSS_UP=0;
    private final int CROSS_DOWN=1;
    private Random VerzUprand = null;
    private Random randVerzUpDir = null;
    private int VerzUprVal = 0;
    private int VerzUprandDur=0;
    private int VerzUpStepDur=0;
    int VerzUpDir=0;
    int VerzDownDir=0;
    boolean JumpStatusDone=false;
    int Direction=0;
    int Yoff=20;    
    boolean ZeroFrame=false;    
    private Random HorzUpDownrand = null;
    private int HorzUpDownrVal = 0;
    private int HorzUpDownrandDur=0;
    private int HorzUpDownStepDur=0;
    Random randHorzUpDownDir = null;
    Random randHorzLRDir = null;
    /**
     * Vertical mode of the up/down-horizontal machine; not set by its init method, so a fresh
     * instance starts with HORZ_UP.
     */
    int HorzUpDownDir=0;
    private final int HORZ_UP=0;
    private final int HORZ_DIR=1;
    private final int HORZ_DOWN=2;    
    /**
     * 0 makes X grow by StepSize in the up/down-horizontal machine, 1 makes it shrink.
     */
    int HorzDir=0;    
    private Random VerzHorzrand = null;
    Random randVerzHorzDir = null;
    Random randVerzHorz = null;
	int VerzHorzDir=0;    ;
    
 
    /**
     * Leaves the object idle with running false, so no machine moves it until Start is called.
     */
    public Randompaths() {
        randDir = null;
        Rightrand = null;
        Leftrand = null;
        RightDirpos = null;
        LeftDirpos = null;
        HorzRightrand = null;
        HorzLeftrand = null;
        randDir = null;      
        VerzUprand = null;
        VerzUpStepDur=0;
        randVerzUpDir = null;
        State = IDLE_STATE;
        running = false;
    }

    
    /**
     * Drops the generator references listed here, so the matching init methods build new Random
     * instances, seeded from the clock plus randseed; a machine whose generator was dropped needs
     * its init method run again before it draws.
     */
    public void nullObjects() {      
        
        if (randDir != null) {
            randDir = null;
        }
                
        if (RightDirpos != null) {
            RightDirpos = null;
        }
        if (LeftDirpos != null) {
            LeftDirpos = null;
        }
        if (HorzRightrand != null) {
            HorzRightrand = null;
        }
        if (HorzLeftrand != null) {
            HorzLeftrand = null;
        }

        if (Rightrand != null) {
            Rightrand = null;
        }
        if (Leftrand != null) {
            Leftrand = null;
        }
        if (rand != null) {
            rand = null;
        }
        if (randVerDir != null) {
            randVerDir = null;
        }
        if (rand != null) {
            rand = null;
        }
        if (Vertrand != null) {
            Vertrand = null;
        }
        if (randVerDir != null) {
            randVerDir = null;
        }
        if (randVerzUpDir != null) {
            randVerzUpDir = null;
        }
        
        if (HorzUpDownrand != null) {
            HorzUpDownrand = null;
        }        
         if (randHorzUpDownDir != null) {
            randHorzUpDownDir = null;
        } 
         
        if (Crossrand != null) {
            Crossrand = null;
        } 
        if (randCrossDir != null) {
            randCrossDir = null;
        }     
        
        if (VerzUprand != null) {
            VerzUprand = null;
        }                 
        if (VerzHorzrand != null) {
            VerzHorzrand = null;
        } 
        if (randVerzHorzDir != null) {
            randVerzHorzDir = null;
        } 
       if (randVerzHorz != null) {
            randVerzHorz = null;
        } 
    }
    
     /**
      * Call before Start, since the init methods read these bounds. The step is then recomputed
      * from the width: 480 gives (480*2)/240 = 4 pixels per call, and any width under 120 gives 0,
      * so nothing moves.
      */
     public void initscreenSize(int Width, int Height,int SX,int SY,int EX,int EY,int Frate,int Rs,int Style) {
        screenWidth = Width;
        screenHeight = Height;
        startX=SX;
        endX=EX;
        startY=SY;
        endY=EY;
        frameRate=Frate;
        randseed=Rs;
        pathStyle=Style;
        // step scales with the screen width, 2 pixels per 240 pixels of width
        StepSize=(screenWidth*2)/240;
    }
    
    
    public void setZeroFrame(boolean Value){
        ZeroFrame=Value;        
    }
    
    
    public boolean getZeroFrame(){
        return ZeroFrame;
    }

    public void setXVal(int Value){
        X=Value;        
    }
    
    public void setLives(int Value){
        Lives=Value;        
    }
    
    public int getLives(){
        return Lives;        
    }

    public int getXVal(){
        return X;
    }

    public void setYVal(int Value){
        Y=Value;        
    }
    
    public int getYVal(){
        return Y;
    }
    
    public void setXYVal(int x, int y)
    {
        X = x;
        Y = y;
    }

    /**
     * Takes effect at the next length draw; a segment already running keeps its length.
     */
    public void setDuration(int maxDur, int minDur) {
        MaxDur = maxDur;
        MinDur = minDur;
    }
    
    /**
     * Overrides the width-derived step until initscreenSize runs again.
     */
    public void setSpeed(int step) {
        StepSize = step;        
    }
    
    /**
     * Returning to IDLE_STATE makes the next machine call place the object afresh before it moves.
     */
    public void Start() {
        State = IDLE_STATE;
        running = true;
    }
    
    /**
     * Also drops the four generators that initRandomVariables rebuilds when it finds them null.
     */
    public void Stop() {
        State = IDLE_STATE;
       if(rand != null){
            rand=null;
        }
        if(randDir != null){
            randDir=null;
        }        
        if(RightDirpos != null){
            RightDirpos=null;
        }
        if(LeftDirpos != null){
            LeftDirpos=null;
        }
        running = false;
    }
    
    /**
     * Picks an entry side, a height and a segment length. nextInt(2) of 0 starts at startX heading
     * RightDir, and 1 starts at endX heading LeftDir. Y is startY + nextInt(endY - startY), so it
     * lies in [startY, endY - 1] and needs endY > startY. Length example: MinDur 2, MaxDur 5,
     * frameRate 15 gives (0..3 + 2) * 15 = 30 to 75 calls.
     */
    public void initRandomVariables() {        
        if(rand == null){
          rand = new Random(System.currentTimeMillis()+randseed);            
        }
        if(randDir == null){
          randDir = new Random(System.currentTimeMillis()+randseed);            
        }        
        if(RightDirpos == null){
          RightDirpos = new Random(System.currentTimeMillis()+randseed);            
        }
        if(LeftDirpos == null){
          LeftDirpos = new Random(System.currentTimeMillis()+randseed);            
        }
        rVal=rand.nextInt(2);
        if (rVal == 0) {
            X = startX;
            Dir = RightDir;
        } 
        else {
            X = endX;
            Dir =  LeftDir;
        }
                
        rVal = rand.nextInt(endY-startY);
        Y = rVal + startY;
        rVal=rand.nextInt(MaxDur - MinDur +1);
        randDur=(rVal+MinDur)*frameRate;
                
    }

     /**
      * Neither of the two machines reached here changes Dir, so the value returned comes from the
      * last initRandomVariables or CheckBoundary call.
      */
     public int getRandomPath(){  
        switch(pathStyle){
            
             case RIGHT:
                 getRightRandomPathSM();        
              break;  
             
              case VERZ_DOWNONLY:
                 getVerzDownRandompathSM();        
              break;
         }     
       return Dir;
    }
 
    // Horizontal movement
  
    public void initRightRandomVar() {
        // Places the object exactly at (startX, startY); nothing random is drawn.
        X = startX;
       Y = startY;
    } 

    /**
     * One-shot run. The first armed call only places the object; each later call lowers X by
     * StepSize until X <= endX, and then running is cleared, so Start is needed for another run.
     * Example: startX 200, endX 0, StepSize 4 stops after 50 moving calls.
     */
    public void getRightRandomPathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running == true) {
                    initRightRandomVar();
                    State = RANDMOV_STATE;
                }
                break;
             case RANDMOV_STATE:
                 X -= StepSize;                
                 if (X <= endX) {
                                      State = IDLE_STATE;
                                          running=false;
                            }
                 break;
        }
    }

    public void initLeftRandomVar() {
        // Same fixed placement as initRightRandomVar.
        X = startX;
       Y = startY;
    } 

    /**
     * Clamps X into [startX, endX], points Dir away from the edge it reached and redraws Y. A Y at
     * or below startY is also redrawn. It draws from rand, so initRandomVariables must have
     * created rand, and endY must exceed startY.
     */
    public void CheckBoundary(){
        if (X >= endX) {
            Dir = LeftDir;
            X = endX;
                rVal = rand.nextInt(endY-startY);
                Y = rVal + startY;
            
        }
        else if (X <= startX) {
            Dir = RightDir;
            X = startX;
                rVal = rand.nextInt(endY-startY);
                Y = rVal + startY;
           
        }
       
        if (Y <= startY) {
                rVal = rand.nextInt(endY-startY);
                Y = rVal + startY;   
        }
    }
  
    public void initHorzRightRandomVar() {
        // The generator is created once and reused until nullObjects drops it. The length is drawn
        // as in initRandomVariables.
        if(HorzRightrand == null){
          HorzRightrand = new Random(System.currentTimeMillis()+randseed);            
        }
        X = startX;
        HorzRightrVal = HorzRightrand.nextInt(endY-startY);
        Y = HorzRightrVal + startY;
        HorzRightrVal=HorzRightrand.nextInt(MaxDur - MinDur +1);
        HorzRightrandDur=(HorzRightrVal+MinDur)*frameRate;
    }

     /**
      * Moves right in segments. The counter is incremented before the compare, so a segment of D
      * calls moves D - 1 times, then spends one call resetting and one in RANDDIR_STATE drawing
      * the next D. For D = 30 that is 29 moves and 2 still calls.
      */
     public void getHorzRightRandomPathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running == true) {
                    initHorzRightRandomVar();
                    State = RANDMOV_STATE;
                }
                break;
                
             case RANDDIR_STATE:
                HorzRightrVal=HorzRightrand.nextInt(MaxDur - MinDur +1);
                HorzRightrandDur=(HorzRightrVal+MinDur)*frameRate;
                 // Wrapping is checked only here, once per segment, so X can run past endX until
                 // the segment ends.
                 if (X > endX) {
                        X=startX;                    
                 }
                State = RANDMOV_STATE;
                 break;
                 
             case RANDMOV_STATE:
                 HorzRightStepDur=HorzRightStepDur+1;
                 if(HorzRightStepDur<HorzRightrandDur){
                      X += StepSize;                    
                 }
                 else{
                     HorzRightStepDur = 0;
                     State = RANDDIR_STATE;
                 }
            break;
        }
    }
    
    public void initHorzLeftRandomVar() {
        // Same placement and length draw as initHorzRightRandomVar, on its own generator and
        // fields, also entering at startX.
        if(HorzLeftrand == null){
          HorzLeftrand = new Random(System.currentTimeMillis()+randseed);            
        }
        X = startX;
        HorzLeftrVal = HorzLeftrand.nextInt(endY-startY);
        Y = HorzLeftrVal + startY;
        HorzLeftrVal=HorzLeftrand.nextInt(MaxDur - MinDur +1);
        HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;
    }

     // Vertical movement up & down sequence
    
    public void CheckVerBoundary() {
        // Y <= endY selects VERZ_DOWN. Otherwise Y >= startY selects VERZ_UP and moves X to a
        // random column in [startX, endX - 1], which needs endX > startX. Any other Y leaves
        // VerDir and X unchanged.
        if(Vertrand == null){
          Vertrand = new Random(System.currentTimeMillis()+randseed);            
        }
        if (Y <= endY) {   
             VerDir=VERZ_DOWN;
        }
        else if (Y >= startY) {
                 VerDir=VERZ_UP;
                 VertrVal=Vertrand.nextInt(endX-startX);
                 X = VertrVal+startX;                
        }
    }
  
    public void initVerzUpRandomVar() {
        // Starts on the startY row at a random X in [startX, endX - 1]. The machine then lowers Y
        // toward endY, and the respawn in CheckVerzUpBoundary needs startY > endY.
        if(VerzUprand == null){
          VerzUprand = new Random(System.currentTimeMillis()+randseed);            
        }
        if(randVerzUpDir == null){
          randVerzUpDir = new Random(System.currentTimeMillis()+randseed);            
        }
        Y = startY;
        VerzUprVal = VerzUprand.nextInt(endX - startX);
        X = VerzUprVal + startX;
        VerzUprVal = VerzUprand.nextInt(MaxDur - MinDur + 1);
        VerzUprandDur=(VerzUprVal+MinDur)*frameRate;
    }

      public void CheckVerzUpBoundary() {
        // Respawns at a random column once Y reaches endY. The new Y is startY + nextInt(startY -
        // endY): with startY 300 and endY 100 it lands in [300, 499]. VerzUprand must already
        // exist.
        if (Y <= endY){   
                VerzUprVal = VerzUprand.nextInt(startY-endY);
                Y = VerzUprVal + startY;
                VerzUprVal = VerzUprand.nextInt(endX - startX);
                X = VerzUprVal + startX;
        }       
    }  
   
      /**
       * Same segment timing as the right-moving machine, but the edge is checked on every moving
       * call, so respawn happens on the step that reaches endY. RANDDIR_STATE checks it once more
       * after drawing the next length.
       */
      public void getVerzUpRandompathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running==true) {
                    initVerzUpRandomVar();
                    State = RANDMOV_STATE;
                }
                break;
                
             case RANDDIR_STATE:
                VerzUprVal=VerzUprand.nextInt(MaxDur - MinDur +1);                
                VerzUprandDur=(VerzUprVal+MinDur)*frameRate;                
                CheckVerzUpBoundary();
                State = RANDMOV_STATE;
                 break;
                 
             case RANDMOV_STATE:
                 VerzUpStepDur=VerzUpStepDur+1;
                 if(VerzUpStepDur<VerzUprandDur){
                       Y -= StepSize;                    
                       CheckVerzUpBoundary();
                 }
                 else{
                     VerzUpStepDur = 0;
                     State = RANDDIR_STATE;
                 }
            break;
        }
    }
    
     public void initCROSSRandomVar() {
        // Starts at (startX, startY) with a first segment length; CrossDir keeps whatever value it
        // had.
        if(Crossrand == null){
          Crossrand = new Random(System.currentTimeMillis()+randseed);            
        }
        if(randCrossDir == null){
          randCrossDir = new Random(System.currentTimeMillis()+randseed);            
        }
        Y = startY;
        X = startX;
        CrossrVal=Crossrand.nextInt(MaxDur - MinDur +1);
        CrossrandDur=(CrossrVal+MinDur)*frameRate;          
    }

      public void CheckCrossBoundary() {
        // Bounces Y between the rows: CROSS_DOWN at Y <= endY, CROSS_UP at Y >= startY, which
        // works as a bounce only when endY < startY. X has no left limit here and wraps to startX
        // once it reaches endX.
        if (Y <= endY) {   
                CrossDir=CROSS_DOWN;
              }
        else if (Y >= startY) {
                CrossDir=CROSS_UP;                
             }       
        if (X >= endX) {
            X = startX;
        }
    }
   
      /**
       * CROSS_UP moves diagonally (Y - StepSize and X + StepSize per call), while CROSS_DOWN only
       * adds StepSize to Y, so X advances only during up segments. Segment timing is D - 1 moves
       * followed by two still calls.
       */
      public void getCrossRandompathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running==true) {
                    initCROSSRandomVar();
                    State = RANDMOV_STATE;
                }
                break;
                
             case RANDDIR_STATE:
                 CrossDir=randCrossDir.nextInt(2);
                 CrossrVal=Crossrand.nextInt(MaxDur - MinDur +1);
                 CrossrandDur=(CrossrVal+MinDur)*frameRate;                
                 // Runs after the random draw, so at a row limit the bounce direction replaces the
                 // drawn one.
                 CheckCrossBoundary();
                 State = RANDMOV_STATE;
                 break;
                 
             case RANDMOV_STATE:
                  switch(CrossDir){
                       case CROSS_UP:
                           CrossStepDur=CrossStepDur+1;
                           if(CrossStepDur<CrossrandDur){
                               Y -= StepSize;
                               X += StepSize;                            
                               CheckCrossBoundary(); 
                            }
                          else{
                                CrossStepDur = 0;
                                State = RANDDIR_STATE;
                          }
                          break;
                           
                        case CROSS_DOWN: 
                             CrossStepDur=CrossStepDur+1;
                             if(CrossStepDur<CrossrandDur){
                                 Y += StepSize;
                                 CheckCrossBoundary();
                              }
                              else{
                                   CrossStepDur = 0;
                                   State = RANDDIR_STATE;
                              }
                            break;                    
                }
            break;
        }
    }
    
      public void initHorzUpDownRandomVar() {
        // Enters at startX with Y in [startY, endY - 1], a first length and a random horizontal
        // sense. If HorzDir is 1, the first step goes below startX and CheckHorzUpDownBoundary
        // re-places the object.
        if(HorzUpDownrand == null){
          HorzUpDownrand = new Random(System.currentTimeMillis()+randseed);            
        }
        if(randHorzUpDownDir == null){
          randHorzUpDownDir = new Random(System.currentTimeMillis()+randseed);            
        }
        if(randHorzLRDir == null){
          randHorzLRDir = new Random(System.currentTimeMillis()+randseed);            
        }
        X = startX;
        HorzUpDownrVal = HorzUpDownrand.nextInt(endY-startY);
        Y = HorzUpDownrVal + startY;
        HorzUpDownrVal=HorzUpDownrand.nextInt(MaxDur - MinDur +1);
        HorzUpDownrandDur=(HorzUpDownrVal+MinDur)*frameRate;
        HorzDir=randHorzLRDir.nextInt(2);
    }

      public void CheckHorzUpDownBoundary() {
        // Clamps Y into [startY, endY] and turns the vertical mode back inward, with HORZ_UP at
        // the endY limit and HORZ_DOWN at startY, so this style expects startY < endY. At either X
        // edge the object re-enters from a random side: HorzDir 0 puts it at startX moving right,
        // 1 at endX moving left.
        if (Y >= endY) {   
                HorzUpDownDir=HORZ_UP;  
                Y=endY;
              }
        else if (Y <= startY) {
                HorzUpDownDir=HORZ_DOWN;                
                Y=startY;
             }  
        if (X >= endX) {
            HorzDir=randHorzLRDir.nextInt(2);
            if(HorzDir==0){
                X = startX;
            }        
            else {
                X = endX;
            }
        }
         // Also runs right after the branch above has set X to startX, drawing HorzDir again; each
         // outcome still pairs startX with 0 or endX with 1.
         if (X <= startX) {
            HorzDir=randHorzLRDir.nextInt(2);
            if(HorzDir==0){
                X = startX;
            }        
            else {
                X = endX;
            }
        }
    }
   
      /**
       * RANDDIR_STATE draws one of three vertical modes, which the boundary check may override at
       * a Y limit. Every mode moves X by StepSize in the HorzDir sense. HORZ_UP and HORZ_DOWN also
       * change Y by exactly 1 per call, whatever the step: StepSize 4 over a 30-call segment gives
       * 116 pixels across and 29 vertically.
       */
      public void getHorzUPDOWNRandompathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running==true) {
                    initHorzUpDownRandomVar();
                    State = RANDMOV_STATE;
                }
                break;
                
             case RANDDIR_STATE:
                 HorzUpDownDir=randHorzUpDownDir.nextInt(3);
                 HorzUpDownrVal=HorzUpDownrand.nextInt(MaxDur - MinDur +1);
                 HorzUpDownrandDur=(HorzUpDownrVal+MinDur)*frameRate;                
                 CheckHorzUpDownBoundary();
                 State = RANDMOV_STATE;
                 break;
                 
             case RANDMOV_STATE:
                  switch(HorzUpDownDir){
                       case HORZ_UP:
                           HorzUpDownStepDur=HorzUpDownStepDur+1;
                           if(HorzUpDownStepDur<HorzUpDownrandDur){                                
                               Y -=1;                               
                               if(HorzDir==0){
                                   X += StepSize;
                               }
                               else{                                  
                                   X -= StepSize;                               
                               }
                               CheckHorzUpDownBoundary();
                            }
                          else{
                                HorzUpDownStepDur = 0;
                                State = RANDDIR_STATE;
                          }
                          break;
                           
                        case HORZ_DIR: 
                             HorzUpDownStepDur=HorzUpDownStepDur+1;
                             if(HorzUpDownStepDur<HorzUpDownrandDur){
                                if(HorzDir==0){
                                     X += StepSize;
                                }
                                else{                                    
                                    X -= StepSize;
                                }
                                CheckHorzUpDownBoundary();
                              }
                              else{
                                   HorzUpDownStepDur = 0;
                                   State = RANDDIR_STATE;
                              }
                            break;    
                        
                         case HORZ_DOWN:
                             HorzUpDownStepDur=HorzUpDownStepDur+1;
                             if(HorzUpDownStepDur<HorzUpDownrandDur){ 
                                 if(HorzDir==0){
                                     X += StepSize;
                                 }
                                 else{
                                     X -= StepSize;
                                 }
                            
                                 Y +=1;
                                 CheckHorzUpDownBoundary();
                              }
                              else{
                                   HorzUpDownStepDur = 0;
                                   State = RANDDIR_STATE;
                              }
                            break;    
                            
                }
            break;
        }
    }    
    
     /**
      * Moves down from the current position without placing it, adding StepSize while Y < endY, so
      * the last step can pass endY by up to StepSize - 1. On reaching endY it goes to IDLE_STATE
      * but running stays true. Later calls then alternate between the two states without moving
      * until Y is set below endY or Stop is called.
      */
     public void getVerzDownRandompathSM() {
        switch (State) {
            case IDLE_STATE:
                if (running==true) {
                    State=RANDMOV_STATE;
               }
                break;                
               case RANDMOV_STATE:
                 if(Y<endY){                 
                     Y += StepSize;
                  }
                 else{
                         State=IDLE_STATE;
                } 
                break;
        }
    }
}
