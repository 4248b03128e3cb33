/*
 * Returns the R.string.settings_player_pip_position_br text, looked up through the App instance on
 * each call; PlayerTouchSettings pairs it with PrefKey.TOUCH_ACTION_9, and the same string labels
 * PIP_POSITION_BOTTOM_RIGHT.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PipBottomRightLabel extends Lambda implements Function1 {
    public static final PipBottomRightLabel INSTANCE = new PipBottomRightLabel();

    public PipBottomRightLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_br);
    }
}
