/*
 * Starts playback of a channel as a two-argument callback. It builds a CrumbList: a non-null
 * category is expanded by GroupExpander with first argument 1, otherwise one crumb with 1 and the
 * channel's own category is added. androidx.fragment.app.z0_2.d is then called with 2, the channel
 * and the crumbs. Finally PlayerActivity.play runs with 0 and no show.
 */
package app.actions;

import studio.daldefen.ottnavigator.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import codec.Decoder;
import group.GroupExpander;
import app.category.Category;
import app.category.Channel;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;

public final class PlayItemAction extends Lambda<Unit> implements Function2<Channel, Category, Unit> {
    public final PlaybackController controller;

    public PlayItemAction(PlaybackController playbackController) {
        super(2);
        this.controller = playbackController;
    }

    @Override
    public Unit invoke(Channel channel, Category category) {
        Decoder.decrypted2(-226146106152830L);
        Decoder.decrypted2(-226180465891198L);
        PlayerActivity activity = this.controller.activity;
        CrumbList crumbList = new CrumbList();
        // Only the category may be null here; the else branch reads channel.category, so the
        // channel must be non-null.
        if (category != null) {
            GroupExpander.expandGroup(1, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);
        PlayerActivity.play(activity, 0, null, channel, crumbList, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }
}
