/*
 * Function0 that defers a one-argument callback: invoke calls it with the captured Channel and
 * returns Unit.
 */
package app.ui.actions;

import app.category.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackAction2 extends Lambda implements Function0 {
    public final Function1<Channel, Unit> $callback;
    public final Channel $item;

    /**
     * The cast drops the wildcard, so a callback that accepts Channel or a supertype can be stored
     * and called with the item.
     */
    public ItemCallbackAction2(Function1<? super Channel, Unit> function1, Channel channel) {
        super(0);
        this.$callback = (Function1<Channel, Unit>) function1;
        this.$item = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
