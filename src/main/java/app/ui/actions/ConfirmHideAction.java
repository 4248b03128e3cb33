/*
 * Opens a MassHideDialog for the stored activity. Its callback is a ShowChannelAction bound to the
 * same activity and screen, and it passes true where RefreshChannelAction passes false and a
 * category.
 */
package app.ui.actions;

import android.app.Activity;

public final class ConfirmHideAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    public final ChannelManageScreen owner;

    public ConfirmHideAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.activity = activity;
        this.owner = channelManageScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        MassHideDialog massHideDialog = new MassHideDialog(this.activity, null, null, new ShowChannelAction(this.activity, this.owner), true, null, 38);
        return kotlin.Unit.INSTANCE;
    }
}
