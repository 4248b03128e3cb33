/*
 * Runnable that makes one view visible, reporting any exception to TaskScheduler.report instead of
 * letting it escape the thread that runs it. TextInputDialog posts it to reveal its recent-inputs
 * button.
 */
package app.ui;

import android.view.View;

import app.logging2.TaskScheduler;

public final class VisibilityRunnable implements Runnable {
    public final View view;

    public VisibilityRunnable(View view) {
        this.view = view;
    }

    @Override public final void run() {
        try {
            this.view.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
    }
}
