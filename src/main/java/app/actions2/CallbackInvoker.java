/*
 * Binds a one-argument callback to one Channel, so code that takes a no-argument Function0 can
 * later run callback.invoke(item) and get Unit.
 */
package app.actions2;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function1<Channel, Unit> callback;
    public final Channel item;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function1<? super Channel, Unit> callback, Channel item) {
        super(0);
        // The unchecked cast drops the wildcard so invoke can take a Channel; it costs nothing at
        // run time.
        this.callback = (Function1<Channel, Unit>) callback;
        this.item = item;
    }
}
