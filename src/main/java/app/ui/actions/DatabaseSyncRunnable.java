/*
 * A Runnable that calls VodScreenFragment.pendingItem with the holder's fragment and
 * bgTasks.selected. Any exception is reported to TaskScheduler instead of leaving run().
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class DatabaseSyncRunnable implements Runnable {
    public final SettingsMenu holder;

    @Override
    public final void run() {
        try {
            VodScreenFragment fragment = this.holder.fragment;
            VodScreenFragment.pendingItem(fragment, TaskScheduler2.bgTasks.selected, null, false, 6);
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }

    /**
     * The three WeakReference arguments are not stored.
     */
    public DatabaseSyncRunnable(WeakReference first, WeakReference second, WeakReference third, SettingsMenu holder) {
        this.holder = holder;
    }
}
