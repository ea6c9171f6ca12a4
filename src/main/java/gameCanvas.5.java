import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game-screen canvas. Each tick, doMovements updates state and doDraw paints the screen selected
 * by curScreen.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener

{


	
	    private Image cloudImg=null;
	    private int ScoreW2;
	    
    public int Level;

	private int timeX2;
	private int timeY2;

	public int L1star1;
	public int L1star2;
	public int L2star1;
	public int L2star2;
	public int L3star1;
	public int L3star2;
	public int L4star1;
	public int L4star2;
	public int L5star1;
	public int L5star2;
	public int L6star1;
	public int L6star2;

	int paintTimeDur; 
	int paintTimeDur1;
	int paintCloudDur;
	public boolean timerFlag;
	private Sprite TimeSprite;

	private Image roundImg;

    public Sprite alertSprite;
    
    int curScreen;
    int curParX ;
    int ffh;
    
    private Sprite ffSprite;

    boolean switchToMain;
    boolean fireActivate;
    boolean firepointss;
    boolean adHover;
    boolean fire2Activate;
    boolean fire3Activate;
    boolean levelend;
    boolean gameover;
    boolean gameretry;
    boolean framestop;
    boolean firebonustwothree;
    boolean InvisibleMode;
    boolean herofall;
    
    int cupX,cupY;

    boolean heroDisappear;

    Sprite starSprite2;
    Sprite retrySprite;
    Sprite thumbSprite;

    Sprite heroSprite;
    Sprite smokeSprite;
    Sprite heroBlastSprite;

    public Sprite backSprite;

    private int hpx;
    private int hpy;
    private int prevHeroX;
    private int prevHeroY;

    int hy;
    int y;

    Image gover;
    Image glevelcleared;
    Image retryImage;
    
    private Image HeartImage;
    private Image cupImage;

    private int HeartX;
    private int HeartY;
    private int HeartW;

    private int roundX;
    private int roundY;

	int roundRecX;
	int roundRecY;
	int roundRecW;
	int roundRecH;

	int arcX;
	int arcY;

    private int HeartCount;

    public int alertx;
    public int alerty;

    private int starsX;
    private int starsY;

    public int glcx;
    public int glcy;
    public int goverx;
    public int govery;
    public int gretyx;
    public int gretyy;

    int thumbx,thumby;

    private int currStyle;

    int bgrun;

    Sprite HeroMouthCollisionPointSprite;

    int lifex;
    int lifey;
    int lifew;
    int lifeh;
    int lifefillx;
    int lifefilly;
    int lifefillw;
    int lifefillh;

    insertAd adinst;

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
    FireBall2 fbt1;
    FireBall3 fbth1;
    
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

    Score sc;
    levelClass levelC;
    RigthtToLeftMiniEnimies rlme0;
    RigthtToLeftMiniEnimies rlme1;
    RigthtToLeftMiniEnimies rlme2;
    RigthtToLeftMiniEnimies rlme3;
    RigthtToLeftMiniEnimies bonus;
    RigthtToLeftMiniEnimies firebonus;


    LeftToRightEnimies lre1;

    Spaceshuttle shuttle;
    Parachuteman pchute;
    Parachuteman pchute1;
    Parachuteman pchute2;

    Life life;

    int HEROSTATE;
    private int heroFrmCnt;
    

    Random rand;
    
    public int herox,heroy;
    public int smokeX;
    public int retryx,retryy;
    public int backx,backy;

    boolean adimage;
   

    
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

        if (HEROSTATE == 2) 
        {
        paintSprite(g, heroSprite, herox, hy);
        paintSprite(g, smokeSprite, smokeX, hy);
        if (HEROSTATE != 2&& fireActivate)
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
        if (HEROSTATE != 2&& fireActivate)
        paintSprite(g, ffSprite,hpx, hpy + (ffh+ffh/3));

        }

        // Animation frames advance and the collision point is drawn only while play is running, so
        // end screens freeze the hero.
        if ((!levelend)&& !gameretry && !gameover) 
        {
            if (HEROSTATE == 2&& heroFrmCnt%2 == 0) 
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

        if (sc.plusScore11) 
        {
            sc.dopaintNum(g);
        }
        if (sc.minusScore) 
        {
            sc.dopaintMin(g);
        }
       
        if (sc.plusScore) 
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
				else if(sc.plusScore)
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
		         g.drawImage(glevelcleared, glcx, glcy, 20);
		         
		         g.drawImage(cupImage, cupX, cupY, 20);
		        
		         
		         paintSprite(g, starSprite2, starsX, starsY);
		         paintOk(g);
		         
		        
	        }
	        else if(gameover)
	        {
	             paintSprite(g,alertSprite,alertx, alerty);
		         g.drawImage(gover, goverx, govery, 20);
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
		         g.drawImage(retryImage, gretyx, gretyy, 20);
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
	  
    	// Screens: 1 is the game, 0 the level select, 2 the ad, 3 progress. Progress is drawn even
    	// when switchToMain is set.
    	if(curScreen==1&&!switchToMain)
		{
		doDraws(g);
		}
    	else if(curScreen==0&&!switchToMain)
		{
		doDrawLevelScreen(g);
		adinst.doPaintBanner(g);
            
                    
			if(adHover) {
				
				adinst.paintHover(g);
				
			}
		}
    	else if(curScreen==3)
		{
    		drawProgress(g);
		}
    	else if(curScreen==2&&!switchToMain)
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
		
		
		if(curScreen==1)
			{
			doMovmentsGameScreen();
			}
		
		else if(curScreen==0)
			{
			doMovmentsLevelScreen();
			}
		else if(curScreen==2)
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
                            shooting.runAudioAction(1);
                    }
                    FireBallMove();

                }
                
                // With fire2Activate also set, FireBallMove and the shot sound run a second time
                // in the same tick.
                if (fire2Activate&&fireActivate && firepointss) 
                {
                    if (soundEnable) {
                            shooting.runAudioAction(1);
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

   
 
    /**
     * Counts frames of the fall blast. doDraws resets it to 0 when the retry screen starts.
     */
    int frameCnt;
}
