package app.video;

import app.core.TaskScheduler;

import c5.u1_2;

import java.lang.ref.WeakReference;

/**
 * Seeks the player to its default position and resumes playback.
 */
public final class LiveEdgeSeekTask implements Runnable {
    /**
     * Holds a strong reference to the player. The weak references passed to the constructor are
     * ignored.
     */
    public final u1_2 player;

    @Override
    public final void run() {
        try {
            // Seek to the default position (live edge)
            player.k(player.D(), -9223372036854775807l);
            player.c();
            player.b(true);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public LiveEdgeSeekTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, u1_2 exoPlayer) {
        this.player = exoPlayer;
    }
}
