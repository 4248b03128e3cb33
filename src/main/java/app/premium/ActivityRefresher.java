/*
 * Runnable that calls refresh() on the held activity cast to Item, and hands any exception to
 * TaskScheduler.report.
 */
package app.premium;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

import app.player.queue.Item;

public final class ActivityRefresher implements Runnable {
    public final Activity activity;

    /**
     * The three WeakReference arguments are ignored; only the activity is kept, as a plain final
     * field.
     */
    public ActivityRefresher(final WeakReference wr1, final WeakReference wr2, final WeakReference wr3, final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A ClassCastException from an activity that is not an Item is caught here and reported
        // too.
        try{
            ((Item)activity).refresh();
        } catch (final Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
