/*
 * No-argument callback that passes the key of the Channel captured at construction to
 * JustStartedRow.rememberChannel for the captured row.
 */
package app.home;

import app.category.Channel;

public final class ChannelHeaderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object argument;
    public final JustStartedRow panel;

    public ChannelHeaderAction(final JustStartedRow justStartedRow, final Object object) {
        super(0);
        this.panel = justStartedRow;
        this.argument = object;
    }

    @Override
    public Object invoke() {
        // The captured argument must be a Channel, or this cast throws ClassCastException on
        // invoke.
        JustStartedRow.rememberChannel(this.panel, ((Channel) this.argument).key);
        return da.g_2.a;
    }
}
