package app.ui;

import android.app.Activity;

/**
 * Hands the stored activity and callback to HomeMenu.buildDefault, always passing 12 as the
 * last argument.
 */
public final class ActivityTaskRunner extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final Activity activity;
    public final qa.a_2<kotlin.Unit> callback;

    public ActivityTaskRunner(Activity activity, qa.a_2<kotlin.Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object i() {
        app.dialog.HomeMenu.buildDefault(app.dialog.HomeMenu.INSTANCE, this.activity, this.callback, null, false, 12);
        return kotlin.Unit.INSTANCE;
    }
}
