/*
 * Two-argument callback that starts live playback of a channel for a LiveScreen host.
 */
package app.actions;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.notify.PlaybackController;

public final class OpenChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LiveScreen host;

    public OpenChannelAction(LiveScreen screen) {
        super(2);
        this.host = screen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Category category = (Category) first;
        Channel channel = (Channel) second;
        androidx.fragment.app.q_2 activity = this.host.P();
        String key;
        // The breadcrumb key is the given category's key, else the channel's own category's key,
        // else null; channel must not be null, because its key is read in every case.
        if (category != null) {
            key = category.key;
        } else {
            Category channelCategory = channel.category;
            key = channelCategory != null ? channelCategory.key : null;
        }
        // Passes 0 as the second argument and no program, whereas program playback passes 1.
        PlaybackController.Launcher.launch(activity, 0, channel, null, new Bread(key, channel.key), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
