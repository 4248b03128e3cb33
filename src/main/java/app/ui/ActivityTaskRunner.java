/*
 * Defers a HomeMenu.buildDefault call. The activity and callback are captured when the object is
 * built, and the call runs each time invoke is called, with null and false in the two middle
 * positions; invoke always returns Unit.
 */
package app.ui;

import android.app.Activity;

/**
 * Hands the stored activity and callback to HomeMenu.buildDefault, always passing 12 as the
 * last argument.
 */
public final class ActivityTaskRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public ActivityTaskRunner(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        app.dialog.HomeMenu.buildDefault(app.dialog.HomeMenu.INSTANCE, this.activity, this.callback, null, false, 12);
        return kotlin.Unit.INSTANCE;
    }
}
