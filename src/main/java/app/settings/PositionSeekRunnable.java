/*
 * Seeks a player to a fixed position, in milliseconds, when run. positionMs is captured at
 * construction. Any Exception thrown by seekToPosition is reported to TaskScheduler rather than
 * escaping run().
 */
package app.settings;

import app.core.TaskScheduler;
import app.playback2.BasePlayer;

import java.lang.ref.WeakReference;

public final class PositionSeekRunnable implements Runnable {
    public final BasePlayer player;
    public final long positionMs;

    public PositionSeekRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, BasePlayer player, long positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        try {
            this.player.seekToPosition(this.positionMs);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}
