/*
 * Returns the R.string.settings_player_pip_position_tr text, looked up through the App instance on
 * each call; PlayerTouchSettings pairs it with PrefKey.TOUCH_ACTION_3, and the same string labels
 * PIP_POSITION_TOP_RIGHT.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PipTopRightLabel extends Lambda implements Function1 {
    public static final PipTopRightLabel INSTANCE = new PipTopRightLabel();

    public PipTopRightLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_tr);
    }
}
