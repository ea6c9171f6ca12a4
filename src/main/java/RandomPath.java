/*
 * Moves one sprite position (X, Y) along a chosen path, one step per call, for game objects such
 * as enemies and fireballs. A caller sets the bounds, frame rate and path style through
 * initscreenSize and calls Start. It then calls getRandomPath on each step and reads the position
 * with getXVal and getYVal. getRandomPath dispatches on pathStyle to one of several small state
 * machines. These share the State field, the X and Y position, StepSize and the start and end
 * bounds. Each machine leaves IDLE_STATE only while running is true, then steps X or Y by StepSize
 * in RANDMOV_STATE until a bound is passed, where it either respawns at the start point or drops
 * back to IDLE_STATE.
 */
import java.util.Random;

public class RandomPath{
  
    /**
     * Set by Start and cleared by Stop; every path machine leaves IDLE_STATE only while this is
     * true.
     */
    boolean running=false;
    int randseed=0; 	//initialize randseed
	int pathStyle=0;
	/**
	 * Shared by all path machines and changed only by the constructor, Start, Stop and the
	 * machines themselves, so changing pathStyle mid-run carries the current state into the new
	 * path.
	 */
	int State;			//set current state of animation
    
  	/**
  	 * Only runBigEnimiesTrack passes through RANDDIR_STATE on its way to RANDMOV_STATE; the other
  	 * machines go straight from IDLE_STATE to RANDMOV_STATE.
  	 */
  	public final int IDLE_STATE=0;				//for run animation
    public final int RANDDIR_STATE=1;
	public final int RANDMOV_STATE=2;
    public final int STOP_STATE=3;
	
	/**
	 * Current position, written by the path machines and read through getXVal and getYVal; it
	 * persists across calls and across changes of path style.
	 */
	int X=0;
  	int Y=0;
	int screenWidth=0;  // screen Width
 	int screenHeight=0;
	/**
	 * Most paths spawn at (startX, startY) and stop or respawn once X or Y passes endX or endY.
	 * Random spawns need a positive span (endY above startY, endX above startX, or startX above
	 * endX for the leftward enemies), because Random.nextInt throws IllegalArgumentException on a
	 * bound of zero or less.
	 */
	int startY;			// start Y
	int endY;
	int startX;			// start X
  	int endX;
	/**
	 * randDir draws respawn rows in the leftward enemy tracks, and rand drives most other random
	 * picks; each generator is seeded with the clock plus randseed when it is created.
	 */
	Random randDir=null;
	Random RightDirpos =null;
	Random LeftDirpos =null;
	Random rand=null;
	Random HorzRightrand =null;
	Random HorzLeftrand =null;
	Random Rightrand =null;
	Random Leftrand =null;
	/**
	 * Value returned by getRandomPath. It is 0 or 1 for a direction in initRandomVariables and
	 * runHorzTrackTarSM, but the leftward enemy tracks overwrite it with a random x offset, and
	 * runLandEnimiesfireballTrack reads it to pick its diagonal.
	 */
	int Dir;
	/**
	 * In runHorzTrackTarSM, 1 means the sprite entered from the right edge and chases the target;
	 * 0 means it entered from the left edge and only slides right.
	 */
	int Dir1;				// differ Dir
	int Dur;				// Duration
	/**
	 * Direction kept from the previous chase step and reused when the target X equals X, so the
	 * facing does not flip.
	 */
	int prevDir;
    int rVal=0, HorzRightrVal=0,HorzLeftrVal=0,RightrVal=0,LeftrVal=0;
	/**
	 * Inclusive range for nextInt(MaxDur-MinDur+1)+MinDur: with 5 and 2 the pick is 2..5, which is
	 * then multiplied by frameRate. MaxDur must not be below MinDur.
	 */
	int MaxDur=5;
	int MinDur=2;
	int randDur=0;			// random Duration
	/**
	 * Turns a duration draw into a step count; with 0, every drawn duration is 0.
	 */
	int frameRate=0;		//set frameRate
	
	
 	private final int RightDir=0;  // declare Right Direction
	private final int LeftDir=1;		//declare Left Direction
	private final int L2R=0;
	private final int R2L=1;


	public final int HORZ_LEFTRIGHT=13;	        //for Horizontal LeftRight path style
	public final int HORZ_TRACK_TARGET=14;		//for Horizontal tracking path style
	public final int TOP_RIGHT_CORNER_RIGHT_TO_LEFT=15;	//for Top Right corner path style
	public final int DOWN_RIGHT_CORNER_RIGHT_TO_LEFT=16;	//for down corner path style
	public final int TOP_LEFT_CORNER=17;	//for Top Left corner path style
	public final int DOWN_LEFT_CORNER=18;	//for down corner path style
	public final int TOP_TO_DOWN=19;
	public final int DOWN_TO_TOP=20;
	public final int LEFT_TO_RIGHT_ENIMIES=21;
	public final int FIRE_BALL=22;
	public final int RIGHT_TO_LEFT_MINI_ENIMIES=23;
	public final int BIG_ENIMIES=24;
	public final int FIRE_BALL2=25;
	public final int FIRE_BALL3=26;
	public final int FIRE_BALL4=27;
	public final int FIRE_BALL5=28;
	public final int ENIMIES_FIRE_BALL=29;
	/**
	 * Private, so a caller can select this path only by passing its raw value as the style to
	 * initscreenSize.
	 */
	private final int VERZ_DOWNONLY=30;
	public final int FIRE_BALL_DOWN=31;
	public final int ENIMIES_FIRE_BALL_LAND=32;

	int StepDur=0;						//randmov_state duration
	int StepSize=4;			//for step size
	/**
	 * Computed once at construction with integer division, so 4/3 gives 1.0; it is not updated
	 * when StepSize changes.
	 */
	float StepSize1=StepSize/3;
	int StepDx=10;						//for Step difference
	int StepDy=10;

	int Rdirpos,Ldirpos;
	/**
	 * HorzLeftrandDur is the length of one leg in steps, and HorzLeftStepDur counts up to it in
	 * the leftward enemy tracks.
	 */
	int HorzRightrandDur=0,HorzLeftrandDur=0,RightrandDur=0,LeftrandDur=0;
	int HorzRightStepDur=0,HorzLeftStepDur=0,RightStepDur=0,LeftStepDur=0;
	Random randVerDir =null;
	int CrossDir=0;
	public final int CROSS_UP=0;
	public final int CROSS_DOWN=1;
	int VerzUpDir=0;
	int VerzDwDir=0;
	boolean JumpStatusDone=false;
	int Direction=0;
	int Yoff=20;

 	/**
 	 * Only stored and returned here; no path machine reads it.
 	 */
 	boolean ZeroFrame=false;
  	
	//init the RandomPath class constractor
	public RandomPath(int randseed){
	
		State=IDLE_STATE;
	
		this.running=false;
		this.randseed=randseed;

		// Each generator gets the clock plus randseed as its seed, so objects built in the same
		// millisecond with different seeds still draw different numbers.
		if(rand==null){
			rand=new Random(System.currentTimeMillis()+this.randseed);
		}

		if(randDir == null)
               		randDir=new Random(System.currentTimeMillis()+this.randseed);

		if(RightDirpos ==null)
			RightDirpos =new Random(System.currentTimeMillis()+this.randseed);

		if(LeftDirpos ==null)
			LeftDirpos =new Random(System.currentTimeMillis()+this.randseed);



	}

	/**
	 * After this, any path that draws a number throws NullPointerException until
	 * initRandomVariables rebuilds rand, randDir, RightDirpos and LeftDirpos, or
	 * initHorzLeftRandomVar rebuilds HorzLeftrand.
	 */
	public void nullObjects()
	{
			if(randDir != null)
				randDir =null;

			if(RightDirpos != null)
				RightDirpos =null;

			if(LeftDirpos != null)
				LeftDirpos =null;

			if(HorzRightrand != null)
				HorzRightrand =null;

			if(HorzLeftrand != null)
				HorzLeftrand =null;

			if(Rightrand != null)
				Rightrand =null;

			if(Leftrand != null)
				Leftrand =null;

			if(rand != null)
				rand =null;

			if(randVerDir != null)
				randVerDir =null;

			if(rand != null)
				rand =null;



	}




	//get Required variables

 public void initscreenSize(int screenWidth,int screenHeight,int startX,int startY,int endX,int endY,int frameRate,int randseed,int Style){

		 this.screenWidth=screenWidth;
		 this.screenHeight=screenHeight;

		 this.startX=startX;
		 this.endX=endX;
		this.startY=startY;
		 this.endY=endY;


		 this.frameRate=frameRate;
		 this.randseed=randseed;		
 		 this.pathStyle=Style;
		// Scales the step to screen width, with a smaller divisor for shorter screens. Width 480
		// and height 800 give 960/360 = 2, and width 320 and height 240 give 640/240 = 2. With
		// integer division, widths under 180 (tall) or 120 (short) give a step of 0. This also
		// replaces any step set earlier by setSpeed.
		if(this.screenHeight > 440)
			StepSize=this.screenWidth*2/360;
		else
			StepSize=this.screenWidth*2/240;

	}

 /**
  * Replaces only the bounds and leaves screen size, frame rate, style and StepSize as they were.
  */
 public void initRand(int startX,int startY,int endX,int endY){

		 this.startX=startX;
		 this.endX=endX;
		this.startY=startY;
		 this.endY=endY;
	}
	 
	public void SetStartX(int X){
		startX=X;
	}

	public void SetStartY(int Y){
		startY=Y;
	}
	
 	public void setZeroFrame(boolean Value){
 	
 		ZeroFrame=Value;
	}

 	public boolean getZeroFrame(){
 	
 		return ZeroFrame;
	}

  public void setXVal(int X){
            this.X=X;
  }
  
  public int getXVal(){
            return X;
  }
  public void setYVal(int Y){
            this.Y=Y;
  }
  
  public int getYVal(){
            return Y;
  }
  
   public void setXYVal(int X,int Y){
            this.X=X;
            this.Y=Y;
  }
  
  
  
  public void setDuration(int val1,int val2){
              this.MaxDur=val1;
              this.MinDur=val2;
   }
   
   /**
    * Overrides the StepSize computed by initscreenSize until initscreenSize is called again.
    */
   public void setSpeed(int step){
              this.StepSize=step;
              this.StepDx=step;
              this.StepDy=step;
   }
   /**
    * Affects only generators created later by initRandomVariables or initHorzLeftRandomVar;
    * existing generators keep their seed.
    */
   public void setSeed(int Rnd){
              this.randseed=Rnd;
   }
   
   
	//start path
  public void Start(){
            
            // Forces IDLE_STATE so the next step reruns the path's idle branch, which for most
            // paths places the sprite at its start point.
            State=IDLE_STATE;
            running=true;
   }
  
	//stop path
 public void Stop(){
	        // With running false, every path stays in IDLE_STATE on later calls, and X and Y keep
	        // their last values.
	        State=IDLE_STATE;
            running=false;
   }
               
  //init random variavle
   
  public void initRandomVariables(){
  
            if(rand==null){
                rand=new Random(System.currentTimeMillis()+this.randseed);
            }
 
			if(randDir ==null)
			{
                randDir=new Random(System.currentTimeMillis()+this.randseed);
			}


	        if(RightDirpos ==null)
			{
				RightDirpos =new Random(System.currentTimeMillis()+this.randseed);
			}

           if(LeftDirpos ==null)
		   {
                LeftDirpos =new Random(System.currentTimeMillis()+this.randseed);
           }
        
            // 0 starts at startX facing right; 1 starts at endX facing left.
            rVal=rand.nextInt(2);  // Left or Right
  
           if((rVal)==0)
		   {   
                X=startX;
         		Dir=RightDir;
           }
		   else
		   {
                X=endX;
				Dir=LeftDir;
           }
        
            // Picks Y in [startY, endY); this throws if endY is not above startY.
            rVal=rand.nextInt(endY-startY);         // Y pos
  
          	Y=rVal+startY;
                
			rVal=rand.nextInt(MaxDur-MinDur+1);     // Duration
       
           // Example: MaxDur 5, MinDur 2 and frameRate 15 give rVal 0..3 and randDur 30..75.
           randDur=(rVal+MinDur)*frameRate;
   }    
      
	/**
	 * Advances only the fireball styles. Any other pathStyle leaves the position unchanged and
	 * returns the current Dir.
	 */
	public int getRandomPath(){
         
		switch(this.pathStyle){
     
				case FIRE_BALL:
		        {
                   runFireBallTrack();
		            break;
		        }
				
				case FIRE_BALL2:
		        {
                   runFireBall2Track();
		           break;
		        }
 				case FIRE_BALL3:
		        {
                   runFireBall3Track();
		            break;
		        }
 				case FIRE_BALL4:
		        {
                   runFireBall4Track();
		            break;
		        }
 				case FIRE_BALL5:
		        {
                   runFireBall5Track();
		            break;
		        }
		        case FIRE_BALL_DOWN:
		        {
		           runFireBallDownTrack ();
		           break;
		        }
       
        }
		return Dir;
   }
	
    /**
     * Covers most styles. Only HORZ_TRACK_TARGET uses xPitch and yPitch, as the target point; a
     * style with no case here, such as HORZ_LEFTRIGHT, only returns Dir.
     */
    public int getRandomPath(int xPitch, int yPitch){
      
		switch(this.pathStyle){

				case HORZ_TRACK_TARGET:
				{
				    runHorzTrackTarSM(xPitch, yPitch);
					break; 
				}
						
				case TOP_RIGHT_CORNER_RIGHT_TO_LEFT:
				{
					runTopRightCornerTrack();
					break;
				}
                
                case DOWN_RIGHT_CORNER_RIGHT_TO_LEFT:
				{
					runDownRightCornerTrack();
					break;
				}


                case TOP_LEFT_CORNER:
				{
					runTopLeftCornerTrack();
					break;
				}
                
                case DOWN_LEFT_CORNER:
				{
					runDownLeftCornerTrack();
					break;
				}
				
				case TOP_TO_DOWN:
				{
					runTopToDownTrack();
					break;
				}
				case DOWN_TO_TOP:
				{
					runDownToTopTrack();
					break;
				}
                case LEFT_TO_RIGHT_ENIMIES:
                {
					runLeftToRightTrack ();
					break;
                }
		        case FIRE_BALL:
		        {
		            // Prints a debug line on every step of this style.
		            System.out.println("3iiiiiii");
	        		 runFireBallTrack();
		            break;
		        }

		        case RIGHT_TO_LEFT_MINI_ENIMIES:
		        {
		           runRightToLeftMiniEnimies ();
		           break;
		        }

		        case BIG_ENIMIES:
		        {
					runBigEnimiesTrack();
					break;
				}

			case FIRE_BALL2:
		        {
                   runFireBall2Track();
		           break;
		        }
 				case FIRE_BALL3:
		        {
                   runFireBall3Track();
		            break;
		        }
 				case FIRE_BALL4:
		        {
                   runFireBall4Track();
		            break;
		        }
 				case FIRE_BALL5:
		        {
                   runFireBall5Track();
		            break;
		        }
		       case  ENIMIES_FIRE_BALL:
		        {
		            runEnimiesfireballTrack();
		            break;
		        }
		       case  VERZ_DOWNONLY:
                {
			    	getVerzDownRandompathSM();

				break; 
			    }
		       case  FIRE_BALL_DOWN:
		        {
		           runFireBallDownTrack ();
		           break;
		        }
			case ENIMIES_FIRE_BALL_LAND:
		        {
		           runLandEnimiesfireballTrack ();
		           break;
		        }
				
		        }
				return Dir; 

	}

	/**
	 * Brings a sprite in from a random screen edge: from the right it chases the given target
	 * point, and from the left it slides across and exits.
	 */
	public void runHorzTrackTarSM(int tarX, int tarY){

			// Half the screen width, where the chase slows to 1 px a frame.
			int scrPer=(screenWidth*50)/100;
			
			switch(State){

					case IDLE_STATE:
					{
						if(running){
                           rVal=rand.nextInt(2);  // Left or Right
         
						   // The sprite spawns 20 px off the chosen edge on row endY. endX is
						   // overwritten with that edge, which changes the bound seen by any other
						   // path run later on this object.
						   if(rVal==0){
								System.out.println("md1 rght dir");
                              Dir1=0;       
        						endX=-20;                 
                        		this.setXVal(endX); 
                        		this.setYVal(endY); 
							}else{
                              Dir1=1; 
        						endX=screenWidth+20;                 
                        		this.setXVal(endX); 
                        		this.setYVal(endY); 
							}

							State=RANDMOV_STATE;
                        }
 
                        break; 
					}

					case RANDDIR_STATE:
					{
						State=RANDMOV_STATE;
						break;
					}
                        
			        case RANDMOV_STATE:               
					{
						System.out.println("Dir="+Dir+", X="+X+", Y="+Y+", tarX="+tarX+", tarY="+tarY);
						// The chase branch never leaves RANDMOV_STATE; only Start or Stop resets
						// it.
						if(Dir1==1){								
	
							// Faces left (1) when the target is left of X and right (0) otherwise;
							// when X already equals tarX it keeps prevDir.
							Dir=(tarX==X)?prevDir:((tarX < X)?1:0); 
	
							prevDir=Dir;
	
							int stepx=0, stepy=0;	
	
							if(tarX < X){
								int diff=X-tarX;
	
					 			// No move within 1 px; otherwise 1 px a step on the left half and
					 			// 2 px on the right. Example: screenWidth 480 gives scrPer 240, so
					 			// at X 500 chasing tarX 100 the step is 2 and X becomes 498.
					 			stepx=(diff<=1)?0:((X <= scrPer)?1:2);
						
								X-=stepx;
							}else{					
					  			int diff=tarX-X;
	
					  			stepx=(diff<=1)?0:((X <= scrPer)?1:2);
	
								X+=stepx;
							}
					    
							if(tarY < Y){
			
					 			int diff=Y-tarY;
	
					 			// Y closes on the target by 1 px a step and stops once equal.
					 			stepy=(diff==0)?0:1;

					  			Y-=stepy;
							}else{
			
					 			int diff=tarY-Y;
	
					 			stepy=(diff==0)?0:1;

					 			Y+=stepy;
							}
		
	 }else{
				// Left entrants move right 3 px a step. Example: with screenWidth 480 and a start
				// of -20, X is 502 after 174 steps, so the next call returns to IDLE_STATE and,
				// while running, picks a new edge.
				if(X< screenWidth+20){				  
							X=X+3; 			   
							State=RANDMOV_STATE;		    								        		    			
				}else{				            
						State=IDLE_STATE;		    			       			
					}		    
						        		    
	}
            			
			break; 			
		    }                   
		 default:
		 break;     		 
     }
     
   }
   
        
	/**
	 * Sends a large enemy leftward from startX on a random row, and puts it back at startX on a
	 * new random row each time it passes endX.
	 */
	public void runBigEnimiesTrack(){
		
			switch(State){
				
				case IDLE_STATE:
				{
					if(running){
				    					   						
				        initHorzLeftRandomVar();
						State=RANDDIR_STATE;
					}
					break; 	
				}
                case RANDDIR_STATE:
                {
					
				    HorzLeftrVal=HorzLeftrand.nextInt(MaxDur-MinDur+1);
					HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;						        
				    State=RANDMOV_STATE;
				    break; 					
                }

                case RANDMOV_STATE:
				{
				    // HorzLeftStepDur counts from 1 up to HorzLeftrandDur and then resets to 0;
				    // both branches subtract StepSize, so the count does not change the motion.
				    HorzLeftStepDur=HorzLeftStepDur+1;
					if(HorzLeftStepDur < HorzLeftrandDur){
					   	X-=StepSize;										
					}else{
						HorzLeftStepDur=0;
						X-=StepSize;				
					}
	
					// When not respawning, X drops by StepSize again below, so a normal step moves
					// 2 * StepSize: with StepSize 2, X goes 500, 496, 492. Dir gets a value in [0,
					// startX-endX), which getRandomPath returns, so startX must be above endX; the
					// row is drawn by randDir over [startY, endY).
					if(X<endX){	           									    	   		
				        Dir=rand.nextInt(startX-endX);                // x pos
				        Dur=randDir.nextInt(endY-startY);         
	
					    X=startX;
						Y=startY+Dur;	
					    
					    
					}else{
                       X-=StepSize;				   														    			      			
					}
    		        break;			
				}
			   default:
			   break;         
			     		 
			}
	}
				
    /**
     * Moves a shot left along row startY by StepSize a step and jumps back to startX once it
     * passes endX. Y never changes after the spawn, and the machine does not return to IDLE_STATE
     * by itself.
     */
    public void runEnimiesfireballTrack(){  
         
             switch(State){

                    case IDLE_STATE:
                    { 
						if(running){
                          X=startX; 
						  Y=startY;
                          State=RANDMOV_STATE;
						}
						break;
					}  
                    case RANDMOV_STATE:
                    {
						  if(endX>X){
                           X=startX;
						  }else{
						   X-=StepSize;
						   }
				    	  break;
				    }
                    default:
                    break;
         }
	  	
    }      
    public void runLandEnimiesfireballTrack(){  

         
             switch(State){

                    case IDLE_STATE:
                    { 
						if(running){
                          X=startX; 
						  Y=startY;
                          State=RANDMOV_STATE;
						}
						break;
					}  
                    case RANDMOV_STATE:
                    {
		    			// Dir picks the diagonal: 0 moves up-left and 1 moves up-right, by
		    			// StepSize on each axis, and any other Dir leaves the sprite still. Either
		    			// diagonal returns to the start point as soon as X is below endX or Y is
		    			// below endY, printing both bounds.
		    			if(Dir==0)
					{
						if(endX>X || endY>Y){
							System.out.println("endX in land fire"+endX);
							System.out.println("endY in land fire"+endY);
                		           		X=startX;
						        Y=startY;
						  }
						 else{
                         			Y-=StepSize;  //decrement the y-cordinate
                         			X-=StepSize;

						 }
					}
					else if(Dir==1)
					{
						if(endX>X || endY>Y)
						{
                            X=startX;
                            Y=startY;
						}
						 else{
							Y-=StepSize;  //decrement the y-cordinate
							X+=StepSize;
						 }
					}
				    	  break;
				    }
                    default:
                    break;
         }
	  	
    }      
 	
 	/**
 	 * Creates HorzLeftrand on first use, places the sprite at startX on a random row in [startY,
 	 * endY), and draws the leg length HorzLeftrandDur the same way initRandomVariables draws
 	 * randDur, using one generator for both draws.
 	 */
 	public void initHorzLeftRandomVar(){
            
			if(HorzLeftrand ==null)
					HorzLeftrand =new Random(System.currentTimeMillis()+this.randseed);
										
	        X=startX;	    
	                                
			HorzLeftrVal=HorzLeftrand.nextInt(endY-startY);        // Y pos

			Y=HorzLeftrVal+startY;
                
			HorzLeftrVal=HorzLeftrand.nextInt(MaxDur-MinDur+1);     // Duration
			HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;		        
	}

 	/**
 	 * Same leftward motion as runBigEnimiesTrack, but IDLE_STATE goes straight to RANDMOV_STATE.
 	 * On respawn, X is startX plus the random offset, which staggers re-entries: startX 480 and
 	 * endX -40 give X from 480 to 999.
 	 */
 	public void runRightToLeftMiniEnimies(){

			switch(State)
	     	{		
				case IDLE_STATE:
				{
					if(running){

				    					   						
				        initHorzLeftRandomVar();
						State=RANDMOV_STATE;
					}
					break;
						
				}
                case RANDDIR_STATE:
                {
					
				    HorzLeftrVal=HorzLeftrand.nextInt(MaxDur-MinDur+1);
					HorzLeftrandDur=(HorzLeftrVal+MinDur)*frameRate;						        
				    State=RANDMOV_STATE;
				    break; 					
                }

                case RANDMOV_STATE:
				{
				    HorzLeftStepDur=HorzLeftStepDur+1;
					if(HorzLeftStepDur < HorzLeftrandDur){
					   	X-=StepSize;										
					}else{
						HorzLeftStepDur=0;
						X-=StepSize;				
					}
	
					if(X<endX){	           									    	   		
				        Dir=rand.nextInt(startX-endX);                // x pos
				        Dur=randDir.nextInt(endY-startY);         
	
					    X=startX+Dir;
						Y=startY+Dur;	
					    
					    
					}else{
                       X-=StepSize;				   														    			      			
					}
    		        break;			
				}
			   default:
			   break;         
			     		 
			}
			
	}



         /**
          * Runs a down-left diagonal, 1 px faster horizontally than vertically, looping from
          * (startX, startY) each time Y passes endY. IDLE_STATE sets no position, so the first
          * pass starts from whatever X and Y already hold.
          */
         public void runTopRightCornerTrack(){
  
               switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                     
	                          State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
				    	  if(Y > endY){
                          X=startX;    
                          Y=startY;
						  }else{
						   // Example: with StepSize 2, X falls by 3 and Y rises by 2 each step.
						   X=X-StepSize-1;
						   Y+=StepSize;
						   }
                         break;  
                    }
                    default:
                        
                    break;
             }
      }
     
      public void Bountry(){ 
      }
        
      /**
       * Up-left counterpart of runTopRightCornerTrack: Y falls by StepSize and X by StepSize + 1,
       * returning to the start point once Y is below endY. It also begins from the current X and
       * Y.
       */
      private void runDownRightCornerTrack(){
  
               switch(State)
               {                
                    case IDLE_STATE:
                    { 
						if(running)
						{
	                          State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
						 if(Y < endY){
                            X=startX;  
                            Y=startY;       
							}
						 else{
 						 	Y-=StepSize;
                     		X=X-StepSize-1;
						 }
                         break;  
                    }
                    default:
                        
                    break;
             }
      }
    
    /**
     * Down-right diagonal that, unlike the corner loops, goes back to IDLE_STATE once Y passes
     * endY. While running, the next call respawns at the start point, so each cycle includes one
     * step without motion.
     */
    private void runTopLeftCornerTrack(){
  
               switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                          X=startX;    
                          Y=startY;        
		                  State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
				    	  if(Y > endY){
                            State=IDLE_STATE;                    
						  }
						  else{
						   Y+=StepSize; 
                           X=X+StepSize+1;
						   }
                         break;  
                    }
                    default:
                    break;
             }	
      }
      
     /**
      * Up-right 45-degree diagonal by StepSize on both axes, looping to the start point once X
      * passes endX; the first pass starts from the current position.
      */
     private void runDownLeftCornerTrack(){
  
               switch(State){

                    case IDLE_STATE:
                    { 
						if(running){
                     
	                          State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {

							if(X > endX){
                          	   X=startX;    
                          	   Y=startY;        
							}else{
						  	   	 	Y-=StepSize;
                          		 	X+=StepSize;
						  }
                     
                         break;  
                    }
                    default:
                        
                    break;
             }             
      }
      
        private void runTopToDownTrack(){
  
  			int x=0;
               switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                            // X is a random offset in [0, endX-startX) plus 50, not plus startX:
                            // startX 0 and endX 400 give X from 50 to 449.
                            x = rand.nextInt(endX-startX);
							X=x+50;    
                            Y=startY;        
	                          State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
				    	  // The column stays fixed for the whole fall. Y grows by StepSize until
				    	  // it passes endY, printing Y and X each step, and then IDLE_STATE picks
				    	  // a new column.
				    	  if(Y>endY){
                            State=IDLE_STATE;
							}
						  else{
						  	 System.out.println("Y=="+Y);
						  System.out.println("X=="+X);
							Y+=StepSize; 
						   }
                         break;  
                    }
                    default:
                    break;
					}
      }

       private void runDownToTopTrack(){
  
             int x=0;
			switch(State){
                            case IDLE_STATE:
                            { 
                                if(running){
                                    // Unlike runTopToDownTrack, X is the raw offset in [0,
                                    // endX-startX) with no margin added. The sprite rises from
                                    // startY until Y is below endY and then respawns in a new
                                    // column.
                                    x = rand.nextInt(endX-startX);
                                    X=x; 
                                    Y=startY;        
                                    State=RANDMOV_STATE;
                                }
                                break;
                            }
                            case RANDMOV_STATE:
                            {
                                if(endY >Y){
                                    State=IDLE_STATE;
                                    }
                                  else{
                                    Y-=StepSize; 
                                   }
                                 break;  
                            }
                            default:
                            break;

            }

      }


      private void runLeftToRightTrack(){
	
	 int x=0;        
               switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                            // Picks a row in [startY, endY). The sprite crosses from startX until
                            // it passes endX, and then IDLE_STATE picks a new row.
                            x = rand.nextInt(endY-startY);

							X=startX; 
                            Y=startY+x;    
	                        State=RANDMOV_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
						if(X >endX){
				    		State=IDLE_STATE;
				    			
				    	  }else{
				    	  		X+=StepSize;
				    	  }
                         break;  
                    }
                    default:
                    break;
			}
     }
      
     /**
      * Straight rightward shot from the start point. After passing endX it returns to IDLE_STATE,
      * and while running the next call fires again from the start, so it repeats until Stop.
      */
     private void runFireBallTrack(){
     
             switch(State){
            
                    case IDLE_STATE:
                    { 
						if(running){
                           X=startX; 
                           Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
				     }
                    case RANDMOV_STATE:
                    {
				    	  if(X >endX){
						 State=IDLE_STATE;
							}else{
				    			 X+=StepSize;  //increment the x-cordinate
						  }
                         break;  
                    }
                    default:
                    break;
			}
	  	
	  }
	 /**
	  * Same cycle as runFireBallTrack, but moving along Y toward endY.
	  */
	 private void runFireBallDownTrack(){
	    
             	switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                           X=startX; 
                           Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
 					}
                    case RANDMOV_STATE:
                    {
				    	  if(Y >endY){
						 State=IDLE_STATE;
							}else{
				    			 Y+=StepSize;  //increment the y-cordinate
						  }
                         break;  
                    }
                    default:
                    break;
 			}
	  	
	}
    
	 private void runFireBall2Track(){

		
             	switch(State){
                    case IDLE_STATE:
                    { 
						if(running){
                           X=startX; 
                           Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
						if(X >endX){
							State=IDLE_STATE;
				    	  }else{
                   			X+=StepSize;  
                   			// Integer division sets the slope: StepSize 4 adds 1 to Y per step,
                   			// StepSize 6 adds 2, and StepSize 2 adds 0, so the shot flies flat.
                   			Y+=StepSize/3;  
						  }
                         break;  
                    }
                    default:
                    
                    break;
			}
	  	
	  }
    

	 /**
	  * Counterpart of runFireBall2Track: Y shrinks by StepSize/3 each step, with the same integer
	  * rounding.
	  */
	 private void runFireBall3Track(){


            
             switch(State){
            
                    case IDLE_STATE:
                    { 
						if(running){
							X=startX; 
							Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {

						if(X >endX){
							State=IDLE_STATE;
						}else{
							X+=StepSize;  
						    Y-=StepSize/3;  
						}
                         break;  
                    }
                    default:
                    break;
			}
	  	
	  }
	 
	 /**
	  * Moves from the start point by decreasing Y by StepSize until Y is below endY, then restarts
	  * through IDLE_STATE.
	  */
	 private void runFireBall4Track(){
	    
            switch(State){
				
                    case IDLE_STATE:
                    { 
						if(running){
							X=startX; 
							Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
			    	  	if(endY>Y){
							State=IDLE_STATE;
				    	}else{
							Y-=StepSize;  
						  }
                         break;  
                    }
                    default:
                    break;
			}
	  	
	}
    
	/**
	 * Increases Y by StepSize until Y passes endY, then restarts through IDLE_STATE.
	 */
	private void runFireBall5Track(){
	     
             switch(State){
				
                    case IDLE_STATE:
                    { 
						if(running){
							X=startX; 
							Y=startY;        
						   State=RANDMOV_STATE;
						}else{
							 State=IDLE_STATE;
						}
						break;
					}
                    case RANDMOV_STATE:
                    {
				    	if(Y >endY){
							State=IDLE_STATE;
				    	}else{
							Y+=StepSize;  
						 }
                         break;  
                    }
                    default:
                    break;
			}
	  	
	}
      
/**
 * Increases Y from the current position by StepSize until Y reaches endY. IDLE_STATE sets no
 * position, so later calls only alternate between IDLE_STATE and RANDMOV_STATE, with Y held at or
 * past endY.
 */
public void getVerzDownRandompathSM(){

			switch(State){
		
					case IDLE_STATE:
					{						 
                		if(running)
						{
                               State=RANDMOV_STATE;
						}
						break; 		
					  
					}
					case RANDMOV_STATE:                        						
					{

						if(Y<endY){
							Y+=StepSize;				
						}else{
							 State=IDLE_STATE;
							}

							break;
					}	
					default:
					break;
					}
	
}



}
