/*
 * Checks how the menu and game canvases react to display events. A 320x240 size turns the
 * landscape message on and 240x320 turns it off. hideNotify sets isPaused and freezes both
 * paintTimeDur and curX, and showNotify lets the clock run again. In the game, a landscape size
 * also pauses until portrait returns.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest {

	@Test
	public void hideNotifyPausesGameAndClockShowNotifyResumesWidthFlipShowsLandscapeMessage() throws Exception {
		menuCanvas menu = Host.start();
		menu.sizeChanged(320, 240);
		assertTrue("the menu's landscape message", (Boolean) Host.get(menu, "drawSizeChanged"));
		menu.sizeChanged(240, 320);
		assertTrue(!(Boolean) Host.get(menu, "drawSizeChanged"));
		gameCanvas game = Host.play(menu);
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		Host.waitUntil("the clock at 1", 3000, () -> game.paintTimeDur >= 1);

		game.hideNotify();
		assertTrue(game.isPaused);
		// The baseline is read 1.2 s after the pause and compared 2.2 s later, a span longer than
		// a whole second, so a clock still counting would have moved.
		Thread.sleep(1200);
		int time = game.paintTimeDur;
		int x = (Integer) Host.get(game, "curX");
		Thread.sleep(2200);
		assertEquals("the clock stops", time, game.paintTimeDur);
		assertEquals("the game stops", x, Host.get(game, "curX"));

		game.showNotify();
		assertTrue(!game.isPaused);
		Host.waitUntil("the clock going on", 3000, () -> game.paintTimeDur > time);

		game.sizeChanged(320, 240);
		assertTrue("the landscape message", (Boolean) Host.get(game, "drawSizeChanged"));
		assertTrue(game.isPaused);
		game.sizeChanged(240, 320);
		assertTrue(!(Boolean) Host.get(game, "drawSizeChanged"));
		assertTrue(!game.isPaused);
	}
}
