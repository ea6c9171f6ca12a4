/*
 * Runs the game with MicroEmulator's FileSystem connection rooted in a temporary user.home. A
 * resizeImage call from a 10x10 image to 20x10 or to 10x20 must return null and append an error
 * line, ending in the caller's name, to one file whose name ends in sample.txt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ErrorLogTest {

	@Test
	public void aResizeThatWouldGrowAnImageLogsALineThroughTheFileConnection() throws Exception {
		File home = Files.createTempDirectory("home").toFile();
		System.setProperty("user.home", home.getPath());
		System.setProperty("fileconn.dir.photos", "file:///c/");
		gameCanvas game = Host.play(Host.start("--impl", "org.microemu.cldc.file.FileSystem"));
		Image small = Image.createImage(10, 10);
		// Sleeping while the millisecond part is above 500 leaves at least half a second for both
		// calls.
		while (System.currentTimeMillis() % 1000 > 500) {
			Thread.sleep(10); // both lines within one second, so one file
		}
		assertNull(game.resizeImage("first \u00e9", small, 20, 10));
		assertNull(game.resizeImage("second", small, 10, 20));

		// MicroEmulator keeps the root "c" under .microemulator/filesystem in the home directory.
		File[] logs = new File(home, ".microemulator/filesystem/c").listFiles((dir, name) -> name.endsWith("sample.txt"));
		assertEquals(1, logs.length);
		// The expected text has no space between "in" and the name. The é checks that a non-ASCII
		// name comes back through the JVM's default charset.
		assertEquals("\nERROR in ResizeImage. Wrong Destination Width & Height infirst \u00e9"
				+ "\nERROR in ResizeImage. Wrong Destination Width & Height insecond",
				new String(Files.readAllBytes(logs[0].toPath())));
	}
}
