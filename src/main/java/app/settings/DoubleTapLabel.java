/*
 * Returns the R.string.double_tap text, looked up through the App instance on each call;
 * PlayerTouchSettings wraps it in the SearchNodeFilter placed before the TOUCH_ACTION_1 to 9
 * entries.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class DoubleTapLabel extends Lambda implements Function1 {
    public static final DoubleTapLabel INSTANCE = new DoubleTapLabel();

    public DoubleTapLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.double_tap);
    }
}
