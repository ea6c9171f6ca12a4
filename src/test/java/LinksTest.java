/*
 * Taps the Facebook, Twitter and more-games icons in turn. Each must show frame 1 while pressed
 * and frame 0 after release, and must send the URL held in its field as a platform request, three
 * requests in all.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinksTest {

	@Test
	public void moreGamesFacebookAndTwitterAskThePlatformForTheirAddresses() throws Exception {
		menuCanvas menu = Host.start();
		Host.watchEmulator();
		String[][] links = { { "fb", "FBurl" }, { "t", "twitterurl" }, { "mGame", "more" } };
		javax.microedition.lcdui.game.Sprite[] sprites = { menu.fbSprite, menu.twitterSprite, menu.moreGameSprite };
		for (int i = 0; i < links.length; i++) {
			int x = (Integer) Host.get(menu, links[i][0] + "X") + 2, y = (Integer) Host.get(menu, links[i][0] + "Y") + 2;
			menu.pointerPressed(x, y);
			assertEquals("pressed", 1, sprites[i].getFrame());
			menu.pointerReleased(x, y);
			assertEquals("reset", 0, sprites[i].getFrame());
			// Host.requests keeps the order of the requests, so index i must hold link i's URL.
			assertEquals(Host.get(menu, links[i][1]), Host.requests.get(i));
		}
		assertEquals(3, Host.requests.size());
	}
}
