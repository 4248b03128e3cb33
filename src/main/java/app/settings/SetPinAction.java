/*
 * Starts the PIN dialog flow from the access-restriction menu, choosing between two
 * ParentalControl prompts based on the stored pin code.
 */
package app.settings;

import android.app.Activity;
import app.channels.ParentalControl;
import app.channels.PinPromptCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPinAction extends Lambda<Unit> implements Function1<TvGuideMenuState, Unit> {
    public static final SetPinAction INSTANCE = new SetPinAction();

    public SetPinAction() {
        super(1);
    }

    @Override
    public Unit invoke(TvGuideMenuState tvGuideMenuState) {
        // Both prompts share the activity and onDismiss, which are read from the state before
        // branching; the state must be non-null.
        Activity context = tvGuideMenuState.activity;
        Function0<?> onDismiss = tvGuideMenuState.onDismiss;
        String pin = ParentalControl.pinCode.getValue();
        // A null pin goes to the else branch, as does a pin for which the l_2.m test against
        // defaultCode succeeds.
        if (pin != null && !androidx.activity.l_2.m(pin, (String) ParentalControl.defaultCode.getValue())) {
            // A code other than the default one is set
            ParentalControl.promptPin(context, 2, false, new PinPromptCallback(context, onDismiss));
        } else {
            // This branch passes onDismiss directly with mode 1, while the other branch wraps it
            // with the activity in a PinPromptCallback and uses mode 2.
            ParentalControl.INSTANCE.promptRestrictedCode(context, 1, onDismiss);
        }
        return Unit.INSTANCE;
    }
}
