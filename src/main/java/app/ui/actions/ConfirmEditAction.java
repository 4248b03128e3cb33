/*
 * Guards a channel edit with parental control. It builds a ChangeNumberLambda from the step,
 * activity, dismisser, updater, error callback and channel. The edit runs at once unless editing
 * is restricted, the app is blocked and the level-2 unlock has expired. In that case it shows a
 * restricted-editing toast and hands the lambda, wrapped in InvokeCallbackAction, to
 * ParentalControl.promptPin.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.actions2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class ConfirmEditAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 $dismisser;
    public final Function1 $onError;
    public final int $step;
    public final Function1 $updater;
    public final Activity $view;
    public final Channel channel;

    public ConfirmEditAction(int i, Activity activity, Function0 function0, Function1 function1, Function1 function12, Channel channel) {
        super(0);
        this.$view = activity;
        this.$step = i;
        this.channel = channel;
        this.$dismisser = function0;
        this.$updater = function1;
        this.$onError = function12;
    }

    @Override
    public final Unit invoke() {
        // The lambda is built once, before the checks, so every branch below runs the same edit
        // with the same captured values.
        ChangeNumberLambda changeNumberLambda = new ChangeNumberLambda(this.$step, this.$view, this.$dismisser, this.$updater, this.$onError, this.channel);
        if (Settings2.restrictEditing.get(true)) {
            App navigatorApplication = App.instance;
            if (App.AppAccess.getInstance().isBlocked()) {
                ParentalControl parentalControl = ParentalControl.INSTANCE;
                // Example: restrictEditing is true, the app is blocked, and the unlock has not
                // expired, so the edit runs at once with no PIN. A false result at any earlier
                // check also runs it at once.
                if (ParentalControl.isUnlockExpired(2)) {
                    boolean z = UiHelper.displayFailed;
                    UiHelper.showToast(this.$view, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
                    ParentalControl.promptPin(this.$view, 2, true, new InvokeCallbackAction(changeNumberLambda));
                } else {
                    changeNumberLambda.invoke();
                }
            } else {
                changeNumberLambda.invoke();
            }
        } else {
            changeNumberLambda.invoke();
        }
        return Unit.INSTANCE;
    }
}
