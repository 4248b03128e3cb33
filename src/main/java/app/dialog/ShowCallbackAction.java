/*
 * Invoked with no arguments, it builds HomeMenu's default menu for the held activity and passes
 * the stored callback along, with the remaining arguments fixed.
 */
package app.dialog;

import android.app.Activity;

public final class ShowCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> callback;

    public ShowCallbackAction(Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0) {
        super(0);
        this.activity = activity;
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        HomeMenu.buildDefault$default(HomeMenu.INSTANCE, this.activity, this.callback, null, false, 12);
        return da.g_2.a;
    }
}
