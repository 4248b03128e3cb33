package app.settings;

import qa.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Label for the TOUCH_ACTION_9 row, the double-tap bottom-right cell. It reuses the PIP
 * bottom-right position string.
 */
public final class PipBottomRightLabel extends Lambda implements l_2 {
    public static final PipBottomRightLabel INSTANCE = new PipBottomRightLabel();

    public PipBottomRightLabel() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_br);
    }
}
