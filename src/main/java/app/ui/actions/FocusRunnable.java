/*
 * Makes the captured view fully opaque and requests focus for it. Any exception is reported
 * through TaskScheduler.report instead of escaping run().
 */
package app.ui.actions;

import android.view.View;

import app.logging2.TaskScheduler;

public final class FocusRunnable implements Runnable {
    public final androidx.leanback.widget.d_2 view;

    public FocusRunnable(androidx.leanback.widget.d_2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        try {
            view.setAlpha(1.0f);
            view.requestFocus();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
