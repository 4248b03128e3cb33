/*
 * No-argument action that builds the default HomeMenu for the captured activity, handing onDone to
 * HomeMenu.buildDefault. It always returns Unit.
 */
package app.dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDone;

    public DismissCallbackAction(Activity activity, Function0<Unit> onDone) {
        super(0);
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        HomeMenu.buildDefault(HomeMenu.INSTANCE, this.activity, this.onDone, null, false, 12);
        return Unit.INSTANCE;
    }
}
