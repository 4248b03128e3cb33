package app.actions;

import java.util.Set;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A channel row of the channel selector: a click adds the channel to the selection or takes it out.
 */
public final class ChannelCheckListener extends Lambda<Unit> implements Function0<Unit> {
    public final Set selected;
    public final Channel channel;

    public ChannelCheckListener(Set selected, Channel channel) {
        super(0);
        this.selected = selected;
        this.channel = channel;
    }

    @Override
    public final Unit invoke() {
        if (!this.selected.remove(this.channel)) {
            this.selected.add(this.channel);
        }
        return Unit.INSTANCE;
    }
}
