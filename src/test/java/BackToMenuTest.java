/*
 * Clears level 1 and then taps the level screen's Exit button. The test expects the progress to be
 * saved to the record store, a loading screen, a wait of at least 4.5 seconds for the mid ad, and
 * then the menu back with its images loaded. Play from that menu must still reach the game, and
 * the game's progress thread must have stopped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackToMenuTest {

	/** Plays level 1 to its threshold and confirms, back on the level screen. */
	static void clearLevelOne(gameCanvas game) throws Exception {
		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		Host.waitUntil("the clock at 2", 4000, () -> game.paintTimeDur >= 2);
		// 800 is level 1's threshold, so this score ends the level. The clock wait before it makes
		// sure a time has been recorded.
		game.sc.Score = 800;
		Host.waitUntil("level cleared", 2000, () -> game.levelend);
		Thread.sleep(500);
		LevelEndTest.tapSprite(game, game.levelendokSprite);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);
		// The Exit button has finished sliding once its y equals popUpYoff. The caller's tap on it
		// would miss before that.
		Host.waitUntil("the level buttons in place", 10000,
				() -> game.levelC.ExitBut.getY() == game.levelC.popUpYoff);
	}

	@Test
	public void exitSavesProgressShowsLoadingPassesTheMidAdAndReturnsToAWorkingMenu() throws Exception {
		menuCanvas menu = Host.start();
		gameCanvas game = Host.play(menu);
		clearLevelOne(game);

		long exit = System.currentTimeMillis();
		LevelEndTest.tapSprite(game, game.levelC.ExitBut);
		// A fresh saveGamedb reads the records the exit wrote. Entry 0 must be the next level,
		// "2", and entry 1 must be level 1's best time.
		saveGamedb saved = new saveGamedb();
		saved.readAllRecords();
		assertEquals("level 2 saved", "2", saved.getFileName()[0]);
		assertEquals(String.valueOf(game.level1BestPlay), saved.getFileName()[1]);
		Host.waitUntil("the loading screen", 2000, () -> game.curScreen == 3);

		Host.waitUntil("the menu", 20000, () -> Host.current() == menu);
		// The time is measured from the Exit tap, so it covers saving, loading and the ad's
		// proceedTime.
		assertTrue("the mid ad waited its proceedTime", System.currentTimeMillis() - exit >= 4500);
		assertNotNull("menu images reloaded", menu.mbgImage);
		assertTrue(!game.progressThreadRunning);
		Host.waitForMenuButtons(menu);
		Host.play(menu);
	}
}
