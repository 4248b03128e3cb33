/*
 * Four-argument callback that starts playback of a program on a channel for a LiveScreen host,
 * from a given position.
 */
package app.actions;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController;

public final class OpenProgramAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<Category, Channel, ProgramItem, Long, kotlin.Unit> {
    public final LiveScreen host;

    public OpenProgramAction(LiveScreen screen) {
        super(4);
        this.host = screen;
    }

    @Override
    public final kotlin.Unit invoke(Category category, Channel channel, ProgramItem programItem, Long position) {
        // position is unboxed here, so a null Long throws NullPointerException.
        long longValue = position.longValue();
        androidx.fragment.app.q_2 activity = this.host.P();
        String key;
        // The breadcrumb key falls back from the given category to the channel's category, then to
        // null.
        if (category != null) {
            key = category.key;
        } else {
            Category channelCategory = channel.category;
            key = channelCategory != null ? channelCategory.key : null;
        }
        // The last argument is 960 here against 992 in OpenChannelAction and BrowseFragment, and
        // the given position is passed instead of 0.
        PlaybackController.Launcher.launch(activity, 1, channel, programItem, new Bread(key, channel.key), longValue, null, false, false, 0, 960);
        return kotlin.Unit.INSTANCE;
    }
}
