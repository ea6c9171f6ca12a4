/*
 * Plays level 1 and checks how it ends. A score of 799 must not end the level, 800 must, and the
 * clock must stop. Confirming must record the best time, give three stars, unlock level 2, and
 * allow level 2 to start. BackToMenuTest also uses tapSprite, which taps a sprite's centre.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class LevelEndTest {

	static void tapSprite(gameCanvas game, Sprite sprite) throws Exception {
		Host.tap(game, sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
	}

	@Test
	public void thresholdEndsLevelWithStarsBestTimeAndNextLevelUnlocked() throws Exception {
		menuCanvas menu = Host.start();
		gameCanvas game = Host.play(menu);
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		// The clock is left to reach 3 so there is a time to record. The 300 ms sleep after
		// setting 799 gives the game frames in which to check the score.
		Host.waitUntil("the clock at 3", 5000, () -> game.paintTimeDur >= 3);
		game.sc.Score = 799;
		Thread.sleep(300);
		assertTrue("799 is below level 1's threshold", !game.levelend);
		game.sc.Score = 800;
		Host.waitUntil("level cleared", 2000, () -> game.levelend);
		// After 1.5 seconds the clock must be stopped. paintTimeDur1 then holds the time that the
		// confirm must save as level 1's best.
		Thread.sleep(1500);
		assertTrue("the clock stops", !game.timerFlag);
		int time = game.paintTimeDur1;

		tapSprite(game, game.levelendokSprite);
		assertEquals("the best time", time, game.level1BestPlay);
		// Frame 3 of the star button stands for three stars.
		assertEquals("three stars for a time within L1star1", 3, game.levelC.starlevel1Button.getFrame());
		assertTrue("level 2 unlocked", menu.Button2Activate);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);

		Host.waitForLevelButtons(game);
		Host.tapLevel(game, 2);
		Host.waitUntil("level 2", 2000, () -> game.curScreen == 1);
		assertEquals(2, game.Level);
	}
}
