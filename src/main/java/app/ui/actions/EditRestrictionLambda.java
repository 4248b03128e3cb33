/*
 * Guards a channel edit behind parental control. It wraps the activity, done callback and channel
 * in a RenameChannelAction3. The action runs at once when the edit lock is off, when the app is
 * not blocked, or when the unlock has not expired. Otherwise the user sees a restricted-editing
 * toast and is asked for a PIN, with the action passed on inside InvokeCallbackAction.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ParentalControl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;
import app.settings.App;
import wl.tivi.bg.R;

public final class EditRestrictionLambda extends Lambda implements Function0 {

    public final Activity activity;
    public final Channel channel;
    public final Function0<Unit> onDone;

    public EditRestrictionLambda(Activity activity, Function0 onDone, Channel channel) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.onDone;
        Channel ch = this.channel;
        Activity act = this.activity;
        RenameChannelAction3 action = new RenameChannelAction3(act, callback, ch);

        boolean shouldRestrict = false;
        // A restriction applies only when both conditions hold: the edit lock reports enabled and
        // the app reports itself blocked.
        if (Settings2.editLock.isEnabled(true)) {
            App app = App.instance;
            shouldRestrict = App.AppAccess.getInstance().isBlocked();
        }

        if (shouldRestrict) {
            ParentalControl pc = ParentalControl.INSTANCE;
            // An unlock that has not expired lets the edit through without a new PIN. The 2 here
            // matches the 2 passed to promptPin.
            boolean expired = ParentalControl.isUnlockExpired(2);
            if (expired) {
                boolean failed = UiHelper.displayFailed;
                String msg = App.AppAccess.getInstance().getString(R.string.editing_is_restricted);
                UiHelper.showToast(act, msg, null);

                // The action runs only if the PIN flow calls back into InvokeCallbackAction, and
                // this method returns Unit before that happens.
                ParentalControl.promptPin(act, 2, true, new InvokeCallbackAction(action));
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
