/*
 * Returns the R.string.swipe_vertical text, looked up through the App instance on each call;
 * PlayerTouchSettings wraps it in the SearchNodeFilter placed before the TOUCH_ACTION_13 to 15
 * entries.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SwipeVerticalLabel extends Lambda implements Function1 {
    public static final SwipeVerticalLabel INSTANCE = new SwipeVerticalLabel();

    public SwipeVerticalLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.swipe_vertical);
    }
}
