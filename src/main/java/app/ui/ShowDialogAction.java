/*
 * Zero-argument action that builds the default HomeMenu for the stored activity through
 * HomeMenu.buildDefault and returns Unit. It passes the stored callback along, with null, false
 * and 12 as the remaining arguments.
 */
package app.ui;

import android.app.Activity;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.callback;
        app.dialog.HomeMenu.buildDefault(app.dialog.HomeMenu.INSTANCE, activity, action, null, false, 12);
        return kotlin.Unit.INSTANCE;
    }

    public ShowDialogAction(Activity activity2, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.activity = activity2;
        this.callback = function0;
    }
}
