import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProgressKeptTest {

	@Test
	public void theNextPlayReadsBackUnlockedLevelsAndStars() throws Exception {
		menuCanvas menu = Host.start();
		gameCanvas game = Host.play(menu);
		BackToMenuTest.clearLevelOne(game);
		int best = game.level1BestPlay;

		game.keyPressed(-7);
		game.keyReleased(-7);
		Host.waitUntil("the menu", 20000, () -> Host.current() == menu);
		// what the menu holds of the levels is gone at a new start; the record store keeps it
		menu.Button2Activate = false;
		Host.waitForMenuButtons(menu);
		gameCanvas next = Host.play(menu);
		assertTrue("level 2 still unlocked", menu.Button2Activate);
		assertTrue(!menu.Button3Activate);
		assertEquals(best, next.level1BestPlay);
		// Frame 3 is the three stars that clearLevelOne earned.
		assertEquals("level 1's stars kept", 3, next.levelC.starlevel1Button.getFrame());
	}
}
