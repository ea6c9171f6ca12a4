import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas that also acts as its own command listener; this method applies hero collision
 * effects to life, score and sound.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener {

	/**
	 * Horizontal shift for the flying minus score of mini dragon hits, so it starts 20 pixels left
	 * of the dragon, e.g. md1.X 100 gives 80.
	 */
	public int twt = 20;

	/**
	 * While true, the enemy, hurdle and power-up checks are skipped entirely. Nothing in this
	 * method ever sets it back to false.
	 */
	boolean InvisibleMode;
	/**
	 * Once set, later calls return at once until it is cleared elsewhere, so a single hit is not
	 * charged again on following frames.
	 */
	boolean heroDisappear;

	Sprite heroSprite;
	private int hpx;
	private int hpy;
	Sprite HeroMouthCollisionPointSprite;

	/**
	 * Width of the life bar fill. Hits lower it by 10 or 20 and the life pickup raises it by 10.
	 * Nothing here clamps it at zero.
	 */
	int lifefillw;
	int lifefilmw;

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

	public int herox;
	public int heroy;
	public int herow;
	public int heroh;
	public int hmcpw;
	public int hmcph;

	// For each enemy the mouth point is tested first; the hero body is only
	// tested when the mouth did not hit.
	private void checkCollisionsWithHero() {
		// Invisible mode skips every hit and the power-up, but the life pickup below is still
		// checked.
		if (!InvisibleMode) {
			if (heroDisappear) {
				// This return leaves the whole method, so the life pickup is also not collected
				// while the hero has disappeared.
				return;
			}

			// Each enemy block below is a separate if, and heroDisappear is not re-read between
			// them. Several enemies hitting in the same call each charge their penalty, e.g. md1
			// and susMan together cost 30 life and 20 score.
			if (md1.getVisibility()
					&& md1.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 10;
				// Score only drops when it is at least 10, so it never goes negative. A score of 7
				// stays 7, while the flying minus still shows 10.
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				// The flying minus starts left of the dragon by twt and at the dragon's height.
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (md1.getVisibility()
					&& md1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD12 COLLISION 2");
				heroDisappear = true;
				lifefillw -= 10;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (md2.getVisibility()
					&& md2.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD21 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md2.X - twt;
				sc.minusStartY = md2.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (md2.getVisibility()
					&& md2.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD22 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md2.X - twt;
				sc.minusStartY = md2.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (md3.getVisibility()
					&& md3.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("31 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md3.X - twt;
				sc.minusStartY = md3.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (md3.getVisibility()
					&& md3.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD32 COLLISION");
				heroDisappear = true;
				sc.minusScore = true;
				lifefillw -= 10;
				sc.minusNum = 10;
				sc.minusStartX = md3.X - twt;
				sc.minusStartY = md3.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (md4.getVisibility()
					&& md4.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD41 COLLISION");
				heroDisappear = true;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md4.X - twt;
				sc.minusStartY = md4.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (md4.getVisibility()
					&& md4.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD42 COLLISION");
				heroDisappear = true;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md4.X - twt;
				sc.minusStartY = md4.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (md5.getVisibility()
					&& md5.checkCollision(0, HeroMouthCollisionPointSprite, hpx, hpy, hmcpw, hmcph)) {
				System.out.println("MD51 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md5.X - twt;
				sc.minusStartY = md5.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (md5.getVisibility()
					&& md5.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("MD52 COLLISION");
				heroDisappear = true;
				lifefillw -= 10;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md5.X - twt;
				sc.minusStartY = md5.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Hurdles cost 20 life, twice a mini dragon's 10. Their checkCollision takes only a
			// rectangle, with no sprite, for both the mouth and body tests.
			if (susMan.hurdleSprite.isVisible()
					&& susMan.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (susMan.hurdleSprite.isVisible()
					&& susMan.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (eneTank.hurdleSprite.isVisible()
					&& eneTank.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (eneTank.hurdleSprite.isVisible()
					&& eneTank.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (truck1.hurdleSprite.isVisible()
					&& truck1.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (truck1.hurdleSprite.isVisible()
					&& truck1.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// truck2 is a landHurdLeft rather than a Hurdles1, but it is charged exactly like the
			// other hurdles.
			if (truck2.hurdleSprite.isVisible()
					&& truck2.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (truck2.hurdleSprite.isVisible()
					&& truck2.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// tow is a HurdlesNoBomb and is charged like the other hurdles.
			if (tow.hurdleSprite.isVisible()
					&& tow.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (tow.hurdleSprite.isVisible()
					&& tow.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Same penalty and mouth-then-body order as susMan.
			if (heli.hurdleSprite.isVisible()
					&& heli.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (heli.hurdleSprite.isVisible()
					&& heli.checkCollision(0, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = md1.X - twt;
				sc.minusStartY = md1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Only the first right-to-left enemy that hits the hero counts
			if (rlme0.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				// Marks this enemy as blasted. The flying minus starts at its own X with no twt
				// shift.
				rlme0.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme0.X;
				sc.minusStartY = rlme0.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (rlme1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				rlme1.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme1.X;
				sc.minusStartY = rlme1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (rlme2.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				rlme2.blast = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme2.X;
				sc.minusStartY = rlme2.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (rlme3.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				// Unlike the earlier branches, the sound here plays before the score is lowered.
				// The end result is the same.
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				rlme3.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = rlme3.X;
				sc.minusStartY = rlme3.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			} else if (bonus.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				// bonus and firebonus are in the same else-if chain as rlme0 to rlme3. If an
				// earlier enemy hits in the same call, they are not tested at all.
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				bonus.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = bonus.X;
				sc.minusStartY = bonus.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			} else if (firebonus.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				System.out.println("rlme3 COLLISION");
				lifefillw -= 20;
				heroDisappear = true;
				firebonus.blast = true;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = firebonus.X;
				sc.minusStartY = firebonus.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
			}

			// The corner, vertical and left-to-right enemies are each tested on their own and only
			// against the hero body, never the mouth point.
			if (trcce1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = trcce1.X;
				sc.minusStartY = trcce1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (drcce1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = drcce1.X;
				sc.minusStartY = drcce1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (tde1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = tde1.X;
				sc.minusStartY = tde1.Y;
				sc.FlyingMinusScore();
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (dte1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				sc.minusStartX = dte1.X;
				sc.minusStartY = dte1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			if (lre1.checkCollision(0, heroSprite, herox, heroy, herow, heroh)) {
				heroDisappear = true;
				lifefillw -= 20;
				sc.minusScore = true;
				sc.minusNum = 10;
				// The minus score for lre1 is shifted by 10 instead of twt, e.g. lre1.X 50 gives
				// 40.
				sc.minusStartX = lre1.X - 10;
				sc.minusStartY = lre1.Y;
				sc.FlyingMinusScore();
				if (sc.Score >= 10) {
					sc.Score = sc.Score - 10;
				}
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}

			// Touching the power-up man switches on invisible mode
			if (pMan.checkCollision(0, hpx, hpy, hmcpw, hmcph)) {
				// The power-up is tested after all enemies, so hits found earlier in this call are
				// already charged before invisible mode starts. Its sound is the same one used for
				// a hit.
				System.out.println("collision With invisible mode 111");
				InvisibleMode = true;
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			} else if (pMan.checkCollision(0, herox, heroy, herow, heroh)) {
				System.out.println("collision With invisible mode 222");
				InvisibleMode = true;
				if (soundEnable) {
					heroblast.runAudioAction(1);
				}
			}
		}

		// Extra life is collected even in invisible mode
		if (life.checkCollision(2, heroSprite, herox, heroy, herow, heroh)) {
			// This collision uses flag 2, where every other check in this method uses 0.
			System.out.println("life Coll COLLISION");
			if (soundEnable) {
				postive.runAudioAction(1);
			}
			// The limit is checked before adding, so the fill can end up to 10 above lifefilmw.
			// With lifefilmw 100, a fill of 100 becomes 110, and one of 101 stays 101.
			if (lifefillw <= lifefilmw) {
				lifefillw += 10;
			}
			// The pickup shows a flying heart from the pickup's position. The score itself is not
			// changed here.
			sc.plusScore = true;
			sc.PlusHeart = 10;
			sc.PlusX = life.X;
			sc.PlusY = life.Y;
			sc.FlyingHeart();
		}
	}
}
