/*
 * Wraps one media Player that plays an audio resource loaded from the classpath, driven by action
 * codes passed to runAudioAction. CREATE builds, realizes and prefetches the player through
 * createPlayer, and PLAY, MUTE, UNMUTE and STOP then act on it according to the lifecycle state
 * read at the start of each call. The instance registers itself as the player's listener, so
 * playerUpdate can raise playerClosed when the CLOSED event arrives. nullObjects closes the player
 * and waits on that flag before dropping its references. In CONT mode PLAY makes playback loop
 * without end.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

public class AudioPlayer implements PlayerListener {

    /**
     * Player modes given to the constructor: SINGLE plays once, while CONT makes PLAY set an
     * endless loop count before starting.
     */
    public static final int SINGLE = 0;
    public static final int CONT = 1;
    private int playerMode = SINGLE;
    /**
     * Action codes for runAudioAction, each selecting one branch of its switch.
     */
    public static final int CREATE = 0;

    public static final int PLAY = 1;

    public static final int MUTE = 2;

    public static final int UNMUTE = 3;

    public static final int STOP = 4;
    // The states of state machine
    public int ACTION;
    /**
     * Snapshot of the player's lifecycle state taken at the start of runAudioAction, holding
     * Player.CLOSED when no player exists.
     */
    public int playerState;
    private String playerName = null;

    private String soundFile = null;

    private String mimeType = null;

    private Player player = null;

    private VolumeControl volume;

    /**
     * Stream feeding the current player, replaced by each createPlayer call.
     */
    InputStream is = null;

    /**
     * Set by playerUpdate on the CLOSED event and cleared by createPlayer, so it tracks only the
     * newest player; nullObjects polls it.
     */
    private boolean playerClosed = false;

    /**
     * Stores settings only; no player exists until runAudioAction(CREATE) is called.
     */
    public AudioPlayer(String name, int mode, String file,
            String type) {
        playerName = name;
        playerMode = mode;
        soundFile = file;
        mimeType = type;
    }

    /**
     * If a player exists, it is closed and the calling thread sleeps in 10 ms steps until
     * playerUpdate reports CLOSED, so this call blocks until that event is delivered.
     */
    public void nullObjects() {
        if (playerName != null) {
            playerName = null;
        }
        if (soundFile != null) {
            soundFile = null;
        }
        if (mimeType != null) {
            mimeType = null;
        }
        if (player != null) {
            player.close();
        }
        // Wait until the player reports that it has been closed
        while (player != null && !playerClosed) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
            }
        }

        if (player != null) {
            player = null;
        }
        if (volume != null) {
            volume = null;
        }
    }

    // Determines whether the device supports the given content type.
    public boolean isMediaSupported(String mimeType) {
        String[] type = Manager.getSupportedContentTypes(null);

        for (int i = 0; i < type.length; i++) {
            // Both sides are lower-cased, so "audio/MIDI" matches a reported "audio/midi"; the
            // parameter shadows the mimeType field.
            if (mimeType.toLowerCase().equals(type[i].toLowerCase())) {
                return true;
            }
        }

        // Also reached when the device reports no content types at all.
        return false;
    }

    /**
     * Builds, realizes and prefetches a player for soundFile at full volume. Each call opens the
     * stream anew, as the earlier player has read the last one. If creation fails, player stays
     * null and nothing more is done.
     */
    private void createPlayer() {

        try {
            is = getClass().getResourceAsStream(soundFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The old player is closed before its replacement is built, and playerClosed is cleared
        // only afterwards, so the wait in nullObjects applies to the new player.
        if (player != null) {
            player.close();
            player = null;
        }
        playerClosed = false;
        // Creates a Player
        try {
            // If this throws, player stays null and the null check below ends the method.
            player = Manager.createPlayer(is, mimeType);
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        if (player == null) {
            return;
        }

        // Registering before realize lets playerUpdate see this player's CLOSED event.
        player.addPlayerListener(this);

        // Invokes realize()
        try {
            player.realize();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }

        // Invokes prefetch()
        try {
            player.prefetch();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }

        // VolumeControl levels run from 0 to 100, so 100 is full volume.
        volume = (VolumeControl) player.getControl("VolumeControl");
        volume.setLevel(100);

    }

    /**
     * Only CLOSED is acted on; every other event is ignored.
     */
    public void playerUpdate(Player player, String event, Object eventData) {
        if (event.equals(PlayerListener.CLOSED)) {
            playerClosed = true;
        }
    }

    /**
     * Reads the state once, before the switch. Each branch reacts only to that snapshot, so a
     * transition done inside a branch does not feed into later checks. With no player the state is
     * CLOSED.
     */
    public void runAudioAction(int action) {
        if (player != null) {
            playerState = player.getState();
        } else {
            playerState = Player.CLOSED;
        }

        switch (action) {
            case CREATE:
                createPlayer();
                break;
            case PLAY:
                if ((player == null)) {
                    return;
                }

                // A STARTED player is left alone, so repeated PLAY calls do not restart a sound
                // that is already playing.
                if ((playerState == Player.CLOSED) ||
                        (playerState == -1) ||
                        (playerState == Player.STARTED)) {
                    return;

                }
                // The UNREALIZED and REALIZED branches only advance the player; because
                // playerState is not re-read, the PREFETCHED check below fails in the same call,
                // and playback starts on the next PLAY, which finds PREFETCHED.
                if (playerState == Player.UNREALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.REALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                 	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.PREFETCHED) {
                	 // The loop count is set while the player is not started; -1 repeats without
                	 // end.
                	 if (playerMode == CONT) {
                        player.setLoopCount(-1);

                    }
                    try {
                        // Rewinding to 0 makes every PLAY begin at the start, including after a
                        // STOP, which leaves the player PREFETCHED at its current media time.
                        player.setMediaTime(0);
                        player.start();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }
                break;
            // Mute changes only apply to a STARTED player; in UNREALIZED or REALIZED the call just
            // advances the player, and the mute request is not applied.
            case MUTE:
                if (player == null) {
                    return;
                }

                if ((playerState == Player.CLOSED) ||
                        (playerState == -1)) {
                    return;

                }

                if (playerState == Player.STARTED) {
                    volume.setMute(true);

                }

                if (playerState == Player.UNREALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.REALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                break;
            // Mirrors MUTE: unmute only takes effect on a STARTED player.
            case UNMUTE:
                if (player == null) {
                    return;
                }

                if ((playerState == Player.CLOSED) ||
                        (playerState == -1)) {
                    return;

                }

                if (playerState == Player.STARTED) {
                    volume.setMute(false);

                }

                if (playerState == Player.UNREALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.REALIZED) {
                    try {
                        player.prefetch();
                        player.realize();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                break;
            // stop is called for STARTED, REALIZED and PREFETCHED; an UNREALIZED player is left
            // unchanged.
            case STOP:
                if (player == null) {
                    return;
                }

                if ((playerState == Player.CLOSED) ||
                        (playerState == -1)) {
                    return;

                }

                if (playerState == Player.STARTED) {
                    try {
                        player.stop();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.REALIZED) {
                    try {
                        player.stop();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                if (playerState == Player.PREFETCHED) {
                    try {
                        player.stop();

                    } catch (MediaException ex) {
                	 ex.printStackTrace();
                    }
                }

                break;
        }
    }


}
