/*
 * Row action that starts timeshift playback of a channel. From MainActivity it builds a crumb
 * trail of category, channel and show and opens playback through PlaybackController.Launcher. From
 * PlayerActivity it either calls playCurrentShow on the current playback or switches with
 * playChannel. With any other activity, invoke does nothing.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import helpers.CrumbHelper;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TimeshiftAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;
    /**
     * The programme slot ChannelMenu built for this row; the null check below lets invoke run
     * without it.
     */
    public final Show show;

    public TimeshiftAction(Activity activity, Channel channel, Show show) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.show = show;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        if (activity instanceof MainActivity) {
            PlaybackController.Launcher launcher = PlaybackController.launcher;
            Channel channel = this.channel;
            Show show = this.show;
            Category category = channel.category;
            CrumbList crumbList = new CrumbList();
            // The else branch runs only when channel.category is null, so it adds a level-1 Crumb
            // holding null.
            if (category != null) {
                CrumbHelper.add(1, category, crumbList.crumbs);
            } else {
                crumbList.crumbs.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbList.crumbs);
            // The third crumb level is added only when a show is present, so a missing show leaves
            // a two-level trail.
            if (show != null) {
                androidx.fragment.app.a1_2.g(3, show, crumbList.crumbs);
            }
            PlaybackController.Launcher.open(launcher, activity, 1, channel, show, crumbList, 0L, null, false, false, 1, 480);
        } else if (activity instanceof PlayerActivity) {
            // Already playing this channel: only bring up the overlay.
            if (b5.a_2.c(((PlayerActivity) activity).getPlayback().channel, this.channel)) {
                // The current programme is played again; 60000 is passed on as in
                // PlayerLauncher.schedulePlaybackDefault.
                PlaybackMenu.INSTANCE.playCurrentShow(((PlayerActivity) this.activity).getPlayback(), true, 60000);
            } else {
                PlayerActivity.playChannel((PlayerActivity) this.activity, this.channel, this.show, null, 0L, true, 12);
            }
        }
        return da.g_2.a;
    }
}
