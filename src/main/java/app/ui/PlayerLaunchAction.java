/*
 * Two-argument function that plays a program on a channel in the stored activity. The activity
 * must be a PlayerActivity, or the cast throws ClassCastException.
 */
package app.ui;

import android.app.Activity;

import app.activity.Bread;
import app.category.Channel;
import app.category.ProgramItem;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The program is the first argument and the channel the second, the reverse of
        // LockedPlayAction.
        ProgramItem item = (ProgramItem) obj;
        Channel channel = (Channel) obj2;

        PlayerActivity playerActivity = (PlayerActivity) activity;
        int flags = PlayerActivity.DEFAULT_FLAGS;

        // The HUD timers are reset with true before playback starts.
        playerActivity.resetHudTimers(true);

        // The Bread gets the category's key, or null when the channel has no category, plus the
        // channel's key. The other arguments are fixed values.
        PlayerActivity.playWithDefaults(playerActivity, 1, item, channel, new Bread(channel.category != null ? channel.category.key : null, channel.key), 0, 0L, false, 112);
        return kotlin.Unit.INSTANCE;
    }

    public PlayerLaunchAction(Activity activity2) {
        super(2);
        this.activity = activity2;
    }
}
