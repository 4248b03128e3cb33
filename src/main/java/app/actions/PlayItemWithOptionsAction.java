/*
 * Starts playback of a show on a channel as a three-argument callback. The crumbs are built
 * exactly as in PlayItemAction: the category is expanded when given, otherwise the channel's own
 * category is used.
 */
package app.actions;

import studio.daldefen.ottnavigator.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import group.GroupExpander;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;

public final class PlayItemWithOptionsAction extends Lambda<Unit> implements Function3<Show, Channel, Category, Unit> {
    public final PlaybackController controller;

    public PlayItemWithOptionsAction(PlaybackController playbackController) {
        super(3);
        this.controller = playbackController;
    }

    @Override
    public Unit invoke(Show show, Channel channel, Category category) {
        androidx.appcompat.widget.n_2.g(-226219120596862L, -226240595433342L, -226274955171710L);
        PlayerActivity activity = this.controller.activity;
        CrumbList crumbList = new CrumbList();
        if (category != null) {
            GroupExpander.expandGroup(1, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);
        // Differs from PlayItemAction only in passing 1 and the show, where PlayItemAction passes
        // 0 and null.
        PlayerActivity.play(activity, 1, show, channel, crumbList, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }
}
