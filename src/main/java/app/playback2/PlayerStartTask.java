package app.playback2;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.playback.PlaybackController;

/**
 * Runs on the main handler. As in PlayerFactory.switchPlayer, the previous player is released and
 * stopped, then the boxed player is started and opened. An empty box fails at the started check, and
 * every exception is reported instead of thrown.
 */
public final class PlayerStartTask implements Runnable {
    public final void run() {
        try {
            BasePlayer channel = this.playerRef.element;
            BasePlayer current = this.previous;
            PlaybackController openIfSupported = this.session;
            if (current != null) {
                current.release();
                current.stop();
            }
            if (!channel.started) {
                channel.started = true;
                channel.onStartPlayback();
            }
            channel.open(openIfSupported);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public PlayerStartTask(WeakReference task,
                           BasePlayer previous,
                           WeakReference cName,
                           ObjectRef<BasePlayer> j,
                           PlaybackController playbackController) {
        this.playerRef = j;
        this.previous = previous;
        this.session = playbackController;
    }

    public final ObjectRef<BasePlayer> playerRef;
    public final BasePlayer previous;
    public final PlaybackController session;
}
