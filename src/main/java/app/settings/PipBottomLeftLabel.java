/*
 * Returns the R.string.settings_player_pip_position_bl text, looked up through the App instance on
 * each call; PlayerTouchSettings pairs it with PrefKey.TOUCH_ACTION_7, and the same string labels
 * PIP_POSITION_BOTTOM_LEFT.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PipBottomLeftLabel extends Lambda implements Function1 {
    public static final PipBottomLeftLabel INSTANCE = new PipBottomLeftLabel();

    public PipBottomLeftLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_bl);
    }
}
