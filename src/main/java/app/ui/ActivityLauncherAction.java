/*
 * Zero-argument callback that, when invoked, calls HomeMenu.buildDefault with the HomeMenu
 * instance, the held activity and completion callback, null, false and 12, then returns Unit.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLauncherAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onComplete;

    public ActivityLauncherAction(Activity activity, Function0<Unit> function0) {
        super(0);
        this.activity = activity;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        app.dialog.HomeMenu.buildDefault(app.dialog.HomeMenu.INSTANCE, activity, onComplete, null, false, 12);
        return Unit.INSTANCE;
    }
}
