import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/** The enemies' and hurdles' state rules, on the game's own objects while the level screen stands. */
public class EnemiesTest {

	/** Runs the object's state machine once, as the game's frame does. */
	static void frame(Object enemy) throws Exception {
		// Reached by name through Host.call, so a renamed method fails only when the test runs.
		Host.call(enemy, "runStateMachine");
	}

	@Test
	public void aRestartClearsHitsAndHeroContactsAndFingerHitsShowTheirBlasts() throws Exception {
		gameCanvas game = Host.play(Host.start());

		for (String name : new String[] { "md1", "rlme0", "life", "drcce1", "dte1", "susMan", "tow", "truck2", "heli", "pMan" }) {
			Object enemy = Host.get(game, name);
			// Set nonzero first, so that a zero afterwards shows initXY reset it.
			Host.set(enemy, "shootingCnt", 2);
			Host.call(enemy, "initXY");
			assertEquals(name + " starts a run unhit", 0, Host.get(enemy, "shootingCnt"));
		}

		Graphics g = Image.createImage(240, 320).getGraphics();
		for (String name : new String[] { "md1", "trcce1", "drcce1", "dte1", "lre1", "rlme0" }) {
			Object enemy = Host.get(game, name);
			Sprite blast = (Sprite) Host.get(enemy, "blaseffectSprite");
			// Moved far off screen as a marker: painting the blast moves the sprite away from
			// -999.
			blast.setPosition(-999, -999);
			Host.set(enemy, "STATE", Host.get(enemy, "BLAST2"));
			Host.call(enemy, "doPaint", g);
			// Set back to 0 so the live game does not keep playing the blast.
			Host.set(enemy, "STATE", 0);
			assertTrue(name + " paints the blast of a hero contact", blast.getX() != -999);
		}

		// a hero contact and a fireball hit in one frame: the next run is not blown up at once
		for (String name : new String[] { "tde1", "drcce1", "dte1" }) {
			Object enemy = Host.get(game, name);
			Host.set(enemy, "STATE", Host.get(enemy, "MOVING"));
			Host.set(enemy, "collisionWithHeroAsEnemy", true);
			Host.set(enemy, "collisionWithFireBall", true);
			// Twelve frames are enough to run through the blast and come back to state 0.
			for (int i = 0; i < 12; i++) {
				frame(enemy);
			}
			assertEquals(name, 0, Host.get(enemy, "STATE"));
			assertEquals(name, false, Host.get(enemy, "collisionWithFireBall"));
		}

		// the fourth finger hit on the land hurdle shows its burst from the first frame
		Object truck2 = Host.get(game, "truck2");
		Host.set(truck2, "startRunning", true);
		Host.set(truck2, "STATE", Host.get(truck2, "MOVING"));
		Host.set(truck2, "collisionWithFinger", true);
		// Two frames with a finger hit end in BLAST with the burst sprite visible.
		frame(truck2);
		frame(truck2);
		assertEquals(Host.get(truck2, "BLAST"), Host.get(truck2, "STATE"));
		assertTrue(((Sprite) Host.get(truck2, "HideSprite")).isVisible());
		// Stopped so the hurdle does not keep running in the live game.
		Host.call(truck2, "Stop");

		Object heli = Host.get(game, "heli");
		Sprite burst = (Sprite) Host.get(heli, "HideSprite");
		// Frame 3 is set first, so frame 0 after one frame shows the burst was restarted.
		burst.setFrame(3);
		Host.set(heli, "startRunning", true);
		Host.set(heli, "STATE", Host.get(heli, "MOVING"));
		Host.set(Host.get(heli, "randpath"), "State", 2);
		Host.set(heli, "collisionWithFinger", true);
		frame(heli);
		assertEquals("the helicopter's burst starts at its first frame", 0, burst.getFrame());
		Host.call(heli, "Stop");
	}
}
