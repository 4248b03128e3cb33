/*
 * Returns the R.string.pos_center_bottom text, looked up through the App instance on each call;
 * the cast argument is otherwise unused, and PlayerTouchSettings pairs this label with
 * PrefKey.TOUCH_ACTION_12.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PosCenterBottomLabel extends Lambda implements Function1 {
    public static final PosCenterBottomLabel INSTANCE = new PosCenterBottomLabel();

    public PosCenterBottomLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.pos_center_bottom);
    }
}
