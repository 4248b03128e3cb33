package app.ui.actions;

import android.app.Activity;

/**
 * Runs a callback handed to a PIN prompt or a screen. Built from an activity and the channel
 * manager screen, it reopens that screen's manager menu when a list opened from it is dismissed.
 */
public final class InvokeCallbackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<?> callback;

    public InvokeCallbackAction(kotlin.jvm.functions.Function0<?> callback) {
        super(0);
        this.callback = callback;
    }

    public InvokeCallbackAction(Activity activity, ChannelManageScreen screen) {
        this(new ChannelManageMenuAction(activity, screen));
    }

    @Override
    public kotlin.Unit invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
