package app.activity;

import android.app.Activity;

import app.category.Channel;
import app.notify.PlaybackController;

/**
 * The channel picked in the live streams list opened from the home screen starts playing, under
 * its own category.
 */
public final class PlayerState extends ra.h_2 implements qa.l_2<Channel, ga.h_2> {
    public final Activity activity;

    public PlayerState(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final ga.h_2 b(Channel channel) {
        PlaybackController.Launcher.launch(this.activity, 0, channel, null,
                new Bread(channel.category != null ? channel.category.key : null, channel.key), 0L, null, false, false, 0, 992);
        return ga.h_2.a;
    }
}
