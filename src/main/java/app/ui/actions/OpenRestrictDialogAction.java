/*
 * Puts a PIN prompt in front of the restrict-access channel dialog: invoke calls
 * ParentalControl.promptPin and hands it a RestrictAccessDialogAction built from the same
 * activity, lazy channel list and both callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.channels.ParentalControl;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OpenRestrictDialogAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    /**
     * The channel list stays lazy here; its value is read only when RestrictAccessDialogAction
     * runs.
     */
    public final Lazy<List<Channel>> channelsSource;
    public final Function0<Unit> onAccept;

    /**
     * onDismiss and onAccept are forwarded unchanged, dismiss first, which matches the argument
     * order RestrictAccessDialogAction expects.
     */
    public OpenRestrictDialogAction(Activity activity, ga.e lazy, OpenSelectorAltAction dismissAction, Function0 function0) {
        super(0);
        this.activity = activity;
        this.onDismiss = dismissAction;
        this.channelsSource = lazy;
        this.onAccept = function0;
    }

    @Override
    public final Object invoke() {
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        Lazy<List<Channel>> lazy = this.channelsSource;
        Function0<Unit> function0 = this.onAccept;
        Activity activity = this.activity;
        Function0<Unit> function02 = this.onDismiss;
        ParentalControl.promptPin(activity, 2, true, new RestrictAccessDialogAction(this.activity, lazy, function02, function0));
        return Unit.INSTANCE;
    }
}
