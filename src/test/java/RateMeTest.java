/*
 * Exercises the rating prompt, whose progress is the first byte of the "WhereIsMyFoodV19RMS"
 * record. A level start with that counter at 0 or 1 shows an Alert over the game and raises the
 * counter by one. Now opens the rating page and sets it to 3, and at 3 no prompt appears. The test
 * then rewinds the counter to 1 to check Cancel and a device that refuses the request.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

import org.junit.Test;

import com.utils.RecordStoreUtils;

public class RateMeTest {

	/**
	 * A missing record counts as 0, and only the first byte is the counter.
	 */
	static int counter() {
		byte[] data = RecordStoreUtils.load("WhereIsMyFoodV19RMS");
		return data == null ? 0 : data[0];
	}

	/** From the level screen, starts level 1. */
	static void startLevel(gameCanvas game) throws Exception {
		Host.waitForLevelButtons(game);
		Host.tapLevel(game, 1);
	}

	/** From a running level, its exit button back to the level screen. */
	static void leaveLevel(gameCanvas game) throws Exception {
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		Host.tap(game, (Integer) Host.get(game, "exitButtonX") + 2, (Integer) Host.get(game, "exitButtonY") + 2);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);
	}

	static Alert prompt() throws Exception {
		Host.waitUntil("the prompt", 2000, () -> Host.current() instanceof Alert);
		return (Alert) Host.current();
	}

	@Test
	public void firstStartAsksLaterGoesOnSecondOffersNowWhichOpensTheRatingPageThirdAsksNothing() throws Exception {
		Host.askRating = true;
		gameCanvas game = Host.play(Host.start());
		Host.watchEmulator();
		startLevel(game);
		Alert first = prompt();
		// The counter already reads 1 when the first prompt appears, so showing the prompt is what
		// raises it, not the Later answer.
		assertEquals(1, counter());
		assertEquals("HeliWar", first.getTitle());
		assertTrue("the prompt stands over the game", Host.get(first, "nextDisplayable") == game);
		game.commandAction(gameCanvas.RATEME_LATER, first);
		Host.waitUntil("the game again", 2000, () -> Host.current() == game);
		// Both conditions are needed to show the level resumed: curScreen is still 1 and the clock
		// reached 1 again.
		Host.waitUntil("the game going on", 3000, () -> game.curScreen == 1 && game.paintTimeDur >= 1);
		leaveLevel(game);

		startLevel(game);
		Alert second = prompt();
		assertEquals(2, counter());
		game.commandAction(gameCanvas.RATEME_NOW, second);
		// Now moves the counter straight to 3, the value at which the third start below shows no
		// prompt.
		assertEquals("http://store.ovi.mobi/content/309481/comments/add", Host.requests.get(0));
		assertEquals("no prompt comes again", 3, counter());
		Host.waitUntil("the game again", 2000, () -> Host.current() == game);
		leaveLevel(game);

		startLevel(game);
		Thread.sleep(1000);
		assertTrue("a third start asks nothing", Host.current() == game);
		assertEquals(3, counter());
		leaveLevel(game);

		// Cancel on the second prompt returns to the game and opens nothing
		RecordStoreUtils.save("WhereIsMyFoodV19RMS", new byte[] { 1 });
		startLevel(game);
		game.commandAction(gameCanvas.RATEME_CANCEL, prompt());
		Host.waitUntil("the game again", 2000, () -> Host.current() == game);
		// Cancel leaves the counter where showing the prompt put it, 1 to 2. The request count
		// stays at the single rating page opened earlier.
		assertEquals(2, counter());
		assertEquals(1, Host.requests.size());
		leaveLevel(game);

		// a device that cannot open the page: the counter stays, and an error alert shows
		RecordStoreUtils.save("WhereIsMyFoodV19RMS", new byte[] { 1 });
		Host.refuseRequests = true;
		startLevel(game);
		game.commandAction(gameCanvas.RATEME_NOW, prompt());
		// With refuseRequests set, the Now answer is still recorded as a request, making 2 in all,
		// but the counter is not moved to 3.
		assertEquals(2, Host.requests.size());
		assertEquals(2, counter());
		// the queued game either replaces the error alert at once or follows its 3 s timeout
		Host.waitUntil("the game again", 5000, () -> Host.current() == game);
		// showRatingPage is invoked by name to raise the error alert directly; the counter must
		// still read 2 after it.
		Host.call(game, "showRatingPage");
		Alert error = prompt();
		assertEquals(AlertType.ERROR, error.getType());
		assertEquals("The rating page could not be opened.", error.getString());
		assertEquals(2, counter());
		Host.waitUntil("back to the game after the alert", 5000, () -> Host.current() == game);
	}
}
