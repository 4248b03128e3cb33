/*
 * Runnable for one ProviderEpgMenu and channel key: it creates a ProgressDialogHelper on the
 * menu's activity and posts an EpgLoadTask that carries the menu, the key and that helper to
 * TaskScheduler.
 */
package app.ui.actions;

import app.epg.ChannelEpgGroup;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;

public final class CacheLoaderTask implements Runnable {
    public final ProviderEpgMenu menu;
    public final ChannelEpgGroup.ChannelKey key;

    @Override
    public final void run() {
        // An exception thrown while building or posting the task goes to TaskScheduler.report and
        // does not leave run.
        try {
            ProviderEpgMenu menu = this.menu;
            ChannelEpgGroup.ChannelKey key = this.key;
            ProgressDialogHelper execute = new ProgressDialogHelper(menu.activity);
            TaskScheduler.post(new EpgLoadTask(menu, key, execute));
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }

    public CacheLoaderTask(ProviderEpgMenu providerEpgMenu, ChannelEpgGroup.ChannelKey channelKey) {
        this.menu = providerEpgMenu;
        this.key = channelKey;
    }
}
