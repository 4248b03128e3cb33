/*
 * Puts a ReloadProviderAction for one channel behind the edit restriction. When the restriction
 * setting (default true) is on and the app reports itself blocked, an expired unlock shows a toast
 * and asks for a PIN, with the action wrapped in InvokeCallbackAction. In every other case the
 * action runs at once.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class EditPermissionCheck extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel item;

    @Override
    public final Object invoke() {
        // Built before the branches so that every path runs this same instance.
        ReloadProviderAction executeAction = new ReloadProviderAction(this.item);
        if (Settings2.editRestrictionEnabled.get(true) && App.AppAccess.getInstance().isBlocked()) {
            ParentalControl parentalControl2 = ParentalControl.INSTANCE;
            // If the unlock checked with 2 has not expired, the action runs without a prompt.
            if (ParentalControl.isUnlockExpired(2)) {
                UiHelper.showToast(this.activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
                ParentalControl.promptPin(this.activity, 2, true, new InvokeCallbackAction(executeAction));
            } else {
                executeAction.invoke();
            }
        } else {
            executeAction.invoke();
        }
        return Unit.INSTANCE;
    }

    public EditPermissionCheck(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.item = channel;
    }
}
