/*
 * A stateless Function1 shared through INSTANCE. Given a channel, it clears the child field of
 * that channel's metadata in the poll store and saves it.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.category.Channel;
import app.util.Decoder;

public final class ItemStateResetAction extends Lambda implements Function1 {
    public static final ItemStateResetAction INSTANCE = new ItemStateResetAction();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Channel; any other type fails the cast.
        Channel channel = (Channel) obj;
        Decoder.decode(-181444086536062L);
        ChannelCache channelCache = BgTasks.pollStore;
        ChannelMeta orCreateChannel = channelCache.getOrCreateChannel(channel);
        Decoder.decode(-181431201634174L);
        orCreateChannel.child = null;
        // channelSaver runs after the field is set to null, so the save sees the cleared value.
        channelCache.channelSaver.run();
        return Unit.INSTANCE;
    }

    public ItemStateResetAction() {
        super(1);
    }
}
