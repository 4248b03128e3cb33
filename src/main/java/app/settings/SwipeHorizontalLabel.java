/*
 * Returns the R.string.swipe_horizontal text, looked up through the App instance on each call;
 * PlayerTouchSettings wraps it in the SearchNodeFilter placed before the TOUCH_ACTION_10 to 12
 * entries.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SwipeHorizontalLabel extends Lambda implements Function1 {
    public static final SwipeHorizontalLabel INSTANCE = new SwipeHorizontalLabel();

    public SwipeHorizontalLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.swipe_horizontal);
    }
}
