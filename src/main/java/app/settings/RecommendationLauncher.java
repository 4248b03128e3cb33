/*
 * Opens live playback for a channel offered by the live-now sheet that HomeFragment's per-minute
 * check shows through PlaybackMenu.showNotifyLiveSheet. The category is fixed when the sheet is
 * built, either the favourites category or the channel's own, while the channel arrives as the
 * invoke argument. The crumb trail and launcher call then match ItemActionLauncher, with mode 0
 * and no programme.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.category.Category;
import app.category.Channel;
import helpers.CrumbHelper;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;

public final class RecommendationLauncher extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final Category category;

    @Override
    public Object invoke(Object value) {
        Channel channel = (Channel) value;
        PlaybackController.Launcher launcher = PlaybackController.launcher;
        FragmentActivity activity = this.activity;
        Category category = this.category;
        CrumbList crumbs = new CrumbList();
        if (category != null) {
            CrumbHelper.addCategory(1, category, crumbs.items);
        } else {
            crumbs.items.add(new CrumbList.Entry(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
        PlaybackController.Launcher.openPlayback$default(launcher, activity, 0, channel, null, crumbs, 0L, null, false,
                false, 0, 992);
        return Unit.INSTANCE;
    }

    public RecommendationLauncher(FragmentActivity activity, Category category) {
        super(1);
        this.activity = activity;
        this.category = category;
    }
}
