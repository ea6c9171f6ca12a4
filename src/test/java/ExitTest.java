/*
 * Exits from the menu in two ways and expects the MIDlet to be destroyed each time. The first way
 * moves focus to the close button by keys and presses FIRE. The second taps closeBtn, and
 * destruction must then come only after at least 4.5 seconds for the exit ad.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ExitTest {

	@Test
	public void closeButtonOrFireOnItStopsTheMenuRequestsTheExitAdAndTheMidletIsDestroyed() throws Exception {
		menuCanvas menu = Host.start();
		Host.watchEmulator();
		// Two RIGHTs and three UPs bring the focus to position 1, the close button.
		for (int key : new int[] { Canvas.RIGHT, Canvas.RIGHT, Canvas.UP, Canvas.UP, Canvas.UP }) {
			Host.key(menu, menu.getKeyCode(key));
		}
		assertEquals("the close button focused", 1, menu.currentCtrlPos);
		Host.key(menu, menu.getKeyCode(Canvas.FIRE));
		assertTrue("the menu loop stops", !menu.isPlay);
		Host.waitUntil("the MIDlet destroyed", 10000, () -> Host.destroyed);

		// watchEmulator's proxy only records notifyDestroyed, so the menu still works for the
		// second exit. The flag is cleared first.
		Host.destroyed = false;
		long closed = System.currentTimeMillis();
		Host.tapMenu(menu, "closeBtn");
		Thread.sleep(3000);
		assertTrue("not before the exit ad's wait", !Host.destroyed);
		Host.waitUntil("the MIDlet destroyed", 10000, () -> Host.destroyed);
		assertTrue(System.currentTimeMillis() - closed >= 4500);
	}
}
