/*
 * Opens the player for a channel and an optional show from a PlaybackController. It fills a
 * CrumbList's crumbs in order: level 1 from the channel's category, then calls taking level 2 with
 * the channel and level 3 with the show when there is one. The list goes to
 * PlayerActivity.launchPlayer together with the show and channel.
 */
package app.dialog;

import studio.daldefen.ottnavigator.PlayerActivity;

import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.GroupExpander;
import kotlin.jvm.internal.Lambda;

public final class PlayerOpenAction extends Lambda implements Function0 {
    public final PlaybackController controller;
    public final Show show;
    public final Channel channel;

    @Override
    public Object invoke() {
        PlayerActivity playerActivity = this.controller.activity;
        Show show = this.show;
        Channel channel = this.channel;

        Category channelCategory = channel.category;
        CrumbList crumbList = new CrumbList();
        if (channelCategory != null) {
            GroupExpander.expand(1, channelCategory, crumbList.crumbs);
        } else {
            // channelCategory is null here, so this level-1 crumb carries a null category.
            crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);
        if (show != null) {
            androidx.fragment.app.a1_2.g(3, show, crumbList.crumbs);
        }

        PlayerActivity.launchPlayer(playerActivity, 1, show, channel, crumbList, 0, 0L, false, 112);

        return Unit.INSTANCE;
    }

    public PlayerOpenAction(final PlaybackController playbackController, Show show, Channel channel) {
        super(0);
        this.controller = playbackController;
        this.show = show;
        this.channel = channel;
    }
}
