/*
 * Stateless Function1 that ignores its argument and returns the cfg_touch_control app string as
 * the parent entry's title.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class TouchControlTitleGetter extends Lambda implements Function1 {

    public static final TouchControlTitleGetter INSTANCE = new TouchControlTitleGetter();

    public TouchControlTitleGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is looked up again through App.getInstance() on every call.
        return App.getInstance().getString(R.string.cfg_touch_control);
    }
}
