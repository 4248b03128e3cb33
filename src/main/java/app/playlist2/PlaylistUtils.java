package app.playlist2;

import android.app.Activity;

import java.util.List;

import app.category.Channel;

/**
 * ChannelResolver.resolve under the name the studio's channel picker calls.
 */
public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    public static Channel resolveChannel(Activity activity, Channel channel, List shown) {
        return ChannelResolver.resolve(activity, channel, shown);
    }
}
