import com.ixnebex.L10nResources;
import com.utils.RecordStoreUtils;
import com.utils.UINavigationStack;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas implements CommandListener {

	Command backCommand;

	protected String platformString = System
			.getProperty("microedition.platform");

	public boolean timerFlag;

	private Sprite TimeSprite, ScoreSprite2, TimeSprite2;

	private Image clockImage;

	public Sprite alertSprite;

	int curScreen;

	private Sprite progressBarSprite;

	boolean paintprogress;

	boolean switchToLevelScreen, switchToLoadScreen, switchToMain,
			fireActivate,
			firepointss, fire2Activate, fire3Activate, levelendok, gameover,
			gameretry, framestop, adActive;

	Sprite fireballSprite, starSprite2, fireball2Sprite, fireball3Sprite,
			bigNormalSprite, bigEdisappearSprite, retrySprite, bg1Sprite,
			bg2Sprite, bgCommonSprite, exitSprite;

	Sprite thumbSprite;

	Sprite heroSprite, normalSprite, herodisappSprite;

	public Sprite heromopenSprite,

	bombblaseffectSprite, fireSprite, bigEblaseffectSprite, lifeblaseffectSprite, bonusblaseffectSprite, firebonusblaseffectSprite,
			levelendokSprite, backSprite, secondSprite;

	Image gover, glevelcleared, retryImage;

	private Image HeartImage, cupImage;

	private int stripY;

	Sprite DragonSprite;

	Sprite HeroMouthCollisionPointSprite;

	int lifefillw, lifefilw;

	insertAd adinst;

	private Hurdles1 susMan, eneTank;

	private HurdlesNoBomb tow, truck1;

	private landHurdLeft truck2;

	private PMan pMan;

	private heliHurd heli;

	Randompaths randpaths;

	RandomPath randpath;

	MiniDragon md1, md2, md3, md4, md5;

	FireBall fb1, fb1down;

	FireBall2 fbt1;

	FireBall3 fbth1;

	Score sc;

	levelClass levelC;

	RigthtToLeftMiniEnimies rlme0, rlme1, rlme2, rlme3, bonus, firebonus;

	TopRightCornerCrossEnimies trcce1;

	DownRightCornerCrossEnimies drcce1;

	LeftToRightEnimies lre1;

	TopToDownEnimies tde1;

	DownToTopEnimies dte1;

	Spaceshuttle shuttle;

	Life life;

	private int heroFrmCnt;

	BigEnimies be1;

	Random rand;

	boolean adimage;

	EnimiesFireBall efb, efb2, efb3, efb4, efb5, efb6, efb7, efb8, efb9, efb10, efb11;

	public Sprite HeroCollisionPointSprite;

	public Sprite firepointSprite;

	private void progressBarThread() {
		paintprogress = false;
		Thread th = new Thread() {
			public void run() {
				boolean flag = false;
				while (!flag) {
					// State 1 loads the images on this thread and state 2 ends the loop after
					// setting -1; any other value only repaints, so the loop keeps spinning until
					// progress is set to 2 elsewhere.
					switch (HeliWarV10.mc.progress) {
					case 1: {
						// loading the images.
						load();
						break;
					}
					case 2: {
						HeliWarV10.mc.progress = -1;
						flag = true;
						break;
					}
					default:
						break;
					}
					// serviceRepaints blocks until the pending paint is done, so each pass of the
					// loop draws at most one progress frame.
					HeliWarV10.mc.repaint();
					HeliWarV10.mc.serviceRepaints();
				}
			}
		};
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
			shooting.runAudioAction(4);
			shooting.nullObjects();
			shooting = null;
		}
		if (enemyblast != null) {
			enemyblast.runAudioAction(4);
			enemyblast.nullObjects();
			enemyblast = null;
		}
		if (postive != null) {
			postive.runAudioAction(4);
			postive.nullObjects();
			postive = null;
		}
		if (heroblast != null) {
			heroblast.runAudioAction(4);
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
			efb = null;
		}
		if (efb11 != null) {
			efb11.nullObjects();
			efb = null;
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
		notifyStatus = 0;
		if (isPaused && !gameover && !gameretry && !levelendok) {
			startTimerThread();
			resume();

		}
	}

	/**
	 * Clearing timerFlag stops the timer; shownotify starts it again on resume.
	 */
	public void hidenotify() {
		notifyStatus = 1;

		if (!gameover && !gameretry && !levelendok) {
			isPaused = true;
		}

		timerFlag = false;
	}

	// Checks whether the bottom of the given box reaches the strip line
	public boolean checkCollision(int tX, int tY, int tW, int tH) {
		boolean ret = false;

		int herox = tX;
		int heroy = tY;
		int herow = tW;
		int heroh = tH;

		if ((heroy + heroh) >= (stripY + 5)) {

			ret = true;
		} else {
			ret = false;
		}

		return ret;
	}

	// Launcher Rating

	/** Resource handler */
	private L10nResources resources;

	/** UI item navigation stack */
	private UINavigationStack viewStack;

	/** RateMe Now button */
	public static Command RATEME_NOW;

	/** RateMe Later button */
	public static Command RATEME_LATER;

	/** RateMe Cancel button */
	public static Command RATEME_CANCEL;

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
		if (currentCounter >= 3) {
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
		if (currentCounter == 1) {
			showRateMePrompt(false);
		} else if (currentCounter == 2) {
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
			ok = HeliWarV10.mc.midlet.platformRequest("http://store.ovi.mobi/content/309481/comments/add");
			System.out.println("Ok = " + ok);
			// The rating page was requested, disable future checks
			saveRateMeReminderState(3);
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
				.load("WhereIsMyFoodV19RMS");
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
		RecordStoreUtils.save("WhereIsMyFoodV19RMS", data);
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
			// On screen 1, back returns to the level screen, and a game over first resets the fire
			// flags, the life fill and the shot count.
			if (c == backCommand && curScreen == 1) {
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

						shooting.runAudioAction(4);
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

			else if (c == backCommand && curScreen == 0) {
				// On screen 0, the level is written before the display switches back to the main
				// screen.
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
