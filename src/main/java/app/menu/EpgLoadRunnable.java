/*
 * Runnable posted to the main handler. It opens a status dialog titled "EPG" on the given
 * activity, with its content driven by a NewItemsSince built from the loader and a fresh Counter.
 */
package app.menu;

import android.app.Activity;
import app.core.TaskScheduler;
import app.dialog.StatusDialog;
import app.epg.LoadContext;

import java.lang.ref.WeakReference;

public final class EpgLoadRunnable implements Runnable {
    public final Activity $activity;
    public final LoadContext $loader;

    public EpgLoadRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, Activity activity,
            LoadContext loader) {
        this.$activity = activity;
        this.$loader = loader;
    }

    @Override
    public final void run() {
        // Any exception from building or showing the dialog goes to TaskScheduler.report instead
        // of propagating out of run into the handler's looper.
        try {
            kt.internal.Counter summary = new kt.internal.Counter();
            new StatusDialog("EPG", null, new NewItemsSince(this.$loader, summary), 2).show(this.$activity);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
