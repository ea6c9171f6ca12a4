/*
 * Plays level 1 and expects the background to scroll and the clock to run. RIGHT must move the
 * hero and set fireActivate until the key is released. A drag must put the hero at the pointer's x
 * plus heroXoff. With FIRE held, the score must rise, and later the hero must be hit, each within
 * a minute.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelTest {

	@Test
	public void levelOneScrollsCountsMovesFiresHitsAndIsHit() throws Exception {
		gameCanvas game = Host.play(Host.start());
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		int startX = (Integer) Host.get(game, "curX");
		Host.waitUntil("the background scrolling", 2000, () -> (Integer) Host.get(game, "curX") != startX);
		Host.waitUntil("the clock at 2", 4000, () -> game.paintTimeDur >= 2);

		int x = game.herox;
		game.keyPressed(game.getKeyCode(javax.microedition.lcdui.Canvas.RIGHT));
		Host.waitUntil("the hero moving right", 2000, () -> game.herox > x);
		assertTrue("moving also fires", game.fireActivate);
		game.keyReleased(game.getKeyCode(javax.microedition.lcdui.Canvas.RIGHT));
		assertTrue(!game.fireActivate);

		game.pointerPressed(100, 150);
		game.pointerDragged(120, 160);
		// Dragging to x 120 must set herox to exactly 120 + heroXoff.
		assertEquals("the hero follows the pointer", 120 + game.heroXoff, game.herox);
		game.pointerReleased(120, 160);

		game.keyPressed(game.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));
		Host.waitUntil("a hit on an enemy", 60000, () -> game.sc.Score > 0);
		// A shorter life bar (lifefillw below lifefilw), a fall or a retry each count as the hero
		// being hit.
		Host.waitUntil("the hero hit", 60000, () -> game.lifefillw < game.lifefilw || game.herofall || game.gameretry);
	}
}
