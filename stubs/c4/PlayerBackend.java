// Stand-in for ExoPlayer 1 (com.google.android.exoplayer) ExoPlayer, under the name the app's exo1 player uses, written from the app's calls: keeps state and calls its listeners as a player would; decodes nothing.
package c4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerBackend {
    /** ExoPlayer.Listener. */
    public interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(Exception error);
    }

    public static final int STATE_IDLE = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_BUFFERING = 3;
    public static final int STATE_READY = 4;
    public static final int STATE_ENDED = 5;

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Not playing when ready (playWhenReady false). */
    public boolean paused = true;
    public int state = STATE_IDLE;
    public long positionMs;
    public int bufferedPercentage;
    /** What prepare was given (the renderers of the stream); null while idle. */
    public Object source;
    public Object surface;

    /** getBufferedPercentage, under the name the app calls. */
    public int getCodecType() {
        return bufferedPercentage;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    /** prepare: preparing, buffering, then ready; without anything to play the request fails. */
    public void prepare(Object source) {
        this.source = source;
        if (source == null) {
            for (Listener l : listeners) {
                l.onPlayerError(new IllegalStateException("nothing to prepare"));
            }
            return;
        }
        changeState(STATE_PREPARING);
        changeState(STATE_BUFFERING);
        changeState(STATE_READY);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (paused == !playWhenReady) {
            return;
        }
        paused = !playWhenReady;
        for (Listener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public boolean getPlayWhenReady() {
        return !paused;
    }

    public void stop() {
        source = null;
        changeState(STATE_IDLE);
    }

    public void release() {
        source = null;
        surface = null;
        state = STATE_IDLE;
        listeners.clear();
    }

    public void setSurface(Object surface) {
        this.surface = surface;
    }

    private void changeState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener l : listeners) {
            l.onPlayerStateChanged(!paused, newState);
        }
    }
}
