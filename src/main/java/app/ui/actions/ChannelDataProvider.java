/*
 * Maps a Channel to its display name. The shared INSTANCE has no fields, so one object can serve
 * every caller that needs a channel-to-label Function1.
 */
package app.ui.actions;

import app.category.Channel;
import app.cipher.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelDataProvider extends Lambda implements Function1 {
    public static final ChannelDataProvider INSTANCE = new ChannelDataProvider();

    public ChannelDataProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        StringCipher.decrypt(-167382057002312L);
        return channel.getDisplayName();
    }
}
