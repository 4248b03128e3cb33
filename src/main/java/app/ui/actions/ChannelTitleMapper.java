/*
 * Maps a Channel to its display name as a Function1. The single shared INSTANCE holds no state, so
 * every caller can use it.
 */
package app.ui.actions;

import app.category.Channel;

public final class ChannelTitleMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<Channel, CharSequence> {
    public static final ChannelTitleMapper INSTANCE = new ChannelTitleMapper();

    public ChannelTitleMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(Channel channel) {
        v9.a_2.a(-169267547645256L);
        return channel.getDisplayName();
    }
}
