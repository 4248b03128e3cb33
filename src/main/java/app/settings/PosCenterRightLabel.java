/*
 * Returns the R.string.pos_center_right text, looked up through the App instance on each call; the
 * cast argument is otherwise unused, and PlayerTouchSettings pairs this label with
 * PrefKey.TOUCH_ACTION_6.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PosCenterRightLabel extends Lambda implements Function1 {
    public static final PosCenterRightLabel INSTANCE = new PosCenterRightLabel();

    public PosCenterRightLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.pos_center_right);
    }
}
