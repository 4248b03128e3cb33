/*
 * Starts playback of a chosen channel with an optional program item, choosing the method by the
 * type of the captured activity. MainActivity hands off to PlayerLauncher along with the channel's
 * category, while PlayerActivity plays in place. For any other activity type, invoke does nothing
 * except return Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import kotlin.Unit;
import app.actions2.PlayerLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.notify.PlaybackController;

public final class ChannelOpenAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;
    public final ProgramItem program;

    public ChannelOpenAction(Activity activity, Channel channel, ProgramItem programItem) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.program = programItem;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Channel channel = this.channel;
        if (activity instanceof MainActivity) {
            Category category = channel.category;
            PlayerLauncher.startPlayback(activity, channel, this.program, category);
        } else if (activity instanceof PlayerActivity) {
            // When l_2.m returns true for the playback state's current channel and this channel,
            // PlaybackMenu plays the current show instead of switching channels.
            boolean alreadyPlaying = androidx.activity.l_2.m(((PlayerActivity) activity).getPlaybackState().channel, channel);
            if (alreadyPlaying) {
                app.actions.PlaybackMenu.INSTANCE.playCurrentShow(((PlayerActivity) activity).getPlayback(), true, 60000);
            } else {
                ((PlayerActivity) activity).playChannel(this.channel, this.program, null, 0L, true);
            }
        }
        return Unit.INSTANCE;
    }
}
