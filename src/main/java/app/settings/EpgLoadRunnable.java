/*
 * Opens a StatusDialog titled "EPG" on the given activity, fed by a ThrottledListSupplier over the
 * loader and a fresh IntRef counter. Any exception while building or showing it goes to
 * TaskScheduler.report instead of escaping run.
 */
package app.settings;

import android.app.Activity;
import app.epg.EpgState;
import app.logging2.TaskScheduler;
import app.ui.StatusDialog;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref.IntRef;

public final class EpgLoadRunnable implements Runnable {
    public final Activity $activity;
    public final EpgState $loader;

    public EpgLoadRunnable(Activity activity, EpgState epgState) {
        this.$activity = activity;
        this.$loader = epgState;
    }

    @Override
    public final void run() {
        try {
            IntRef progress = new IntRef();
            new StatusDialog("EPG", new ThrottledListSupplier($loader, progress)).show($activity);
        } catch (Exception exception) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, exception);
        }
    }
}
