/*
 * Deferred call that opens the channel manage screen against the activity captured at
 * construction. Each invoke calls open again and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMenuAction extends Lambda implements Function0 {
    public final ChannelManageScreen manager;
    public final Activity activity;

    public ShowMenuAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.manager = channelManageScreen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.manager.open(this.activity);
        return Unit.INSTANCE;
    }
}
