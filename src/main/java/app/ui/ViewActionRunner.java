/*
 * Runnable that opens the EpgBrowser's playlist dialog for the stored data, but only while its
 * weak view reference still holds a view that passes the attachment check. A null reference skips
 * those checks altogether. Any exception is reported through TaskScheduler instead of being
 * thrown.
 */
package app.ui;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.logging2.TaskScheduler;

public final class ViewActionRunner implements Runnable {
    public final Object $data;
    public final EpgBrowser $this;
    public final WeakReference $view;

    public ViewActionRunner(WeakReference $view, EpgBrowser $this, Object $data) {
        this.$view = $view;
        this.$this = $this;
        this.$data = $data;
    }

    @Override
    public final void run() {
        try {
            Reference reference = this.$view;
            if (reference != null) {
                View view = (View) reference.get();
                // A view that has already been collected ends the run, so no dialog opens.
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> viewAnimators = l0.g0_2.a;
                // Skip when the view is no longer attached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }

            EpgBrowser.showPlaylistDialog(this.$this, this.$data);
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }

    }
}
