/*
 * Kotlin no-argument function that starts playback when invoked. It asks PlaybackController for
 * the stream URL of the session's controller. If a URL comes back, it wraps it with the stream
 * type and output in a PlaybackTask and queues that task on the handler held by
 * TaskScheduler.mainHandler. Nothing is scheduled for a null URL. The function returns the same
 * da.g_2.a value in both cases.
 */
package app.video;

import app.exoplayer.PlayerFactory;
import android.os.Handler;

import app.core.TaskScheduler;

import app.playback.PlaybackController;

import c5.u1_2;

public final class StartPlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ExoPlayerSession session;
    public final PlayerFactory.StreamType callback;
    public final u1_2 output;

    public StartPlaybackAction(ExoPlayerSession session, PlayerFactory.StreamType callback, u1_2 output) {
        super(0);
        this.session = session;
        this.callback = callback;
        this.output = output;
    }

    @Override
    public Object invoke() {
        PlaybackController controller = this.session.session;
        // The 0L and 1 are passed through as given. A null result skips scheduling entirely.
        String mediaSourceUrl = PlaybackController.getStreamUrl(controller, 0L, 1);

        if (mediaSourceUrl != null) {

            // delayMs is always -1, so the check below always takes the post branch. The task is
            // then queued at the end of the handler's queue, not run inline or delayed.
            long delayMs = Integer.valueOf(-1).longValue();
            PlaybackTask task = new PlaybackTask(null, 
                                               null, 
                                               null, 
                                               this.callback, 
                                               mediaSourceUrl, 
                                               this.session, 
                                               this.output);
            if (delayMs <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delayMs);
            }
        }
        // This value is returned whether or not a task was posted, so callers cannot tell from it
        // that playback was scheduled.
        return da.g_2.a;
    }
}
