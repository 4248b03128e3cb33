package app.dialog;

import android.app.Activity;

public final class ShowCallbackAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final Activity activity;
    public final na.a_2<da.g_2> callback;

    public ShowCallbackAction(Activity activity, na.a_2<da.g_2> function0) {
        super(0);
        this.activity = activity;
        this.callback = function0;
    }

    @Override
    public Object c() {
        // Opens the default home menu with the callback. Mask 12 leaves the null and false
        // arguments at their defaults.
        HomeMenu.buildDefault$default(HomeMenu.INSTANCE, this.activity, this.callback, null, false, 12);
        return da.g_2.a;
    }
}
