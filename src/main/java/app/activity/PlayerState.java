package app.activity;

import android.app.Activity;

import app.category.Channel;
import app.notify.PlaybackController;

/**
 * The channel picked in the live streams list opened from the home screen starts playing, under
 * its own category.
 */
public final class PlayerState extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Channel, kotlin.Unit> {
    public final Activity activity;

    public PlayerState(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Channel channel) {
        PlaybackController.Launcher.launch(this.activity, 0, channel, null,
                new Bread(channel.category != null ? channel.category.key : null, channel.key), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
