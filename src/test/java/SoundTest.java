/*
 * Follows the game's audio players with sound on. They are prefetched once play starts, and a FIRE
 * press in level 1 starts the shot player. A repeated CREATE on postive replaces both its player
 * and its stream. Leaving through the level end and the exit button closes the players and clears
 * shooting. A listener on the shot player collects the event strings these checks read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import org.junit.Test;

public class SoundTest {

	@Test
	public void withSoundOnTheGameCreatesPlaysAndClosesItsPlayers() throws Exception {
		menuCanvas menu = Host.start();
		assertTrue("sound is on by default", menu.soundEnable);
		gameCanvas game = Host.play(menu);
		assertTrue(game.soundEnable);
		Player shot = (Player) Host.get(game.shooting, "player");
		assertEquals(Player.PREFETCHED, shot.getState());
		assertNotNull(Host.get(game.heroblast, "player"));
		final Vector events = new Vector();
		shot.addPlayerListener(new PlayerListener() {
			public void playerUpdate(Player player, String event, Object data) {
				events.addElement(event);
			}
		});

		Host.tapLevel(game, 1);
		Host.waitUntil("level 1", 2000, () -> game.curScreen == 1);
		game.keyPressed(game.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));
		Host.waitUntil("a shot played", 2000, () -> events.contains(PlayerListener.STARTED));
		game.keyReleased(game.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));

		// a second CREATE reads the sound anew and closes the player it replaces
		Player positive = (Player) Host.get(game.postive, "player");
		Object stream = Host.get(game.postive, "is");
		game.postive.runAudioAction(AudioPlayer.CREATE);
		assertEquals(Player.CLOSED, positive.getState());
		assertTrue("a fresh stream", stream != Host.get(game.postive, "is"));
		assertEquals(Player.PREFETCHED, ((Player) Host.get(game.postive, "player")).getState());

		// Score is set to 800 directly rather than earned, and the game must notice it and raise
		// levelend within 2 s.
		game.sc.Score = 800;
		Host.waitUntil("level cleared", 2000, () -> game.levelend);
		Thread.sleep(500);
		LevelEndTest.tapSprite(game, game.levelendokSprite);
		Host.waitUntil("the level screen", 2000, () -> game.curScreen == 0);
		Thread.sleep(1000);
		LevelEndTest.tapSprite(game, game.levelC.ExitBut);
		Host.waitUntil("the menu", 20000, () -> Host.current() == menu);
		// CLOSED is posted only by close(), so finding it shows the shot player was closed, not
		// merely stopped.
		assertTrue("closed on the way back to the menu", events.contains(PlayerListener.CLOSED));
		assertEquals(null, game.shooting);
	}
}
