package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Adds the channel to favorites: the flag that ChannelCache.isHidden reads, which the channel
// menu shows as favorite status.
public final class ReloadProviderAction extends Lambda implements Function0 {
    public final Channel item;

    public ReloadProviderAction(Channel channel) {
        super(0);
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        ChannelCache.setHidden(this.item, true);
        return Unit.INSTANCE;
    }
}
