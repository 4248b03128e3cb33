/*
 * Turns a one-argument channel callback into a no-argument one by binding the channel at
 * construction; invoke passes that same channel to $callback every time it runs.
 */
package app.ui.actions;

import app.category.Channel;

public final class InvokeChannelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> $callback;
    public final Channel $channel;

    public InvokeChannelCallback(kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1, Channel channel) {
        super(0);
        this.$callback = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
        this.$channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.$callback.invoke(this.$channel);
        return da.g_2.a;
    }
}
