/*
 * Checks the menu. Buttons slide into place before they become active, and a press shows only the
 * pressed frame while the release acts, here turning sound off. Arrow keys and the number keys 2,
 * 4, 6 and 8 move the focus between numbered positions, and FIRE or 5 acts on the focused item.
 * The test ends with Play opening the game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

	@Test
	public void buttonsSlideInPointerPressShowsFrameReleaseActsKeysMoveFocusFireActs() throws Exception {
		menuCanvas menu = Host.start();
		Buttons play = (Buttons) Host.get(menu, "playButton");
		int endY = (Integer) Host.get(menu, "playBtnY");
		// Play is read before its slide ends, so its y still differs from playBtnY.
		assertTrue("play starts off its place", play.getY() != endY);
		Host.waitUntil("the buttons in place", 10000, () -> play.getY() == endY && play.KeyActivate());
		Buttons info = (Buttons) Host.get(menu, "infoButton");
		int infoEndX = (Integer) Host.get(menu, "helpBtnX");
		Host.waitUntil("info slid in, active", 2000, () -> info.getX() == infoEndX && info.KeyActivate());

		int x = (Integer) Host.get(menu, "soundBtnX") + 5, y = (Integer) Host.get(menu, "soundBtnY") + 5;
		Buttons sound = (Buttons) Host.get(menu, "soundButton");
		menu.pointerPressed(x, y);
		assertTrue("the pressed frame", sound.getHoverState());
		assertTrue("nothing acts on a press", menu.soundEnable);
		menu.pointerReleased(x, y);
		assertTrue(!sound.getHoverState());
		assertTrue("the release acts", !menu.soundEnable);

		// Each key pairs by index with the focus expected after it. For example, RIGHT from no
		// focus gives play (2), 6 then gives sound (4), and UP gives Twitter (7).
		int[] keys = { menu.getKeyCode(Canvas.RIGHT), Canvas.KEY_NUM6, menu.getKeyCode(Canvas.UP), Canvas.KEY_NUM2,
				menu.getKeyCode(Canvas.LEFT), Canvas.KEY_NUM8, Canvas.KEY_NUM4, menu.getKeyCode(Canvas.DOWN),
				Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM4, Canvas.KEY_NUM2, Canvas.KEY_NUM2 };
		// focus: 0 none, 1 exit, 2 play, 3 info, 4 sound, 5 more games, 6 facebook, 7 twitter
		int[] focus = { 2, 4, 7, 6, 6, 7, 7, 4, 4, 4, 2, 2, 2 };
		for (int i = 0; i < keys.length; i++) {
			Host.key(menu, keys[i]);
			assertEquals("after key " + i, focus[i], menu.currentCtrlPos);
		}
		// From play, LEFT must reach info and light its hover frame. UP from there reaches more
		// games, whose sprite shows frame 1, and RIGHT then goes to exit (1).
		Host.key(menu, menu.getKeyCode(Canvas.LEFT));
		assertEquals(3, menu.currentCtrlPos);
		assertTrue(((Buttons) Host.get(menu, "infoButton")).getHoverState());
		Host.key(menu, menu.getKeyCode(Canvas.UP));
		assertEquals(5, menu.currentCtrlPos);
		assertEquals(1, menu.moreGameSprite.getFrame());
		Host.key(menu, menu.getKeyCode(Canvas.RIGHT));
		assertEquals(1, menu.currentCtrlPos);
		// Three 8s from exit reach sound, where 5 turns sound back on. 4 then moves to play, and
		// FIRE starts the game.
		Host.key(menu, Canvas.KEY_NUM8);
		Host.key(menu, Canvas.KEY_NUM8);
		Host.key(menu, Canvas.KEY_NUM8);
		assertEquals(4, menu.currentCtrlPos);
		Host.key(menu, Canvas.KEY_NUM5);
		assertTrue("FIRE/5 acts on the focused item", menu.soundEnable);
		Host.key(menu, Canvas.KEY_NUM4);
		Host.key(menu, menu.getKeyCode(Canvas.FIRE));
		Host.waitUntil("the game", 60000, () -> Host.current() instanceof gameCanvas);
	}
}
