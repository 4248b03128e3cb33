/*
 * Returns the R.string.cfg_touch_control text, looked up through the App instance on each call;
 * the cast argument is otherwise unused, and PlayerTouchSettings passes this as its first text
 * function.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TouchControlLabel extends Lambda implements Function1 {
    public static final TouchControlLabel INSTANCE = new TouchControlLabel();

    public TouchControlLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.cfg_touch_control);
    }
}
