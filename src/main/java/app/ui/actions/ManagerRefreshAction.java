/*
 * Reopens the channel manager menu. On invoke, it calls showMenu on the stored screen with the
 * stored activity, then returns unit.
 */
package app.ui.actions;

import android.app.Activity;

public final class ManagerRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    @Override
    public Object invoke() {
        this.manager.showMenu(this.activity);
        return da.g_2.a;
    }

    public ManagerRefreshAction(ChannelManagerScreen channelManagerScreen, Activity fragmentActivity) {
        super(0);
        this.manager = channelManagerScreen;
        this.activity = fragmentActivity;
    }
}
