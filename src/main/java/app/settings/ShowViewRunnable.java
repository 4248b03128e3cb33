/*
 * Makes the player activity's blackEffectView visible when run; setVisibility(0) is View.VISIBLE.
 * A null view is skipped, and any Exception is sent to TaskScheduler.report instead of leaving
 * run().
 */
package app.settings;

import android.view.View;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;

import java.lang.ref.WeakReference;

public final class ShowViewRunnable implements Runnable {
    public final PlayerActivity activity;

    public ShowViewRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            View view = this.activity.blackEffectView;
            if (view != null) {
                view.setVisibility(0);
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}
