/*
 * Closes the player activity's panels, then plays the stored channel with a CrumbList built from
 * its group.
 */
package app.dialog;

import app.category.Category;
import app.category.Channel;
import app.grouping.GroupExpander;
import app.player.queue.CrumbList;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelOptionsLauncher owner;
    public final Channel item;
    public final Category group;

    @Override
    public Object invoke() {
        PlayerActivity.closePanels(this.owner.request.activity, false, 1);

        PlayerActivity playerActivity = this.owner.request.activity;
        Channel channel = this.item;
        Category category = this.group;
        // Without an explicit group, the channel's own category is used.
        if (category == null) {
            category = channel.category;
        }
        CrumbList crumbList = new CrumbList();
        // A known category is expanded into level-1 crumbs. Reaching the else branch means
        // channel.category is null too, so the single crumb added holds null.
        if (category != null) {
            GroupExpander.expandInto(1, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
        }

        // This runs after the group crumbs are in place, so it sees the full crumb list built
        // above.
        androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);

        PlayerActivity.playChannel(playerActivity, 0, null, channel, crumbList, 0, 0L, false, 112);
        return da.g_2.a;
    }

    public PlayRequestAction(ChannelOptionsLauncher owner, Channel item, Category category) {
        super(0);
        this.owner = owner;
        this.item = item;
        this.group = category;
    }
}
