package app.dialog;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

/**
 * Shows the recent-inputs button of a text input dialog once its items are loaded (posted to the
 * main thread).
 */
public final class ShowRecentButtonRunnable implements Runnable {
    public final View button;

    public ShowRecentButtonRunnable(WeakReference unused, WeakReference unused2, WeakReference unused3, View button) {
        this.button = button;
    }

    @Override
    public void run() {
        try {
            button.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
