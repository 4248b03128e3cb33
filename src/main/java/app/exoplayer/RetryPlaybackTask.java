/*
 * Runnable posted when an error's cause chain holds an h6.b_2 in controller mode 0; it calls d, c
 * and w(true) on the captured player, logging any exception.
 */
package app.exoplayer;

import c5.t1_2;

import app.logging2.TaskScheduler;

public final class RetryPlaybackTask implements Runnable {
    public final t1_2 player;

    @Override
    public final void run() {
        t1_2 localPlayer = player;
        try {
            localPlayer.d(localPlayer.s(), -9223372036854775807L);
            localPlayer.c();
            localPlayer.w(true);
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }

    public RetryPlaybackTask(t1_2 player) {
        this.player = player;
    }
}
