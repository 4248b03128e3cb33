/*
 * When run, finishes the activity held by the given VodPlayer, and passes any exception, such as
 * one from a null activity, to TaskScheduler.report instead of letting it propagate.
 */
package app.actions;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.VodPlayer;

public final class FinishActivityRunnable implements Runnable {
    public final VodPlayer playerState;

    public FinishActivityRunnable(VodPlayer playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void run() {
        try {
            this.playerState.activity.finish();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
