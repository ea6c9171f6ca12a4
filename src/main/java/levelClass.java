/*
 * Builds, animates and draws a level-select screen made of six level buttons, a star button under
 * each, and a background, all held as Buttons objects. Callers set the screen size with
 * initscreenSize, fill the image and position fields, and call initBut. Each frame they then call
 * domovement, which steps every button and then runs HandleLevel, followed by doPaint. The
 * Button2Activate to Button6Activate flags on HeliWarV10.mc decide which stars are drawn and which
 * hover frames start. LevelNulls releases the buttons and the exit sprite.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class levelClass
{
	Buttons level1Button;
	Buttons level2Button;
	Buttons level3Button;
	Buttons level4Button;
	Buttons level5Button;
	Buttons level6Button;
	Buttons starlevel1Button;
	Buttons starlevel2Button;
	Buttons starlevel3Button;
	Buttons starlevel4Button;
	Buttons starlevel5Button;
	Buttons starlevel6Button;
	Buttons levelBG;
	/**
	 * Offset of the exit sprite from the background's current position, applied on every doPaint.
	 */
	int popUpXoff;
	int popUpYoff;
	int ExitW;
	int ExitH;
	int level1ButtonX;
	int level1ButtonY;
	int level1ButtonEndX;
	/**
	 * This width and height are used for every level and star button, not only level 1.
	 */
	int level1ButtonW;
	int level1ButtonH;
	int level2ButtonX;
	int level2ButtonY;
	int level2ButtonEndY;
	int level3ButtonX;
	int level3ButtonY;
	int level3ButtonEndX;
	int level4ButtonX;
	int level4ButtonY;
	int level4ButtonEndX;
	int level5ButtonX;
	int level5ButtonY;
	int level5ButtonEndY;
	int level6ButtonX;
	int level6ButtonY;
	int level6ButtonEndX;
	
	Image level1ButtonImage = null;
	Image level2ButtonImage = null;
	Image level3ButtonImage = null;
	Image level4ButtonImage = null;
	Image level5ButtonImage = null;
	Image level6ButtonImage = null;
	Image starlevel1ButtonImage = null;
	Image levelBg = null;
	Image exitImage = null;
	Sprite ExitBut = null;

	int screenWidth;
	int screenHeight;
	/**
	 * Added to each star's start Y (horizontal buttons) or end Y (vertical buttons); at 0 a star
	 * gets exactly its level button's path arguments.
	 */
	int starPer=0;
	int level2HoverShown=0;
	int level3HoverShown=0;
	int level4HoverShown=0;
	int level5HoverShown=0;
	int level6HoverShown=0;
	
	/**
	 * Needs screenWidth, screenHeight and every image and position field set first. Each image
	 * field is nulled once its Buttons object holds it, so calling this again without reloading
	 * the images passes null images.
	 */
	public void initBut()
	{
		level1Button = new Buttons(level1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.L2RState,false);
		level1ButtonImage = null;
		// Each star is built with its level button's start, end, size and direction state.
		starlevel1Button = new Buttons(starlevel1ButtonImage,level1ButtonX,level1ButtonY+starPer,level1ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.L2RState,false);
	
		// Levels 2 and 5 get end X 0 and an end Y, with T2BState and B2TState; levels 1, 3, 4 and
		// 6 get an end X and end Y 0.
		level2Button = new Buttons(level2ButtonImage,level2ButtonX,level2ButtonY,0,level2ButtonEndY,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.T2BState,false);
		level2ButtonImage = null;
		// Every star reuses starlevel1ButtonImage, which is nulled only after the sixth star, so
		// that line must stay last.
		starlevel2Button = new Buttons(starlevel1ButtonImage,level2ButtonX,level2ButtonY,0,level2ButtonEndY+starPer,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.T2BState,false);
	
		level3Button = new Buttons(level3ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.R2LState,false);
		level3ButtonImage = null;
		starlevel3Button = new Buttons(starlevel1ButtonImage,level3ButtonX,level3ButtonY+starPer,level3ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.R2LState,false);
	
		level4Button = new Buttons(level4ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.L2RState,false);
		level4ButtonImage = null;
		starlevel4Button = new Buttons(starlevel1ButtonImage,level4ButtonX,level4ButtonY+starPer,level4ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.L2RState,false);
	
		level5Button = new Buttons(level5ButtonImage,level5ButtonX,level5ButtonY,0,level5ButtonEndY,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.B2TState,false);
		level5ButtonImage = null;
		starlevel5Button = new Buttons(starlevel1ButtonImage,level5ButtonX,level5ButtonY,0,level5ButtonEndY+starPer,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.B2TState,false);
	
		level6Button = new Buttons(level6ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.R2LState,false);
		level6ButtonImage = null;
		starlevel6Button = new Buttons(starlevel1ButtonImage,level6ButtonX,level6ButtonY+starPer,level6ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,Buttons.R2LState,false);
	
		starlevel1ButtonImage = null;
	
		// The background starts one screen height down with end 0,0 and B2TState; on a 240x320
		// screen it is built at (0, 320) with size 240x320.
		levelBG = new Buttons(levelBg,0,screenHeight,0,0,screenWidth,screenHeight,"",0,0,0.5f,30,Buttons.B2TState,false);
		levelBg = null;
	}
	public void initscreenSize(int screenW,int screenH)
	{
		screenWidth = screenW;
		screenHeight = screenH;
	}
	/**
	 * Must not run before initBut or after LevelNulls, because every button field is used here
	 * without a null check.
	 */
	public void domovement()
	{
		level1Button.doMovement();
		level2Button.doMovement();
		level3Button.doMovement();
		level4Button.doMovement();
		level5Button.doMovement();
		level6Button.doMovement();
		starlevel1Button.doMovement();
		starlevel2Button.doMovement();
		starlevel3Button.doMovement();
		starlevel4Button.doMovement();
		starlevel5Button.doMovement();
		starlevel6Button.doMovement();
		levelBG.doMovement();
		HandleLevel();
	}
	
	/**
	 * Calls nullObjects on each Buttons before dropping it; the null checks let this run twice or
	 * before initBut. ExitBut is only dropped, so doPaint needs it assigned again first.
	 */
	public void LevelNulls()
	{
		if(level1Button != null)
		{
			level1Button.nullObjects();
			level1Button = null;
		}
		if(level2Button != null)
		{
			level2Button.nullObjects();
			level2Button = null;
		}
		if(level3Button != null)
		{
			level3Button.nullObjects();
			level3Button = null;
		}
		if(level4Button != null)
		{
			level4Button.nullObjects();
			level4Button = null;
		}
		if(level5Button != null)
		{
			level5Button.nullObjects();
			level5Button = null;
		}
		if(level6Button != null)
		{
			level6Button.nullObjects();
			level6Button = null;
		}
		if(starlevel1Button != null)
		{
			starlevel1Button.nullObjects();
			starlevel1Button = null;
		}
		if(starlevel2Button != null)
		{
			starlevel2Button.nullObjects();
			starlevel2Button = null;
		}
		if(starlevel3Button != null)
		{
			starlevel3Button.nullObjects();
			starlevel3Button = null;
		}
		if(starlevel4Button != null)
		{
			starlevel4Button.nullObjects();
			starlevel4Button = null;
		}
		if(starlevel5Button != null)
		{
			starlevel5Button.nullObjects();
			starlevel5Button = null;
		}
		if(starlevel6Button != null)
		{
			starlevel6Button.nullObjects();
			starlevel6Button = null;
		}
		if(levelBG != null)
		{
			levelBG.nullObjects();
			levelBG = null;
		}
		if(ExitBut != null)
			ExitBut =  null;
		if(exitImage != null)
			exitImage = null;
	}
	
	/**
	 * Each HoverShown flag stays 1 once set, so the hover frame for a newly unlocked level is shown
	 * only once per levelClass instance.
	 */
	public void HandleLevel()
	{
		if(HeliWarV10.mc.Button2Activate)
		{
			if(level2HoverShown==0)
			{
				level2HoverShown=1;
				level2Button.ShowHover3frame(1);
			}
		}
		if(HeliWarV10.mc.Button3Activate)
		{
			if(level3HoverShown==0)
			{
				level3HoverShown=1;
				level3Button.ShowHover3frame(1);
			}
		}
		if(HeliWarV10.mc.Button4Activate)
		{
			if(level4HoverShown==0)
			{
				level4HoverShown=1;
				level4Button.ShowHover3frame(1);
			}
		}
		if(HeliWarV10.mc.Button5Activate)
		{
			if(level5HoverShown==0)
			{
				level5HoverShown=1;
				level5Button.ShowHover3frame(1);
			}
		}
		if(HeliWarV10.mc.Button6Activate)
		{
			if(level6HoverShown==0)
			{
				level6HoverShown=1;
				level6Button.ShowHover3frame(1);
			}
		}
	}
	
	public void doPaint(Graphics g)
	{
		// Clears the screen with whatever colour g currently holds, before anything else is drawn.
		g.fillRect(0,0,screenWidth,screenHeight);//fill whole screen
		
		levelBG.doPaint(g);
		// Each star is painted before its level button, so the button lands on top. Level 1's star
		// is always drawn; the others only once their level's flag is set.
		starlevel1Button.doPaint(g);
		level1Button.doPaint(g);
		
		if(HeliWarV10.mc.Button2Activate)
			starlevel2Button.doPaint(g);
		
		level2Button.doPaint(g);
		
		if(HeliWarV10.mc.Button3Activate)
			starlevel3Button.doPaint(g);
		
		level3Button.doPaint(g);
		
		if(HeliWarV10.mc.Button4Activate)
			starlevel4Button.doPaint(g);
		
		level4Button.doPaint(g);
		
		if(HeliWarV10.mc.Button5Activate)
			starlevel5Button.doPaint(g);
		
		level5Button.doPaint(g);
		
		if(HeliWarV10.mc.Button6Activate)
			starlevel6Button.doPaint(g);
		
		level6Button.doPaint(g);

		// The exit sprite follows the sliding background. With popUpYoff 20 and the background at
		// y 120, it sits at y 140.
		ExitBut.setPosition(levelBG.getX()+popUpXoff,levelBG.getY()+popUpYoff);
		ExitBut.paint(g);
	}
	
	public levelClass()
	{
	}
}
