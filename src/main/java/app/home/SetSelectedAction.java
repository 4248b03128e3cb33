/*
 * No-argument callback that passes the key of the captured Channel's category to
 * JustStartedRow.rememberChannel, or null when the channel has no category.
 */
package app.home;

import app.category.Category;
import app.category.Channel;

public final class SetSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object argument;
    public final JustStartedRow panel;

    public SetSelectedAction(final JustStartedRow justStartedRow, final Object object) {
        super(0);
        this.panel = justStartedRow;
        this.argument = object;
    }

    @Override
    public Object invoke() {
        final JustStartedRow panel = this.panel;
        // The captured argument must be a Channel; any other type throws ClassCastException on
        // invoke.
        final Category category = ((Channel) this.argument).category;
        JustStartedRow.rememberChannel(panel, category != null ? category.key : null);
        return da.g_2.a;
    }
}
