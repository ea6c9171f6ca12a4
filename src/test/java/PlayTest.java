/*
 * Follows the play button through the loading bar to the level screen and checks its first-play
 * state: only level 1 unlocked, no stars, an exit button and a 300-pixel-wide banner. A tap on
 * locked level 2 must leave curScreen at 0, while level 1 starts with Level set to 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest {

	@Test
	public void playShowsLoadingBarThenLevelScreenWithLockedLevelsStarsExitAndBanner() throws Exception {
		menuCanvas menu = Host.start();
		Host.tapMenu(menu, "playBtn");
		Host.waitUntil("the loading bar", 2000, () -> Host.current() instanceof loadingProgressBar);
		gameCanvas game = Host.play(menu);
		assertEquals(0, game.curScreen);
		assertTrue(menu.Button1Activate);
		assertFalse("level 2 is locked on a first play", menu.Button2Activate);
		assertEquals("no stars before a play", 0, game.levelC.starlevel1Button.getFrame());
		assertNotNull(game.levelC.ExitBut);
		Host.waitUntil("the banner", 5000, () -> game.adinst.adImage != null);
		assertEquals(300, game.adinst.adImage.getWidth());

		Host.tapLevel(game, 2);
		// The short wait gives a wrongly accepted tap time to switch screens before curScreen is
		// checked.
		Thread.sleep(300);
		assertEquals("a locked level does not start", 0, game.curScreen);
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		assertEquals(1, game.Level);
	}
}
