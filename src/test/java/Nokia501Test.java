/*
 * Starts on the Nokia 501 device profile, where the menu and the game both carry a Back command.
 * Back must go from a level to the level screen, from there to the menu, and from the menu it must
 * stop the menu's loop and destroy the MIDlet after the exit ad.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Nokia501Test {

	@Test
	public void backCommandLeavesGameForLevelsLevelsForMenuAndMenuExits() throws Exception {
		menuCanvas menu = Host.start("--device", "nokia501/device.xml");
		Host.watchEmulator();
		assertNotNull("the menu's Back", menu.backCommand);
		gameCanvas game = Host.play(menu);
		assertNotNull("the game's Back", game.backCommand);
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);

		// commandAction is called directly, with the game as the displayable, as the device would
		// call it on Back.
		game.commandAction(game.backCommand, game);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);
		game.commandAction(game.backCommand, game);
		Host.waitUntil("the menu", 10000, () -> Host.current() == menu);
		Host.waitForMenuButtons(menu);

		menu.commandAction(menu.backCommand, menu);
		assertTrue("the menu loop stops", !menu.isPlay);
		Host.waitUntil("the MIDlet destroyed after the exit ad", 10000, () -> Host.destroyed);
	}
}
