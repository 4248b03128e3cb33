/*
 * Decides whether a channel action runs at once or behind a PIN prompt. The DeleteChannelAction is
 * created up front. It is then either invoked in place or wrapped in InvokeCallbackAction and
 * handed to ParentalControl.promptPin.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

/**
 * Wraps a DeleteChannelAction (use the internal player) for the channel. The PIN is asked first only when the edit lock is on,
 * the app reports blocked and isUnlockExpired(2) is true.
 */
public final class EditRestrictedAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel group;

    public EditRestrictedAction3(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.group = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeleteChannelAction removeItemAction = new DeleteChannelAction(this.group);
        // A false result at any of the three checks falls through to a direct invoke, so the three
        // else branches behave the same.
        if (Settings2.editLock.getBool(true)) {
            App navigatorApplication = App.sharedInstance;
            if (AppAccess.getInstance().isBlocked()) {
                ParentalControl parentalControl = ParentalControl.INSTANCE;
                if (ParentalControl.isUnlockExpired(2)) {
                    String string = AppAccess.getInstance().getString(R.string.editing_is_restricted);
                    Activity activity = this.activity;
                    // The toast with the restriction message appears before the PIN prompt opens.
                    UiHelper.showToast(activity, string, null);
                    InvokeCallbackAction invokeCallbackAction = new InvokeCallbackAction(removeItemAction);
                    // On this path the action runs only through the callback, never directly here.
                    // The same 2 is passed here as to isUnlockExpired above.
                    ParentalControl.promptPin(activity, 2, true, invokeCallbackAction);
                } else {
                    removeItemAction.invoke();
                }
            } else {
                removeItemAction.invoke();
            }
        } else {
            removeItemAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
