/*
 * Starts playback of a channel from the (category, channel) pair that this two-argument callback
 * receives. It builds a crumb trail with the group at level 1 and the channel at level 2. It then
 * hands that trail, the channel and the host fragment's activity to the shared playback launcher.
 */
package app.settings;

import app.category.Category;
import app.category.Channel;
import app.helpers.GroupExpander;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;

public final class AddItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LiveScreenFragment host;

    public AddItemsAction(LiveScreenFragment liveScreenFragment) {
        super(2);
        this.host = liveScreenFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Category category = (Category) obj;
        Channel channel = (Channel) obj2;
        PlaybackController.PlaybackLauncher playbackLauncher = PlaybackController.launcher;
        androidx.fragment.app.p_2 requireActivity = this.host.c0();
        CrumbList crumbList = new CrumbList();
        // A null category falls back to the channel's own category, so channel must be non-null on
        // that path.
        if (category != null) {
            GroupExpander.addCrumb(1, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);
        PlaybackController.PlaybackLauncher.launch$default(playbackLauncher, requireActivity, 0, channel, null, crumbList, 0L, null, false, false, 0, 992);
        return da.g_2.a;
    }
}
