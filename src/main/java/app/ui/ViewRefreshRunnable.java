/*
 * Asks EpgBrowser.reloadIfStale to check the holder's current category and channel selection
 * against the stored payload, unless the weakly held view has been collected or fails the
 * l0.g0_2.g_2.b check.
 */
package app.ui;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewRefreshRunnable implements Runnable {

    public final WeakReference viewRef;
    public final EpgBrowser fragmentHolder;
    public final Object payload;

    public ViewRefreshRunnable(WeakReference viewRef, EpgBrowser fragmentHolder, Object payload) {
        this.viewRef = viewRef;
        this.fragmentHolder = fragmentHolder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        View view;
        try {
            Reference viewRef = this.viewRef;
            // With no reference at all the view checks are skipped and the reload still runs.
            if (viewRef != null) {
                view = (View) viewRef.get();
                if (view == null) {
                    return;
                }
                // Skip the refresh when the view is no longer attached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            final EpgBrowser fragmentHolder = this.fragmentHolder;
            // The selection is read at run time, so the reload uses whatever is selected then.
            kotlin.Pair pair = new kotlin.Pair(fragmentHolder.selection.getFirst(), fragmentHolder.selection.getSecond());
            EpgBrowser.reloadIfStale(fragmentHolder, (Category) pair.getFirst(), (Channel) pair.getSecond(), payload, null, 24);
        } catch (Exception e) {
            // Any exception is passed to TaskScheduler.report and not rethrown.
            TaskScheduler.report(null, e);
        }
    }
}
