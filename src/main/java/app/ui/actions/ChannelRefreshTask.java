/*
 * Zero-argument action that reopens the channel menu for one channel, using the activity, dismiss,
 * success and failure callbacks it captured. ChannelNumberInputHandler uses it for the cancel item
 * of its number-conflict sheet, so choosing that item leaves the channel's number unchanged and
 * returns to the same menu. Each call opens the menu anew and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.ui.BottomSheet;

public final class ChannelRefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final Channel channel;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure;

    public ChannelRefreshTask(Activity activity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, Channel channel) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess = this.onSuccess;
        kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure = this.onFailure;
        ChannelMenus.showChannelMenu(this.activity, this.onDismiss, onSuccess, onFailure, this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
