/*
 * Deferred call that asks a ChannelManagerScreen to show its menu in the given activity. Both are
 * captured at construction, and the call returns da.g_2.a.
 */
package app.ui.actions;

import android.app.Activity;

public final class ReloadAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    @Override
    public Object invoke() {
        screen.showMenu(activity);
        return da.g_2.a;
    }

    public ReloadAction2(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }
}
