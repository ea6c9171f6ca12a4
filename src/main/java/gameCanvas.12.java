import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas
  implements CommandListener {
	int reHeroy;
	private boolean upSprite;
	private boolean downSprite;

	boolean fireActivate;
	boolean fire2Activate;
	boolean fire3Activate;
	boolean levelend;
	boolean gameover;
	boolean gameretry;
	boolean framestop;
	boolean fireballSpriteVisible;
	boolean fireball2SpriteVisible;
	boolean adActive;
	boolean firebonustwothree;
	boolean InvisibleMode;
	boolean herofall;
	boolean lifefill;
	boolean bigenimiesdisappear;
	int bigdisappCnt;
	int enimicount;

	boolean heroDisappear;
	Sprite fireball2Sprite;
	Sprite fireball3Sprite;
	Sprite bigEdisappearSprite;
	Sprite exitSprite;
	Sprite heroSprite;
	Sprite normalSprite;
	Sprite heroUpSprite;
	Sprite heroDownSprite;

	public Sprite heromopenSprite;

	public Sprite levelendokSprite;

	private int hpx;
	private int hpy;
	private int hpxoff;
	private int hpyoff;

	int hy;
	int y;
	int pixelMove;
	int speedIncrease;
	private int minSpeed;
	private int maxSpeed;

	boolean Left;
	boolean up;
	boolean down;
	boolean lefts;
	boolean right;

	private int HeartCount;

	private int stripY;

	private int exitButtonX;
	private int exitButtonY;

	private int exitButtonX2;
	private int exitButtonY2;

	int bgrun;
	Sprite HeroMouthCollisionPointSprite;

	int lifefillw;

	int lifefilw;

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

	BigEnimies be1;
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
	Spaceshuttle shuttle;
	Life life;

	int HEROSTATE;
	int BIGSTATE;
	private int curBigState;
	private int preBigState;
	private int heroFrmCnt;
	private int curHeroState;
	private int preHeroState;

	public int herox;
	public int heroy;
	public int herow;
	public int heroh;

	public int smokeX;

	public int hmcpw;
	public int hmcph;

	public int levelendokx;
	public int levelendoky;

	boolean adimage;

	int waitCount;

	public Sprite firepointSprite;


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
		hy = reHeroy;
		heroDisappear = false;
		// Resetting state and sprite together keeps a retry from starting in the firing or
		// flashing pose.
		HEROSTATE = 0;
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
		case 0:
			curHeroState = 0;
			heroSprite = normalSprite;
			// upSprite shows heroDownSprite and downSprite shows heroUpSprite, the same pairing
			// keyHeromove uses for the up and down keys.
			if (fireActivate) {
				if (upSprite) {
					heroSprite = heroDownSprite;
					HEROSTATE = 1;
				} else if (downSprite) {
					heroSprite = heroUpSprite;
					HEROSTATE = 1;
				} else {
					heroSprite = heromopenSprite;
					HEROSTATE = 1;

				}

			} else if (1 <= lifefillw) {
				if (heroDisappear) {
					heroFrmCnt = 0;
					HEROSTATE = 2;
				} else {
					HEROSTATE = 0;
					if (curHeroState != preHeroState) {
						heroSprite = normalSprite;
						preHeroState = curHeroState;
					}
				}
			}
			break;

		// State 1 lasts exactly one call before returning to 0 or moving to 2.
		case 1:
			curHeroState = 1;
			if (heroDisappear) {
				heroFrmCnt = 0;
				HEROSTATE = 2;
			} else {
				HEROSTATE = 0;
				curHeroState = 0;
			}
			break;

		case 2:
			curHeroState = 2;
			heroFrmCnt++;
			// heroFrmCnt starts at 0, so the flash lasts 21 calls in state 2.
			if (heroFrmCnt >= 21) {
				heroDisappear = false;
				HEROSTATE = 0;
				heroSprite = normalSprite;
				heroFrmCnt = 0;
			} else {
				HEROSTATE = 2;
			}
			break;

		default:
			HEROSTATE = 0;
			break;
		}
	}

	// Big enemy states: 0 normal, 2 hit and flashing
	public void bigEnimiesDisappear() {
		switch (BIGSTATE) {
		case 0:
			curBigState = 0;
			be1.bigSprite = be1.bigNormalSprite;
			// Only state 0 swaps in the hit sprite; a hit flagged during state 2 is cleared when
			// that flash ends, without starting a new one.
			if (bigenimiesdisappear) {
				be1.bigSprite = bigEdisappearSprite;
				BIGSTATE = 2;

			} else {
				BIGSTATE = 0;
				if (curBigState != preBigState) {
					be1.bigSprite = be1.bigNormalSprite;
					preBigState = curBigState;
				}
			}
			break;

		case 2:
			curBigState = 2;
			bigdisappCnt++;
			// The count must pass 10, so the hit sprite shows for 11 calls in state 2.
			if (bigdisappCnt > 10) {

				bigenimiesdisappear = false;
				BIGSTATE = 0;
				be1.bigSprite = be1.bigNormalSprite;
				bigdisappCnt = 0;
			} else {
				BIGSTATE = 2;

			}
			break;

		default:
			BIGSTATE = 0;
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
					heroblast.runAudioAction(1);
				}
			} else {
				// The mouth point is tested only when the body missed, so be1 costs the hero at
				// most 20 per call.
				col = be1.checkCollision(1, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph);
				if (col) {
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(1);
					}
				}

			}
			col = efb.checkCollision(0, heroSprite, herox, heroy, herow, heroh / 2);

			if (col) {
				heroDisappear = true;
				lifefillw = lifefillw - 20;
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else {
				// Runs only when the first efb test misses, so efb also costs at most 20 per call.
				col = efb.checkCollision(0, heroSprite, herox, heroy / 2, herow, heroh / 2);
				if (col) {
					heroDisappear = true;
					lifefillw = lifefillw - 20;
					if (soundEnable) {
						heroblast.runAudioAction(1);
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
					enemyblast.runAudioAction(1);
				}
			}
			col = be1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW,
					fb1down.fpH);
			if (col) {
				bigenimiesdisappear = true;
				enimicount++;
				be1.lifefillw = be1.lifefillw - 2;

				if (soundEnable) {
					enemyblast.runAudioAction(1);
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
							enemyblast.runAudioAction(1);
						}
					}
					col = be1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(),
							fbth1.getW(), fbth1.getH());
					if (col) {
						enimicount++;
						be1.lifefillw = be1.lifefillw - 2;
						bigenimiesdisappear = true;
						if (soundEnable) {
							enemyblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
					heroblast.runAudioAction(1);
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
						heroblast.runAudioAction(1);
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
						heroblast.runAudioAction(1);
					}
				}
			}

		}

	}
}
