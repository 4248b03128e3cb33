package app.dialog;

import app.category.Category;
import app.category.Channel;
import app.player.queue.CrumbList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * "Main screen" of the sheet that the channel picker shows while picture-in-picture is on: the
 * picked channel plays on the main screen, as the picker plays it without PiP (crumbs: the
 * category at level 1, the channel at level 2).
 */
public final class PlayOnMainScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelOptionsLauncher launcher;
    public final Channel channel;
    public final Category group;

    public PlayOnMainScreenAction(ChannelOptionsLauncher launcher, Channel channel, Category group) {
        super(0);
        this.launcher = launcher;
        this.channel = channel;
        this.group = group;
    }

    @Override
    public Unit invoke() {
        PlayerActivity activity = launcher.request.activity;
        PlayerActivity.hideMenus(activity, false, 1);
        Category usedCategory = group != null ? group : channel.category;
        CrumbList crumbs = new CrumbList();
        crumbs.crumbs.add(new CrumbList.Crumb(1, usedCategory));
        crumbs.crumbs.add(new CrumbList.Crumb(2, channel));
        PlayerActivity.play(activity, 0, null, channel, crumbs, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }
}
