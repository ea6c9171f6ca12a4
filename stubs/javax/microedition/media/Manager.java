package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the phone's media player (the host here has no audio device, and MicroEmulator's
 * own Manager has no player for "audio/mp3"): every player it hands out is silent. It sits ahead
 * of the emulator's Manager on the class path.
 */
public final class Manager {

	public static String[] getSupportedContentTypes(String protocol) {
		return new String[] { "audio/mp3" };
	}

	/**
	 * Any content type gets a player, and the stream is never read. The real Manager throws
	 * MediaException for a type it cannot play.
	 */
	public static Player createPlayer(InputStream stream, String type) throws IOException, MediaException {
		return new SilentPlayer(type);
	}
}
