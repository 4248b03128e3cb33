/*
 * Zero-argument action that opens a new ChannelManageScreen in the captured activity. From the
 * captured screen it takes only the onDismiss callback and passes null for the other two
 * arguments.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogLauncher extends Lambda implements Function0 {
    public final ChannelManageScreen helper;
    public final Activity activity;

    @Override
    public final Object invoke() {
        // A fresh screen is built on each invoke, so repeated calls open separate instances.
        ChannelManageScreen createMenuController = new ChannelManageScreen(this.helper.onDismiss, null, null);
        createMenuController.open(this.activity);
        return Unit.INSTANCE;
    }

    public DialogLauncher(Activity activity, ChannelManageScreen dispatcher) {
        super(0);
        this.helper = dispatcher;
        this.activity = activity;
    }
}
