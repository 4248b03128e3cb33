/*
 * Returns the R.string.pos_center_top text, looked up through the App instance on each call; the
 * cast argument is otherwise unused, and PlayerTouchSettings pairs this label with
 * PrefKey.TOUCH_ACTION_10.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PosCenterTopLabel2 extends Lambda implements Function1 {
    public static final PosCenterTopLabel2 INSTANCE = new PosCenterTopLabel2();

    public PosCenterTopLabel2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.pos_center_top);
    }
}
