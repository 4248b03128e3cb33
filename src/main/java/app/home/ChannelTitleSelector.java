/*
 * Maps a ContentRow.Entry to its display text. It uses the category title when both the category
 * and its title are non-null, otherwise the channel's display name, and an empty string when the
 * entry has no channel.
 */
package app.home;

import app.category.Category;
import app.category.Channel;

public final class ChannelTitleSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The selector holds no state, so one shared INSTANCE serves every caller.
     */
    public static final ChannelTitleSelector INSTANCE = new ChannelTitleSelector();

    public ChannelTitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final ContentRow.Entry entry = (ContentRow.Entry) o;
        final Category category = entry.category;
        String title;
        if (category != null) {
            title = category.title;
            if (title != null) {
                return title;
            }
        }
        final Channel channel = entry.channel;
        if (channel != null) {
            title = channel.getDisplayName();
        }
        else {
            title = "";
        }
        return title;
    }
}
