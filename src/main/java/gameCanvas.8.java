import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas implements CommandListener {
	int cnt;
	private int HeartCount;
	private int paraCount;
	private int helicnt1,helicnt2,helicnt3;
	int bgrun=0;
	int lifefillw;
	int lifefilw;
	int firebonusCnt;
	int SCREENSTATE;
	boolean switchToLevelScreen;//corressponding screen is 0
	boolean switchToAdScreen;	 //corressponding screen is 2
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	boolean framestop;
	boolean adActive;
	boolean levelend;
	boolean InvisibleMode;
	boolean firebonustwothree;
	
	// TimeBonus Variables
	int arcX;
	int arcY;
	int roundRecX1;
	int roundRecY1; 
	int roundRecW1;
	int roundRecH1;
	private int clockX;
	private int clockY;
	private int timeX;
	private int timeY;
	int paintTimeDur;
	int paintCloudDur;
	public boolean timerFlag;
	private Image clockImage;
	private Sprite TimeSprite;
	int curScreen;
		
	public int mode=0;
	public int speed=0;
	public int Level;
	
	//Hurdles
		private Hurdles1 susMan;
		private Hurdles1 eneTank;
		private HurdlesNoBomb tow ;
		private HurdlesNoBomb truck1 ;
		private landHurdLeft truck2;
		private PMan pMan;
		private heliHurd heli ;
		MiniDragon md1;
		MiniDragon md2;
		MiniDragon md3;
		MiniDragon md4;
		MiniDragon md5;
		FireBall fb1;
		FireBall fb1down;
		FireBall2 fbt1;
		FireBall3 fbth1;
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
		RigthtToLeftMiniEnimies rlme0;
		RigthtToLeftMiniEnimies rlme1;
		RigthtToLeftMiniEnimies rlme2;
		RigthtToLeftMiniEnimies rlme3;
		RigthtToLeftMiniEnimies bonus;
		RigthtToLeftMiniEnimies firebonus; 
		TopRightCornerCrossEnimies trcce1;
		DownRightCornerCrossEnimies drcce1;
		LeftToRightEnimies lre1;
		TopToDownEnimies tde1;
		DownToTopEnimies dte1;
		Life life;
		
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
	
	checkcounts=(	rlme0.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme1.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme2.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	rlme3.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	bonus.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	firebonus.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	susMan.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	eneTank.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	truck1.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	truck2.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	tow.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	lre1.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	trcce1.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	drcce1.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	heli.STATE!=0)?(checkcounts+1):checkcounts;
	checkcounts=(	tde1.STATE!=0)?(checkcounts+1):checkcounts;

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
		checkcounts=(	pMan.STATE!=0)?(checkcounts+1):checkcounts;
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
		case 0: // level screen
			 if (switchToGameScreen)
			 {
				 switchToGameScreen = false;
				 SCREENSTATE = 1;
				 curScreen=1;
				 }
			 else if( switchToLoadScreen)
			 {
				 switchToLoadScreen=false;
					 SCREENSTATE = 3;
					 curScreen= 3;//Loading Screen
			 }
			 break;
		case 1: // Game Screen
			if (switchToLevelScreen) {
				// Leaving the game for the level screen restores the fill width from lifefilw.
				lifefillw=lifefilw;
				switchToLevelScreen = false;
				SCREENSTATE = 0;
				 curScreen= 0;
			} else if (switchToAdScreen) {
				switchToAdScreen = false;
				SCREENSTATE = 2;
				 curScreen= 2;
			} 
			break;
		case 2: // AD Screen		
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = 0;
				 curScreen= 0;
			} else {
				SCREENSTATE = 2;
				 curScreen= 2;
			}
			break;	
		// No transition leaves the loading screen here.
		case 3://Loading Screen
			SCREENSTATE=3;
			 curScreen= 3;
			break;
		// An unknown state falls back to the game screen.
		default:
			SCREENSTATE = 1;
			 curScreen= 1;
			break;
		}
	}
	
	public void Level3paint(Graphics g)
	{
		trcce1.doPaint(g);
		drcce1.doPaint(g);
	}
	
	/**
	 * Does nothing while timerFlag is set. Otherwise the new thread either lowers paintTimeDur by
	 * one, or clears timerFlag once the count is zero or below, then exits.
	 */
	private void startTimerThread() {
		if (timerFlag) return;
		Thread timer = new Thread() {
			public void run() {
				if (paintTimeDur > 0) paintTimeDur -= 1;
				else timerFlag = false;
			}
		};		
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
			// sits one sprite width left of timeX, the units an eighth of a width left of it.
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));

			TimeSprite.setPosition(timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);

			TimeSprite.setPosition(timeX - TimeSprite.getWidth() / 8, timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);

		} else if (paintTimeDur >= 100 && paintTimeDur <= 999) {

			// Three digits, e.g. 347 gives 3, 4 and 7, drawn two widths left, one width left and
			// an eighth of a width right of timeX.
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

			TimeSprite.setPosition(timeX + TimeSprite.getWidth() / 8,timeY);
			TimeSprite.setFrame(third);
			TimeSprite.paint(g);

		}
		
	}			
}
