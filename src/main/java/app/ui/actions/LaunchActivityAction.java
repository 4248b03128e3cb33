package app.ui.actions;

import android.app.Activity;
import app.channels.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opening the channel manager requires the parental PIN. OpenCategoryManagerAction runs only through requirePin.
 */
public final class LaunchActivityAction extends Lambda implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        ParentalControl.requirePin(activity, new OpenCategoryManagerAction(activity));
        return Unit.INSTANCE;
    }

    public LaunchActivityAction(Activity activity2) {
        super(0);
        this.activity = activity2;
    }
}
