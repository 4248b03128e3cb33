/*
 * Deferred action that, when invoked, builds the default HomeMenu for the stored activity and
 * passes it the onDone callback. The remaining parameters are left to showMenu-style Kotlin
 * defaults via the $default helper.
 */
package app.dialog;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRunnerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDone;

    public ActivityRunnerAction(Activity activity, Function0<Unit> function0) {
        super(0);
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        HomeMenu.buildDefault$default(HomeMenu.INSTANCE, this.activity, this.onDone, null, false, 12);
        return Unit.INSTANCE;
    }
}
