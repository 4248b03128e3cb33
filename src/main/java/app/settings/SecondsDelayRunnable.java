/*
 * Seeks a player to one second before a given whole-second mark when run, and reports any
 * Exception to TaskScheduler instead of letting it escape.
 */
package app.settings;

import app.core.TaskScheduler;
import app.playback2.BasePlayer;

import java.lang.ref.WeakReference;

public final class SecondsDelayRunnable implements Runnable {
    public final BasePlayer player;
    public final int seconds;

    public SecondsDelayRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, BasePlayer player, int seconds) {
        this.player = player;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        try {
            // Seconds 10 gives (10 - 1) * 1000 = 9000 ms, and 0 gives -1000. The subtraction is
            // done in int and then widened to long before the multiply, so the product cannot
            // overflow int.
            this.player.seekToPosition((long) (this.seconds - 1) * 1000L);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}
