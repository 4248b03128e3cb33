/*
 * Runnable that asks the stored view to take focus. Any exception from the request is handed to
 * TaskScheduler.report rather than thrown.
 */
package app.ui;

import android.view.View;

import app.logging2.TaskScheduler;

public final class FocusPlayTask implements Runnable {
    public final View view;

    @Override
    public void run() {
        try {
            this.view.requestFocus();
        }
        catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }

    public FocusPlayTask(View view) {
        this.view = view;
    }
}
