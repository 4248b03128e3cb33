package app.settings;

import qa.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Label for the TOUCH_ACTION_1 row, the double-tap top-left cell. It reuses the PIP top-left
 * string.
 */
public final class PipTopLeftLabel extends Lambda implements l_2 {
    public static final PipTopLeftLabel INSTANCE = new PipTopLeftLabel();

    public PipTopLeftLabel() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_tl);
    }
}
