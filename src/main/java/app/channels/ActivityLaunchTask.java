/*
 * A no-argument callback that, when run, asks ParentalControl to prompt for the restricted code in
 * the stored activity, passing 1 and onDone, and then returns Unit.
 */
package app.channels;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLaunchTask extends Lambda implements Function0 {
    public ActivityLaunchTask(Activity activity, Function0<Unit> function0) {
        super(0);
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        ParentalControl.INSTANCE.promptRestrictedCode(this.activity, 1, this.onDone);
        return Unit.INSTANCE;
    }

    public final Activity activity;
    public final Function0<Unit> onDone;
}
