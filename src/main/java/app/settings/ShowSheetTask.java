/*
 * Runnable that starts playback of a channel through the shared launcher, with a crumb trail
 * holding the group at level 1 and the channel at level 2. Unlike AddItemsAction, it adds the
 * group crumb directly and passes 1000 as the last launch argument. Any exception is reported
 * through TaskScheduler.
 */
package app.settings;

import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;

import java.lang.ref.WeakReference;

public final class ShowSheetTask implements Runnable {
    public final androidx.fragment.app.p_2 activity;
    public final Channel item;
    public final Category group;

    public ShowSheetTask(WeakReference ignoredRef, WeakReference ignoredRef2, WeakReference ignoredRef3,
            androidx.fragment.app.p_2 activity, Channel channel, Category category) {
        this.activity = activity;
        this.item = channel;
        this.group = category;
    }

    @Override
    public final void run() {
        try {
            PlaybackController.PlaybackLauncher playbackLauncher = PlaybackController.launcher;
            androidx.fragment.app.p_2 activity = this.activity;
            Channel item = this.item;
            Category group = this.group;
            CrumbList crumbList = new CrumbList();
            // A null group falls back to the channel's category, so a null item on that path
            // throws and is reported below.
            if (group != null) {
                crumbList.crumbs.add(new CrumbList.Crumb(1, group));
            } else {
                crumbList.crumbs.add(new CrumbList.Crumb(1, item.category));
            }
            crumbList.crumbs.add(new CrumbList.Crumb(2, item));
            PlaybackController.PlaybackLauncher.launch$default(playbackLauncher, activity, 0, item, null, crumbList, 0L, null, false, false, 0, 1000);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
