/*
 * When run, passes (index - 1) * 1000 to m on the VodPlayer's player field, so index 3 gives 2000.
 * Exceptions are reported.
 */
package app.actions;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.VodPlayer;

public final class ProgressTickRunnable implements Runnable {
    public final VodPlayer playerState;
    public final int index;

    public ProgressTickRunnable(VodPlayer playerState, int index) {
        this.playerState = playerState;
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            c5.e activePlayer = this.playerState.player;
            // A null player field makes the run do nothing.
            if (activePlayer != null) {
                long position = (this.index - 1) * 0x3E8L;
                activePlayer.m(position);
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
