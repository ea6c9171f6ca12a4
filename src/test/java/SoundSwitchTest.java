/*
 * Checks the menu's sound button by painting the menu into an off-screen 240x320 image. The pixel
 * just inside the button's corner matches pixel (1,1) of soundoffImage only while sound is off.
 * Three taps leave sound off, and the game started from the menu then has soundEnable false and no
 * shooting player.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SoundSwitchTest {

	static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Masking with 0xffffff drops the alpha byte, so an opaque painted pixel can equal the
		// overlay's own pixel.
		return rgb[0] & 0xffffff;
	}

	/** The colour the menu paints at the sound button's corner. */
	static int soundCorner(menuCanvas menu) throws Exception {
		Image screen = Image.createImage(240, 320);
		menu.paint(screen.getGraphics());
		return pixel(screen, (Integer) Host.get(menu, "soundBtnX") + 1, (Integer) Host.get(menu, "soundBtnY") + 1);
	}

	@Test
	public void soundButtonTogglesTheOverlayAndTheGameGetsTheSetting() throws Exception {
		menuCanvas menu = Host.start();
		Host.waitUntil("the buttons in place", 10000, () -> ((Buttons) Host.get(menu, "soundButton")).KeyActivate());
		Image overlay = (Image) Host.get(menu, "soundoffImage");
		int off = pixel(overlay, 1, 1);
		assertTrue("no overlay with sound on", soundCorner(menu) != off);

		Host.tapMenu(menu, "soundBtn");
		assertTrue(!menu.soundEnable);
		assertEquals("the sound-off overlay", off, soundCorner(menu));
		Host.tapMenu(menu, "soundBtn");
		assertTrue(menu.soundEnable);
		assertTrue(soundCorner(menu) != off);
		Host.tapMenu(menu, "soundBtn");

		gameCanvas game = Host.play(menu);
		assertTrue("the game gets sound off", !game.soundEnable);
		assertEquals("and builds no players", null, game.shooting);
	}
}
