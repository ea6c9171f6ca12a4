/*
 * Launches the MIDlet and polls the current Displayable every 5 ms until it is HeliWarV10.mc.
 * Along the way it records each new screen's class name and each progCnt value seen while the
 * starting bar shows. It then checks that only the starting bar came before the menu, that the bar
 * appeared at least 4.5 s after launch, that progCnt took more than one value and that the menu
 * built its four buttons.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;

public class StartTest {

	@Test
	public void startAdWaitThenStartingProgressBarThenMenuWithItsButtons() throws Exception {
		long launched = System.currentTimeMillis();
		Host.launch();
		List<String> shown = new ArrayList<String>();
		long progressBarAt = 0;
		java.util.Set<Integer> texts = new java.util.HashSet<Integer>();
		Displayable last = null;
		while (last == null || last != HeliWarV10.mc) {
			assertTrue("menu within a minute", System.currentTimeMillis() - launched < 60000);
			Displayable now = Host.current();
			// The null check skips the moments before any screen is set, so no null entry reaches
			// shown.
			if (now != last && now != null) {
				shown.add(now.getClass().getName());
				if (now instanceof startingProgressBar) {
					progressBarAt = System.currentTimeMillis();
				}
			}
			if (now instanceof startingProgressBar) {
				texts.add(((startingProgressBar) now).progCnt);
			}
			last = now;
			Thread.sleep(5);
		}
		assertEquals("[startingProgressBar, menuCanvas]", shown.toString());
		assertTrue("the start ad waits its proceedTime", progressBarAt - launched >= 4500);
		System.out.println("starting bar shown " + (System.currentTimeMillis() - progressBarAt) + " ms, texts " + texts);
		assertTrue("the \"Please Wait\" text cycles", texts.size() > 1);
		for (String button : new String[] { "playButton", "infoButton", "soundButton", "exitButton" }) {
			assertNotNull(button, Host.get(HeliWarV10.mc, button));
		}
	}
}
