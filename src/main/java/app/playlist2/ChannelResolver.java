package app.playlist2;

import android.app.Activity;

import java.util.List;

import app.actions2.UiHelper;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Studio mode plays several channels at once: a channel may join the ones already shown only while
 * its playlist's connection limit leaves room for one more stream.
 */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    /** The channel to open, or null (with a notice) when its source has no free connection. */
    public static Channel resolve(Activity activity, Channel channel, List shown) {
        ChannelSource source = PlaylistStore.findByChannel(channel);
        if (source == null) {
            return channel;
        }
        int used = 0;
        for (Object other : shown) {
            if (PlaylistStore.findByChannel((Channel) other) == source) {
                used++;
            }
        }
        if (used < source.getConnectionLimit()) {
            return channel;
        }
        UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.max_connections) + ": " + source.getConnectionLimit(), null);
        return null;
    }
}
