/*
 * A no-argument callback that calls showMenu on the held ChannelManagerScreen with the held
 * activity, and does nothing else.
 */
package app.ui.actions;

import android.app.Activity;

public final class ChannelManagerOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    @Override
    public Object invoke() {
        this.manager.showMenu(this.activity);
        return da.g_2.a;
    }

    public ChannelManagerOpenAction(ChannelManagerScreen manager, Activity activity) {
        super(0);
        this.manager = manager;
        this.activity = activity;
    }
}
