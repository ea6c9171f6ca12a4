/*
 * Stands in for javax.microedition.media.Player so the game's audio code runs without a device;
 * Manager builds one for each createPlayer call.
 */
package javax.microedition.media;

import java.util.Vector;

import javax.microedition.media.control.VolumeControl;

/**
 * Stand-in for a phone's media player (no audio device here): goes through the player states and
 * tells its listeners, but plays nothing; a start ends at once. It is its own VolumeControl.
 */
class SilentPlayer implements Player, VolumeControl {

	private final String type;
	private final Vector listeners = new Vector();
	private int state = UNREALIZED;
	private int level = 100;
	private boolean muted;

	SilentPlayer(String type) {
		this.type = type;
	}

	private void post(String event) {
		for (int i = 0; i < listeners.size(); i++) {
			((PlayerListener) listeners.elementAt(i)).playerUpdate(this, event, null);
		}
	}

	private void check() {
		if (state == CLOSED) {
			throw new IllegalStateException("closed");
		}
	}

	public void realize() {
		check();
		if (state == UNREALIZED) {
			state = REALIZED;
		}
	}

	public void prefetch() {
		realize();
		if (state == REALIZED) {
			state = PREFETCHED;
		}
	}

	public void start() {
		prefetch();
		state = STARTED;
		post(PlayerListener.STARTED);
		state = PREFETCHED;
		post(PlayerListener.END_OF_MEDIA);
	}

	public void stop() {
		check();
		if (state == STARTED) {
			state = PREFETCHED;
			post(PlayerListener.STOPPED);
		}
	}

	public void deallocate() {
		check();
		if (state == PREFETCHED) {
			state = REALIZED;
		}
	}

	public void close() {
		if (state != CLOSED) {
			state = CLOSED;
			post(PlayerListener.CLOSED);
		}
	}

	public long setMediaTime(long now) {
		check();
		return 0;
	}

	public long getMediaTime() {
		return 0;
	}

	public int getState() {
		return state;
	}

	/**
	 * Returns 0 here, whereas a real player gives the media's length in microseconds or
	 * TIME_UNKNOWN.
	 */
	public long getDuration() {
		return 0;
	}

	public String getContentType() {
		return type;
	}

	public void setLoopCount(int count) {
		check();
	}

	public void addPlayerListener(PlayerListener listener) {
		listeners.addElement(listener);
	}

	public void removePlayerListener(PlayerListener listener) {
		listeners.removeElement(listener);
	}

	public Control[] getControls() {
		return new Control[] { this };
	}

	public Control getControl(String name) {
		return name.endsWith("VolumeControl") ? this : null;
	}

	public void setMute(boolean mute) {
		muted = mute;
	}

	public boolean isMuted() {
		return muted;
	}

	public int setLevel(int level) {
		this.level = Math.max(0, Math.min(100, level));
		return this.level;
	}

	public int getLevel() {
		return level;
	}
}
