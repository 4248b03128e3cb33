/*
 * Sets up and refreshes a small row of channel status icons. applyDefaultIcons sizes the view and
 * registers five icons under the keys bad, dup, arch, fav and act. updateIconStates later shows or
 * hides each icon by those same keys, using the channel's state. Both methods return at once for a
 * null view.
 */
package app.overlay;

import android.app.Activity;

import app.actions2.UiHelper;
import app.channels.ChannelCache;
import app.channels.ChannelGroups;
import app.channels.TaskScheduler2;
import app.category.Channel;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

import wl.tivi.bg.R;

public final class StackedIconBinder {
    public static final void applyDefaultIcons(StackedIconView stackedIconView) {
        if (stackedIconView == null) {
            return;
        }
        stackedIconView.setItemSizePx(UiHelper.dpToPx(14));
        stackedIconView.setItemPaddingPx(UiHelper.dpToPx(1));
        // Only the act icon is given this highlight colour; the other four are added with null in
        // that argument.
        int color = UiHelper.resolveColor(stackedIconView.getContext(), R.attr.fg_highlight);
        StackedIconView.addIcon$default(stackedIconView, "bad",  net.steamcrafted.materialiconlib.a_2.b_2.d0, 8, null, null, 24);
        StackedIconView.addIcon$default(stackedIconView, "dup",  net.steamcrafted.materialiconlib.a_2.b_2.R2, 8, null, null, 24);
        StackedIconView.addIcon$default(stackedIconView, "arch", net.steamcrafted.materialiconlib.a_2.b_2.x0, 8, null, null, 24);
        StackedIconView.addIcon$default(stackedIconView, "fav",  net.steamcrafted.materialiconlib.a_2.b_2.P1, 8, null, null, 24);
        StackedIconView.addIcon$default(stackedIconView, "act",  net.steamcrafted.materialiconlib.a_2.b_2.j1, 8, Integer.valueOf(color), null, 16);
    }

    public static final void updateIconStates(StackedIconView stackedIconView, Channel channel, Activity activity) {
        if (stackedIconView == null) {
            return;
        }
        stackedIconView.setIconVisibility(channel.hasArchive ? 0 : 8,"arch");

        ChannelGroups.GroupIndex groupIndex = ChannelGroups.groups;

        // dup is shown only when the group index has names and holds an entry for this channel; an
        // empty index hides it without a lookup.
        stackedIconView.setIconVisibility(((!groupIndex.channelNames.isEmpty() && groupIndex.channelNames.get(channel) != null) ? true : false) ? 0 : 8,"dup");

        stackedIconView.setIconVisibility(ChannelCache.isHidden(channel) ? 0 : 8,"fav");

        stackedIconView.setIconVisibility(TaskScheduler2.statsTask.badChannels.contains(channel) ? 0 : 8,"bad");

        // act is shown only inside a PlayerActivity whose session channel passes l_2.m together
        // with this channel; any other activity hides it.
        stackedIconView.setIconVisibility((!(activity instanceof PlayerActivity) || !androidx.activity.l_2.m(((PlayerActivity) activity).getPlayerSession().channel, channel)) ? 8 : 0,"act");
    }
}
