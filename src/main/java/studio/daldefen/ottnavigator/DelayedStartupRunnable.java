/*
 * Runs on the main handler 1000 ms after StartupEventListener.onDispose creates it. It cancels the
 * progress dialog, refreshes the host screen, then stores the host's saved item.
 */
package studio.daldefen.ottnavigator;

import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;

public final class DelayedStartupRunnable implements Runnable {
    public final ProgressDialogHelper $helper;
    public final FragmentClass $host;

    public DelayedStartupRunnable(ProgressDialogHelper progressDialogHelper, FragmentClass host) {
        this.$helper = progressDialogHelper;
        this.$host = host;
    }

    @Override
    public final void run() {
        try {
            this.$helper.cancel();
            FragmentClass.refreshScreen(this.$host, false, false, true, 3);
            FragmentClass.storeValue(this.$host.savedItem);
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}
