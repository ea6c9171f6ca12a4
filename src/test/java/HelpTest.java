/*
 * Opens help from the menu's info button, first by pointer and then by keys, and expects a loading
 * bar before it. By pointer, a drag scrolls a page, a drag ending on the about button opens
 * nothing, taps open about and then privacy, and a tap at (5, 5) returns to the menu. By keys,
 * DOWN lights the about button, a second DOWN opens it, and LEFT goes back. The test ends by
 * playing from the menu, to show it still works.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class HelpTest {

	/**
	 * Reads an int field of any canvas by reflection. The cast fails if the field is not an int.
	 */
	static int field(Object canvas, String name) throws Exception {
		return (Integer) Host.get(canvas, name);
	}

	@Test
	public void infoShowsLoadingThenHelpPagesAboutAndPrivacyThenBackToAWorkingMenu() throws Exception {
		menuCanvas menu = Host.start();
		Host.waitForMenuButtons(menu);
		Host.tap(menu, field(menu, "helpBtnX") + 2, field(menu, "helpBtnY") + 2);
		Host.waitUntil("the loading bar", 2000, () -> Host.current() instanceof loadingProgressBar);
		Host.waitUntil("the help screen", 20000, () -> Host.current() instanceof helpCanvas);
		helpCanvas help = menu.hc;

		// The press at y 200 and the drag to y 20 move the pointer 180 pixels upward, which leaves
		// startYpos at -180.
		help.pointerPressed(120, 200);
		help.pointerDragged(120, 150);
		help.pointerDragged(120, 20);
		help.pointerReleased(120, 20);
		assertEquals("scrolled to the second page", -180, field(help, "startYpos"));
		// The press is far from the about button and only the release is on it. Opening nothing
		// checks that a release alone does not count as a tap.
		help.pointerPressed(120, 200);
		help.pointerReleased(field(help, "abtX") + 2, field(help, "abtY") + 2);
		assertTrue("a drag ending on the about button opens nothing", !(Boolean) Host.get(help, "aboutusScreen"));

		Host.tap(help, field(help, "abtX") + 2, field(help, "abtY") + 2);
		assertTrue("the about page", (Boolean) Host.get(help, "aboutusScreen"));
		Host.tap(help, field(help, "butX") + 2, field(help, "butY") + 2);
		assertTrue("the privacy page", (Boolean) Host.get(help, "privacy"));
		Host.tap(help, 5, 5);
		Host.waitUntil("the menu", 2000, () -> Host.current() == menu);
		Host.waitForMenuButtons(menu);

		// RIGHT and then LEFT bring the focus to info, position 3, where FIRE opens help.
		Host.key(menu, menu.getKeyCode(Canvas.RIGHT));
		Host.key(menu, menu.getKeyCode(Canvas.LEFT));
		assertEquals("info focused", 3, menu.currentCtrlPos);
		Host.key(menu, menu.getKeyCode(Canvas.FIRE));
		Host.waitUntil("the help screen by keys", 20000, () -> Host.current() == menu.hc);
		help = menu.hc;
		Host.key(help, help.getKeyCode(Canvas.DOWN));
		assertEquals("DOWN lights the about button", 1, ((Sprite) Host.get(help, "aboutSprite")).getFrame());
		Host.key(help, help.getKeyCode(Canvas.DOWN));
		assertTrue("a second DOWN opens the about page", (Boolean) Host.get(help, "aboutusScreen"));
		Host.key(help, help.getKeyCode(Canvas.LEFT));
		Host.waitUntil("the menu by keys", 2000, () -> Host.current() == menu);
		Host.waitForMenuButtons(menu);
		Host.play(menu);
	}
}
