package app.ui.actions;

import app.category.Channel;

/**
 * Stateless, so the shared INSTANCE serves every call. Maps a channel to getDisplayName().
 */
public final class ChannelTitleMapper extends kotlin.jvm.internal.Lambda<CharSequence> implements qa.l_2<Channel, CharSequence> {
    public static final ChannelTitleMapper INSTANCE = new ChannelTitleMapper();

    public ChannelTitleMapper() {
        super(1);
    }

    @Override // qa.l_2
    public final CharSequence b(Channel channel) {
        v9.a_2.a(-169267547645256L);
        return channel.getDisplayName();
    }
}
