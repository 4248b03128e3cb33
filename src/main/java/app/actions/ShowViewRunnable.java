/*
 * When run, makes the player activity's blackEffectView visible; 0 passed to setVisibility is
 * View.VISIBLE. A null view is skipped and exceptions are reported.
 */
package app.actions;

import android.view.View;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowViewRunnable implements Runnable {
    public final PlayerActivity activity;

    public ShowViewRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            View v = this.activity.blackEffectView;
            if (v != null) {
                v.setVisibility(0);
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
