/*
 * Checks the level screen's banner ad. It must arrive at y 240 and paint white, and a tap on it
 * must reach the ad's action without leaving the level screen. A failed request must leave no
 * banner drawn, and a later request must bring one back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import vInAppAdEngine.VservAd;

public class BannerTest {

	static int actions;

	/** The colour the level screen paints inside the banner's place. */
	static int bannerPixel(gameCanvas game) {
		// The level screen is painted into a 240x320 off-screen image. The pixel 10 pixels inside
		// the banner's top-left corner shows whether the banner was drawn.
		Image screen = Image.createImage(240, 320);
		game.paint(screen.getGraphics());
		return SoundSwitchTest.pixel(screen, 10, game.adinst.AdImageY + 10);
	}

	@Test
	public void levelScreenShowsTheBannerATapReachesItsActionAFailedRequestDrawsNoneAndTheNextGoesOut()
			throws Exception {
		gameCanvas game = Host.play(Host.start());
		insertAd ad = game.adinst;
		Host.waitUntil("the banner", 5000, () -> ad.adImage != null);
		assertEquals(240, ad.AdImageY);
		assertEquals("the blank banner drawn", 0xffffff, bannerPixel(game));

		// An anonymous VservAd with hasAction set counts its handleAdAction calls in the static
		// actions field. The tap at y AdImageY + 25 then has an action to reach.
		Host.set(ad, "vservAd", new VservAd(ad) {
			{
				hasAction = true;
			}

			public void handleAdAction() {
				actions++;
			}
		});
		Host.tap(game, 120, ad.AdImageY + 25);
		assertEquals("the tap reaches the banner's action", 1, actions);
		assertEquals("still the level screen", 0, game.curScreen);

		// a request out and no banner yet, then the ad service fails it
		ad.adImage = null;
		ad.AdReceived = false;
		// With adReqThreadStatus true, a request counts as still out. requestAd must therefore
		// leave vservAd null instead of starting a second request.
		ad.adReqThreadStatus = true;
		Host.set(ad, "vservAd", null);
		ad.requestAd();
		assertNull("no second request while one is out", Host.get(ad, "vservAd"));
		ad.vservAdFailed(null);
		assertTrue(ad.adFailed && !ad.adReqThreadStatus && !ad.isAdReceived());
		assertTrue("no banner drawn", bannerPixel(game) != 0xffffff);
		ad.requestAd();
		Host.waitUntil("the next request answered", 5000, () -> ad.adImage != null);
		assertTrue(!ad.adFailed && ad.isAdReceived());
		assertEquals(0xffffff, bannerPixel(game));
	}
}
