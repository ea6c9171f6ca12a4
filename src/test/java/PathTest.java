/*
 * Exercises the path generators Randompath_1, Randompaths and RandomPath on a 240x320 screen
 * through their fields and calls. The path helper builds a started Randompath_1 at (sx, sy) with
 * speed 2. Each test then steps a generator with a style number and checks position, direction or
 * state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The path generators' rules, on a 240x320 screen. */
public class PathTest {

	/**
	 * Every helper path uses the same constructor argument and the same 30 and 7 passed to
	 * initRand, so the tests differ only in endpoints and style.
	 */
	static Randompath_1 path(int sx, int sy, int ex, int ey, int style) {
		Randompath_1 path = new Randompath_1(7);
		path.initRand(240, 320, sx, sy, ex, ey, 30, 7, style);
		path.setXYVal(sx, sy);
		path.setSpeed(2);
		path.Start(0);
		return path;
	}

	@Test
	public void speedLevelsCrossTheScreenInTheirFrames() {
		Randompath_1 path = path(0, 0, 240, 320, 5);
		path.SetSpeedLevel(0, "HOR");
		// Speed level 0 along HOR gives a step of 240 / 80 = 3 pixels, so the width is crossed in
		// 80 frames. Level 4 gives 240 / 20 = 12 pixels, or 20 frames.
		assertEquals(240 / 80, path.StepSize);
		path.SetSpeedLevel(4, "HOR");
		assertEquals(240 / 20, path.StepSize);
	}

	@Test
	public void rightRotationStartsWhereTheSpriteIsLoopsOnceAndEnds() {
		// The path starts off the right edge at x 300 and ends at x -50. Over 400 steps it must
		// enter ROTATE_STATE exactly once, never change X by more than 10 pixels in one step, and
		// stop running.
		Randompath_1 path = path(300, 100, -50, 320, 19);
		int rotations = 0;
		int x = path.X;
		for (int i = 0; i < 400; i++) {
			int state = path.State;
			path.getRandomPath(0, 0, 19);
			if (path.State == path.ROTATE_STATE && state != path.ROTATE_STATE) {
				rotations++;
			}
			assertTrue("no jump at step " + i, Math.abs(path.X - x) <= 10);
			x = path.X;
		}
		assertEquals(1, rotations);
		assertTrue("the path ends at the left edge", !path.running);
	}

	@Test
	public void verticalLeftRightAndLeftStylesMoveTurnAndComeBack() throws Exception {
		Randompath_1 updown = path(10, 50, 200, 250, 2);
		for (int i = 0; i < 5; i++) {
			updown.getRandomPath(0, 0, 2);
		}
		assertTrue("the up/down style moves", updown.Y > 50);

		Randompath_1 leftRight = path(0, 50, 200, 250, 1);
		// X 196 is near ex 200. Four steps must turn Dir to LeftDir, and the next step must lower
		// X.
		leftRight.setXVal(196);
		for (int i = 0; i < 4; i++) {
			leftRight.getRandomPath(0, 0, 1);
		}
		assertEquals("turned at the right edge", leftRight.LeftDir, leftRight.Dir);
		int x = leftRight.X;
		leftRight.getRandomPath(0, 0, 1);
		assertTrue("coming back", leftRight.X < x);

		Randompath_1 left = path(265, 100, 0, 320, 5);
		// X -60 lies past the left edge. After 200 steps the path must have placed the sprite
		// somewhere else.
		left.setXVal(-60);
		for (int i = 0; i < 200; i++) {
			left.getRandomPath(0, 0, 5);
		}
		assertTrue("a pass off screen is placed anew", left.X != -60);

		Randompath_1 random = path(0, 100, 240, 200, 0);
		for (int i = 0; i < 20; i++) {
			// Each of the 20 calls to initVariables must keep startY at 100 and Y inside the band
			// from sy 100 up to, but not including, ey 200.
			Host.call(random, "initVariables");
			assertEquals("the band stays", 100, random.startY);
			assertTrue(random.Y >= 100 && random.Y < 200);
		}
		random.setYVal(300);
		// Y 300 lies below the band's end at 200, so the down check must put Y back at 100. The up
		// path at Y 50 must be put back at y 300 or lower on screen.
		random.CheckVerzDownBoundary();
		assertEquals("back to the top", 100, random.Y);
		Randompath_1 up = path(0, 300, 200, 100, 3);
		up.setYVal(50);
		up.CheckVerzUpBoundary();
		assertTrue("back below the bottom", up.Y >= 300);
	}

	@Test
	public void verticalUpPausesAndTheBoundaryCheckNeedsNoSetUp() {
		Randompaths paths = new Randompaths();
		// A Randompaths from y 300 up to y 0. A State of 1 in any of the 40 steps counts as a
		// pause.
		paths.initscreenSize(240, 320, 0, 300, 200, 0, 1, 7, 3);
		paths.Start();
		boolean paused = false;
		for (int i = 0; i < 40; i++) {
			paths.getVerzUpRandompathSM();
			paused |= paths.State == 1;
		}
		assertTrue("the up path pauses", paused);
		// CheckVerBoundary runs after only Start and the state-machine steps, with no further
		// set-up, and must still leave X between 0 and 199.
		paths.setYVal(300);
		paths.CheckVerBoundary();
		assertTrue(paths.X >= 0 && paths.X < 200);
	}

	@Test
	public void theChaseSlowsOnTheNearHalf() {
		RandomPath path = new RandomPath(7);
		path.initscreenSize(240, 320, 0, 0, 240, 100, 30, 7, 11);
		path.State = path.RANDMOV_STATE;
		path.Dir1 = 1;
		path.setXYVal(100, 100);
		// At (100, 100) in RANDMOV_STATE with Dir1 1 and a target at (0, 100), one step must move
		// X by only 1, to 99.
		path.runHorzTrackTarSM(0, 100);
		assertEquals(99, path.X);
	}
}
