/*
 * Starts playback of a chosen programme from the channel dialog that
 * HomeFragment.showProviderDialog builds. The three arguments arrive as show, channel and optional
 * category, and they become a CrumbList trail and a PlaybackController launcher call. It mirrors
 * ItemActionLauncher but passes mode 1 and the show.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.category.Category;
import app.category.Channel;
import app.category.Show;
import helpers.CrumbHelper;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;

public final class FilteredItemActionLauncher extends Lambda implements Function3 {
    public final FragmentActivity activity;

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Show show = (Show) first;
        Channel channel = (Channel) second;
        Category category = (Category) third;
        PlaybackController.Launcher launcher = PlaybackController.launcher;
        FragmentActivity activity = this.activity;
        CrumbList crumbs = new CrumbList();
        if (category != null) {
            CrumbHelper.addCategory(1, category, crumbs.items);
        } else {
            crumbs.items.add(new CrumbList.Entry(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
        // 992 is binary 1111100000, so under the Kotlin $default convention arguments 5 to 9 (0L,
        // null, false, false, 0) take their declared defaults.
        PlaybackController.Launcher.openPlayback$default(launcher, activity, 1, channel, show, crumbs, 0L, null, false,
                false, 0, 992);
        return Unit.INSTANCE;
    }

    public FilteredItemActionLauncher(FragmentActivity activity) {
        super(3);
        this.activity = activity;
    }
}
