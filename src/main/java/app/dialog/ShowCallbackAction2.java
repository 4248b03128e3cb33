/*
 * No-argument action that calls HomeMenu.buildDefault for the captured activity, passing the
 * stored callback along. It returns Unit every time.
 */
package app.dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCallbackAction2 extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> callback;

    public ShowCallbackAction2(Activity activity, Function0<Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        HomeMenu.buildDefault(HomeMenu.INSTANCE, this.activity, this.callback, null, false, 12);
        return Unit.INSTANCE;
    }
}
