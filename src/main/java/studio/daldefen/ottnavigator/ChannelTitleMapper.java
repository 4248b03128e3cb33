/*
 * Single-argument function object that casts its input to Channel and returns getDisplayName();
 * the shared INSTANCE is the transform showRestoreMenu hands to joinToString to list a saved
 * slot's channel names.
 */
package studio.daldefen.ottnavigator;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelTitleMapper extends Lambda implements Function1 {
    public static final ChannelTitleMapper INSTANCE = new ChannelTitleMapper();

    @Override
    public final Object invoke(Object item) {
        Channel channel = (Channel) item;
        return channel.getDisplayName();
    }

    public ChannelTitleMapper() {
        super(1);
    }
}
