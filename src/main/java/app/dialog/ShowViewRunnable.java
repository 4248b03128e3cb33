/*
 * Runnable that makes the stored view VISIBLE; the weak references given to the constructor are
 * not kept, and any exception goes to TaskScheduler.report instead of leaving run.
 */
package app.dialog;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ShowViewRunnable implements Runnable {
    public final View view;

    public ShowViewRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            this.view.setVisibility(View.VISIBLE);
        }
        catch (final Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
