import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Displayable;

/**
 * Test helper: starts HeliWarV10 in MicroEmulator's headless launcher inside the test's JVM (one
 * program a test class, as Surefire forks a JVM a class) and reaches into the running game.
 */
public class Host {

	public interface Condition {
		boolean holds() throws Exception;
	}

	/**
	 * MicroEmulator 2.0.4's event dispatcher clears scheduledPaintEvent under another lock than the
	 * one put() reads it twice under, so a repaint() racing a paint can throw NullPointerException
	 * and end the game thread that called it (the starting bar's, so the menu never came). The
	 * tests' dispatcher also takes that lock in put().
	 */
	static class Dispatcher extends org.microemu.device.ui.EventDispatcher {
		/**
		 * The lock the superclass uses for repaints, taken from its private field.
		 */
		final Object paintLock;

		Dispatcher() throws Exception {
			// Read by name, so a MicroEmulator without this field fails here.
			paintLock = get(this, "serviceRepaintsLock");
		}

		/**
		 * Holding paintLock around put keeps it from running while a paint clears
		 * scheduledPaintEvent.
		 */
		public void put(Event event) {
			synchronized (paintLock) {
				super.put(event);
			}
		}
	}

	/** Launches the MIDlet at 240x320 with an in-memory record store, plus the given options. */
	public static void launch(String... options) throws Exception {
		// Six fixed arguments, then the options, then the MIDlet class name as the last of the +7.
		String[] args = new String[options.length + 7];
		String[] fixed = { "--usesystemclassloader", "--rms", "memory", "--resizableDevice", "240", "320" };
		System.arraycopy(fixed, 0, args, 0, fixed.length);
		System.arraycopy(options, 0, args, fixed.length, options.length);
		args[args.length - 1] = "HeliWarV10";
		org.microemu.app.Headless.main(args);
		// The dispatcher can only be swapped once the MIDlet has set its display.
		waitUntil("the display", 5000, () -> HeliWarV10.display != null);
		org.microemu.device.ui.EventDispatcher hosts = (org.microemu.device.ui.EventDispatcher) get(HeliWarV10.display, "eventDispatcher");
		Dispatcher dispatcher = new Dispatcher();
		set(HeliWarV10.display, "eventDispatcher", dispatcher);
		// Daemon, so the JVM can exit at the end of the test class without stopping this thread.
		Thread thread = new Thread(dispatcher, "event-thread");
		thread.setDaemon(true);
		thread.start();
		// The old dispatcher is cancelled only after the new one is running, so events keep being
		// served.
		hosts.cancel();
	}

	/** False: the game starts as for a user who has rated it, so no rate-me prompt stands over it. */
	public static boolean askRating;

	/** Launches the MIDlet and waits until its menu is shown. */
	public static menuCanvas start(String... options) throws Exception {
		launch(options);
		if (!askRating) {
			com.utils.RecordStoreUtils.save("WhereIsMyFoodV19RMS", new byte[] { 3 });
		}
		// The menu must be current, built (playButton set) and running its loop (isPlay), not only
		// shown.
		waitUntil("the menu running", 60000, () -> HeliWarV10.mc != null && current() == HeliWarV10.mc
				&& get(HeliWarV10.mc, "playButton") != null && HeliWarV10.mc.isPlay);
		return HeliWarV10.mc;
	}

	public static Displayable current() {
		return HeliWarV10.display == null ? null : HeliWarV10.display.getCurrent();
	}

	/**
	 * Polls every 10 ms. A condition that throws fails the test at once. The deadline is checked
	 * after the condition, so a condition that holds late still passes.
	 */
	public static void waitUntil(String what, long millis, Condition condition) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(10);
		}
	}

	private static Field field(Object target, String name) throws Exception {
		// Walks up the superclasses, since getDeclaredField sees only a class's own fields. A
		// subclass field shadows a superclass field of the same name.
		for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(name);
	}

	public static Object get(Object target, String name) throws Exception {
		return field(target, name).get(target);
	}

	public static void set(Object target, String name, Object value) throws Exception {
		field(target, name).set(target, value);
	}

	/** Calls a method of any access by name and argument count. */
	public static Object call(Object target, String name, Object... args) throws Exception {
		// The first method with this name and argument count wins, searching from the subclass up.
		// Overloads with the same count are not told apart.
		for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
					m.setAccessible(true);
					// Exceptions thrown by the method come back wrapped in
					// InvocationTargetException. Int arguments arrive boxed and are unboxed by
					// invoke.
					return m.invoke(target, args);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	/** A pointer press then release at (x, y), through the canvas's own handlers. */
	public static void tap(Object canvas, int x, int y) throws Exception {
		call(canvas, "pointerPressed", x, y);
		call(canvas, "pointerReleased", x, y);
	}

	/** A key press then release, through the canvas's own handlers. */
	public static void key(Object canvas, int keyCode) throws Exception {
		call(canvas, "keyPressed", keyCode);
		call(canvas, "keyReleased", keyCode);
	}

	/** Taps the centre of a menu button given by its layout fields, e.g. "playBtn". */
	public static void tapMenu(menuCanvas menu, String button) throws Exception {
		// Needs four int fields named button + "X", "Y", "W" and "H". For example, X 20 and W 100
		// gives a tap at x 70.
		tap(menu, (Integer) get(menu, button + "X") + (Integer) get(menu, button + "W") / 2,
				(Integer) get(menu, button + "Y") + (Integer) get(menu, button + "H") / 2);
	}

	/** From the menu, Play: waits for the level screen with its buttons in place. */
	public static gameCanvas play(menuCanvas menu) throws Exception {
		tapMenu(menu, "playBtn");
		waitUntil("the game canvas", 60000, () -> current() instanceof gameCanvas);
		gameCanvas game = menu.gc;
		waitForLevelButtons(game);
		return game;
	}

	/** Waits until the level screen's buttons have slid into place. */
	public static void waitForLevelButtons(gameCanvas game) throws Exception {
		waitUntil("the level buttons in place", 10000,
				() -> game.levelC.level6Button.getX() == game.levelC.level6ButtonEndX);
	}

	/** Waits until the menu's play button has slid into place and is active. */
	public static void waitForMenuButtons(menuCanvas menu) throws Exception {
		// The play button reports active only when it is in place and can take keys.
		waitUntil("the menu buttons in place", 10000, () -> ((Buttons) get(menu, "playButton")).KeyActivate());
	}

	/** On the level screen, taps a level's button. */
	public static void tapLevel(gameCanvas game, int level) throws Exception {
		// Reads the field "level<n>Button" from the level screen.
		Buttons button = (Buttons) get(game.levelC, "level" + level + "Button");
		tap(game, button.getX() + button.getW() / 2, button.getY() + button.getH() / 2);
	}

	/** URLs the MIDlet asked the emulator to handle, once watchEmulator has run. */
	public static final java.util.List<String> requests = new java.util.Vector<String>();
	/**
	 * Volatile: written on the MIDlet's thread and read by the test's thread.
	 */
	public static volatile boolean destroyed;
	/** Makes the emulator's platformRequest throw, as a device that cannot open a URL. */
	public static volatile boolean refuseRequests;

	/** Notes what the MIDlet asks of the emulator; a destroyed MIDlet is noted, not handed on. */
	public static void watchEmulator() {
		final org.microemu.MicroEmulator emulator = org.microemu.MIDletBridge.getMicroEmulator();
		// Wraps whatever emulator is installed, so a second call wraps the proxy again. All other
		// calls are passed on.
		org.microemu.MIDletBridge.setMicroEmulator((org.microemu.MicroEmulator) java.lang.reflect.Proxy.newProxyInstance(
				Host.class.getClassLoader(), new Class[] { org.microemu.MicroEmulator.class }, (proxy, method, args) -> {
					if (method.getName().equals("notifyDestroyed")) {
						destroyed = true;
						return null;
					}
					if (method.getName().equals("platformRequest")) {
						// The URL is recorded before any refusal, so refused requests are listed
						// too.
						requests.add((String) args[0]);
						if (refuseRequests) {
							throw new IllegalStateException("refused");
						}
					}
					return method.invoke(emulator, args);
				}));
	}
}
