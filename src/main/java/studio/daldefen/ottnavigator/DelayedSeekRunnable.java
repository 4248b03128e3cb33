/*
 * Main-thread task that seeks the VOD player to a stored position given in whole seconds,
 * converted to milliseconds. Any exception thrown during the seek goes to TaskScheduler.report and
 * is not rethrown.
 */
package studio.daldefen.ottnavigator;

import app.logging2.TaskScheduler;

import playback.Player;

import kotlin.Lazy;

public final class DelayedSeekRunnable implements Runnable {
    public final VodPlayer state;
    public final int seekSeconds;

    @Override
    public final void run() {
        try {
            Player player = state.player;
            // A null player means no seek at all; for seekSeconds 45 the target is 44000 ms.
            if (player != null) {
                // Resume one second before the stored position.
                player.seekTo((seekSeconds - 1) * 1000L);
            }
        } catch (Exception exception) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, exception);
        }
    }

    public DelayedSeekRunnable(VodPlayer state, int seconds) {
        this.state = state;
        seekSeconds = seconds;
    }
}
