/*
 * Opens a channel picked in the dialog from HomeFragment.showProviderDialog for live playback. The
 * channel and optional category become a CrumbList trail, with the channel's own category as the
 * level-1 crumb when none is given. PlaybackController's launcher then opens it with mode 0 and no
 * programme.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.category.Category;
import app.category.Channel;
import helpers.CrumbHelper;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;

public final class ItemActionLauncher extends Lambda implements Function2 {
    public final FragmentActivity activity;

    @Override
    public Object invoke(Object first, Object second) {
        Channel channel = (Channel) first;
        Category category = (Category) second;
        PlaybackController.Launcher launcher = PlaybackController.launcher;
        FragmentActivity activity = this.activity;
        CrumbList crumbs = new CrumbList();
        if (category != null) {
            CrumbHelper.addCategory(1, category, crumbs.items);
        } else {
            crumbs.items.add(new CrumbList.Entry(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
        // Mask 992 sets bits 5 to 9, leaving the last five arguments, from 0L on, at their
        // declared defaults.
        PlaybackController.Launcher.openPlayback$default(launcher, activity, 0, channel, null, crumbs, 0L, null, false,
                false, 0, 992);
        return Unit.INSTANCE;
    }

    public ItemActionLauncher(FragmentActivity activity) {
        super(2);
        this.activity = activity;
    }
}
