package app.settings;

import qa.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Label for the TOUCH_ACTION_15 row, the vertical-swipe right row. It shares its text with
 * PosCenterRightLabel.
 */
public final class PosCenterRightLabel2 extends Lambda implements l_2 {
    public static final PosCenterRightLabel2 INSTANCE = new PosCenterRightLabel2();

    public PosCenterRightLabel2() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.pos_center_right);
    }
}
