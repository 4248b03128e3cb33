/*
 * Posted by the session's D event callback to ask the controller's activity to resume playback
 * from the main handler.
 */
package app.video;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

/**
 * Calls back into the player activity once posted on the main handler.
 */
public final class PlaybackRetryTask implements Runnable {

    public final ExoPlayerSession player;

    @Override
    public final void run() {
        try {
            player.session.activity.resumePlayback();
        } catch (Exception e) {
            // Exceptions go to TaskScheduler.report instead of propagating out of the handler.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public PlaybackRetryTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ExoPlayerSession exoPlayerSession) {
        this.player = exoPlayerSession;
    }

}
