/*
 * Loses lives by zeroing the life bar and checks the retry screen. With 3 and then 2 hearts, a tap
 * in the middle of the retry box resumes level 1 and takes a heart. Losing the last heart ends in
 * game over, and the back box then returns to the level screen with gameover cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RetryTest {

	/** Empties the life bar as hits would, and waits for the fall to end. */
	static void loseLife(gameCanvas game) throws Exception {
		game.lifefillw = 0;
		// gameover is accepted as well, so this wait ends even if herofall is never seen set.
		Host.waitUntil("the fall", 2000, () -> game.herofall || game.gameover);
		Host.waitUntil("the end of the fall", 10000, () -> !game.herofall);
	}

	@Test
	public void lostLivesGiveRetryWithAHeartLessThenGameOverThenBackToLevels() throws Exception {
		gameCanvas game = Host.play(Host.start());
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);

		for (int hearts = 3; hearts > 1; hearts--) {
			game.pointerPressed(100, 150);
			game.pointerDragged(150, 200);
			game.pointerReleased(150, 200);
			loseLife(game);
			assertTrue("the retry screen", game.gameretry);
			assertEquals(hearts, Host.get(game, "HeartCount"));
			Host.tap(game, game.retryx + game.retryw / 2, game.retryy + game.retryh / 2);
			assertTrue("the level goes on", !game.gameretry && game.curScreen == 1);
			assertEquals("the mouth point back with the hero", game.herox + (Integer) Host.get(game, "hpxoff"), Host.get(game, "hpx"));
			// The heart is counted off only shortly after the retry tap, hence the 200 ms wait
			// before expecting hearts - 1.
			Thread.sleep(200);
			assertEquals("a heart less", hearts - 1, Host.get(game, "HeartCount"));
		}
		loseLife(game);
		assertTrue("game over with the last heart", game.gameover);
		assertEquals(0, Host.get(game, "HeartCount"));

		Host.tap(game, game.backx + game.backw / 2, game.backy + game.backh / 2);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);
		assertTrue(!game.gameover);
	}
}
