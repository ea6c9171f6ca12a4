/*
 * Runs one shuttle enemy as a three-state machine: idle, moving along a generated path, and
 * blasting after a hero hit. initSpace builds the Randompaths mover from the start and end points
 * and resets the machine, so the sprites and those points must already be set. Each game tick,
 * domovement advances the state and copies the path position into X and Y. doPaint then draws
 * whichever sprites that state calls for, and the collision methods test against the same X, Y, W
 * and H. The end of a blast sets the game controller's levelend flag.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Spaceshuttle{
	    int startX ;
	    int startY ;
	    int endX ;
	    int endY ;
	    /**
	     * X and Y are the shuttle's current top-left corner. W and H are read from the sprite in
	     * initSpace and feed the point tests in chkCollision2.
	     */
	    int X , Y,W,H;
	    int count,countL;
	    /**
	     * doPaint draws one more fire copy at each of the thresholds 20, 40, 60 and 80. Only the
	     * end of a blast resets it to 0.
	     */
	    int shootingCnt=0;
	    int frameCnt=0;
	    int lifew,lifeh;
		int lifefillw,lifefillh;
		int lifefilw,lifefilh;
		int lifefilmw,lifefilmh;
	   Sprite  spaceShuttleSprite,fireSprite;
	   Sprite  blaseffectSprite;
	   Randompaths  randpaths=null;
	    final private  int IDLE_STATE = 0;
	    final private  int MOVE_STATE =1;
	    
	    final private  int  BLAST2 = 2;
	    boolean Set1state=false;
	   boolean shuttlepath=false;
	     boolean heroCollision=false;
	     boolean fire=false;
	    
	     int SpaceState=IDLE_STATE;
	    
	    int randDurSpace=0;
	    int rValSpace=0;
	   
	   
	    int StepSpaceDur=0;
	    Random Spacerand=null ;
	    /////////////////////////// parachuters
	    
	    public final int IDLE_PARSTATE=0;
	    public final int BLASTS = 1;
	    public final int P_BODY = 2;
	    int ParState=IDLE_PARSTATE;
	    
	    int MaxDur;
	    int MinDur ;
	    int RandSeed = 123;
	    int frameRate = 30;
	    int RandSeedOffset ;
	    int xoff=0;
	    static int screenWidth;
	    static int screenHeight; 

	    Spaceshuttle()
	    {
	    }

	    void start()
	    {
	    	
	    }
	    void stop()
	    {
	    	
	    }
	    
	    public void SetX(int x1) {
			X = x1;
		}

		public void SetY(int x1) {
			Y = x1;
		}

		public int GetX() {
			return X;
		}

		public int GetY() {
			return Y;
		}
	    
	    /**
	     * spaceShuttleSprite must be assigned first, because StartStateMachine hides it and W and
	     * H are read from it. startX, startY, endX and endY are handed to the path here, so set
	     * them before this call.
	     */
	    public void initSpace(int seedOffset) 
	    {
	    	
	    	RandSeedOffset = seedOffset;
	    	randpaths = new Randompaths();
	    	RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
	    	randpaths.setXVal(startX);
			randpaths.setYVal(startY);
			randpaths.pathStyle = 8;
			randpaths.initscreenSize(HeliWarV10.screenWidth, HeliWarV10.screenHeight, startX,startY, endX, endY, frameRate, RandSeed, randpaths.pathStyle);
			randpaths.Start();
			
			StartStateMachine();
			
			W=spaceShuttleSprite.getWidth();
			H=spaceShuttleSprite.getHeight();	
	    }
	    public void setScreenSize(int screenW, int screenH)
		{
			screenWidth = screenW ;
			screenHeight = screenH;
			
		}
	    /**
	     * Creates the Random only once, so a later restart keeps the same generator. It also hides
	     * the sprite and sets a one-second duration, which is 30 frames at frameRate 30.
	     */
	    public void StartStateMachine(){
	    	if(Spacerand == null)
	    		Spacerand=new Random();

	    	SpaceState=IDLE_STATE;
	    	spaceShuttleSprite.setVisible(false);
	    	initSpaceStateRandDur(1);
	    }



	    /**
	     * MaxDur must not be below MinDur, or nextInt gets a bound under 1 and throws. Example:
	     * MinDur 2 and MaxDur 4 give rValSpace 0..2, so the duration is 60, 90 or 120 frames at 30
	     * fps.
	     */
	    public void initSpaceStateRandDur()
	    {

	    	rValSpace = Spacerand.nextInt(MaxDur-MinDur+1);
	    	randDurSpace = (rValSpace+MinDur)*frameRate;

	    }

	    public void initSpaceStateRandDur(int dur)
	    {
	    	randDurSpace = dur * frameRate;
	    }


	    public void doPaint(Graphics g)
	    {
	        	   // The life bar is drawn only while the shuttle itself is visible: a black
	        	   // outline of lifew by lifeh, with a red fill of lifefillw by lifefillh inset by
	        	   // 2 and 1 pixels.
	        	   if( spaceShuttleSprite.isVisible())
	        	   {
           g.setColor(0x00000000);
           g.drawRoundRect(X+29,Y-10,lifew,lifeh,10,10);
           g.setColor(0x00ff0000);
           g.fillRoundRect(X+31,Y-9,lifefillw,lifefillh,5,5);
	        	      spaceShuttleSprite.setTransform(Sprite.TRANS_MIRROR);
	        	      paintSprite(g,spaceShuttleSprite,X,Y);
	        	   }
	        	  
	        	   else if(SpaceState==BLAST2){
	        		   paintSprite(g,blaseffectSprite,X,Y);
	             		  if(!HeliWarV10.mc.gc.framestop)
	             			 blaseffectSprite.nextFrame();
	               }
	        	     // All copies share one fireSprite, so its frame advances once per copy drawn.
	        	     // Example: shootingCnt 45 draws it at Y+10, at X+20,Y+10 and at X+20,Y+20,
	        	     // advancing it three times.
	        	     if(fire)
			             { fireSprite.setVisible(true);
			             
			             paintSprite(g, fireSprite, X, Y+10);
			             if(!HeliWarV10.mc.gc.framestop)
			             fireSprite.nextFrame();
		           if(shootingCnt>=20)
		             { 
		            
		             paintSprite(g, fireSprite, X+20, Y+10);
		             if(!HeliWarV10.mc.gc.framestop)
				             fireSprite.nextFrame();
		             } 
		          if(shootingCnt>=40){
		             paintSprite(g, fireSprite, X+20, Y+20);
		             if(!HeliWarV10.mc.gc.framestop)
				             fireSprite.nextFrame();
		             }
		          if(shootingCnt>=60){
		             paintSprite(g, fireSprite, X+20, Y+30);
		             if(!HeliWarV10.mc.gc.framestop)
				             fireSprite.nextFrame();
		             }
		          if(shootingCnt>=80){
		             paintSprite(g, fireSprite, X+20, Y+40);
		             if(!HeliWarV10.mc.gc.framestop)
				             fireSprite.nextFrame();
		             }
			     }
		   
	    }

	    /**
	     * Only drops references. After this, doPaint, domovement or a collision check would
	     * dereference null sprites or the null Random.
	     */
	    public void nullObjects(){

	    	if( spaceShuttleSprite != null){
	    		spaceShuttleSprite = null;
			}
	    	
	    	if(blaseffectSprite!=null){
	    		blaseffectSprite=null;
	    	}
	    	if( fireSprite!=null)
	        	{
	        		fireSprite=null;
	        	}
	    	if(Spacerand != null)
	    		Spacerand = null;
	    }


	    private void paintSprite(Graphics g, Sprite sprite,int x,int y){
	       sprite.setPosition(x, y);
	       sprite.paint(g);
	     }

	    /**
	     * Uses rectangle overlap, since pixel-level checking is off. On a hit it also makes the
	     * target sprite visible.
	     */
	    public boolean checkCollision(Sprite sprite)
	    {
		    	if(spaceShuttleSprite.collidesWith(sprite, false))
		    	{
			    		sprite.setVisible(true);
			    		return true;
		    	}   
		    	else
		    	{
		    		return false;
		    	}
	    	

	    	
	    }
	    
	    /**
	     * Only id 2 is tested, and any other id yields false.
	     */
	    public boolean chkCollision(int id, Sprite target) {

			boolean ret = false;
			switch (id) {
			
			case 2:
				if (spaceShuttleSprite.collidesWith(target, false)) {
					ret = true;
				}
				break;

			}
			return ret;
		}
	    
	    /**
	     * Points on an edge count as inside. Example: X=100, Y=50, W=40, H=20 against a box at
	     * 130,55 of size 20×20: the right-middle point (140,60) lies inside, so the result is
	     * true.
	     */
	    public boolean chkCollision2(int id, Sprite target,int tx,int ty,int tw,int th) {

	    	boolean ret = false;
			int p1x=0;
			int p1y=0;
			int p2x=0;
			int p2y=0;
			switch (id) {
			case 2: {
				int fx = tx;
				int fy = ty;
				int fw = tw;
				int fh = th;
				
			      p1x = X ;

				  p1y = Y + H / 2;

				  p2x = X + W;

				  p2y = Y + H / 2;
				// collision check through the top-left, left-middle and right-middle points
				if(X>=fx&&X<=fx+fw&&Y>=fy&&Y<=fy+fh){
					
					ret=true;
					break;
					
				}
				
				if(p1x>=fx&&p1x<=fx+fw&&p1y>=fy&&p1y<=fy+fh){
					
					ret=true;
					break;
					
				}
				if(p2x>=fx&&p2x<=fx+fw&&p2y>=fy&&p2y<=fy+fh){
					
					ret=true;
					break;
				}
				break;
			}
			}
			return ret;
		}

	    
	    public void domovement()
	    { 
	     	 runSpaceState();
	    	
	    }

	    private void runSpaceState() {

			switch (SpaceState) {
			// The shuttle leaves idle only once X is not below endX. Until then each tick puts it
			// back at the start point.
			case IDLE_STATE:
			{	fire=false;
				
	    		StepSpaceDur=StepSpaceDur+5;
	    		if ( X<endX) 
		    	{
				X=startX;
				Y=startY;
				SpaceState=IDLE_STATE;
			}
			else
			{
				initSpaceStateRandDur();
				SpaceState=MOVE_STATE;
				spaceShuttleSprite.setVisible(true);
				randpaths.Start();
				
			}
				
			break;
	    		
			}
			case MOVE_STATE:
			{

				// The shuttle keeps following the path only while X stays above endX. Once X
				// reaches endX or less, it returns to the start, is hidden and goes idle.
				if (X>endX)
				{
					SpaceState=MOVE_STATE;
					
					  randpaths.getRandomPath();
					 X=randpaths.X;
					Y=randpaths.Y;
					
					 // heroCollision is set outside this class. It is checked only after the path
					 // step, so the blast appears at the newly stepped position.
					 if(heroCollision==true)
			    		{
						 heroCollision=false;
						
							 spaceShuttleSprite.setVisible(false);
						 randpaths.Stop();
				    		blaseffectSprite.setFrame(0);
		                    blaseffectSprite.setVisible(true);
		                    frameCnt = 0;  
		                    SpaceState = BLAST2;
		    		    }
					
				}
				else
				{
					X=startX;
					Y=startY;
		    		StepSpaceDur=0;
		    		spaceShuttleSprite.setVisible(false);
	
	                initSpaceStateRandDur();
					SpaceState= IDLE_STATE;
					
				}
				
				break;
			}
			case BLAST2:

			{
				// frameCnt enters at 0 and rises once per tick, so the reset runs on the eleventh
				// tick. The reset also clears shootingCnt and sets levelend.
				if(frameCnt>=10)
				{	
					
					frameCnt = 0;
					heroCollision=false;
					blaseffectSprite.setVisible(false);
					X=startX;
					Y=startY;
		    		StepSpaceDur=0;
		    		shootingCnt=0;
		    		
		    		spaceShuttleSprite.setVisible(false);
		    		randpaths.Stop();
	    			initSpaceStateRandDur();
				    SpaceState= IDLE_STATE;
				    HeliWarV10.mc.gc.levelend=true;
				    
				}else{
					SpaceState=BLAST2;
					frameCnt++;
				}
				break;
			}	     
		}
		
	}

}
