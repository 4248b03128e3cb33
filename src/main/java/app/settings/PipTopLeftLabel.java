/*
 * Returns the R.string.settings_player_pip_position_tl text, looked up through the App instance on
 * each call; PlayerTouchSettings pairs it with PrefKey.TOUCH_ACTION_1, and the same string labels
 * PIP_POSITION_TOP_LEFT.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PipTopLeftLabel extends Lambda implements Function1 {
    public static final PipTopLeftLabel INSTANCE = new PipTopLeftLabel();

    public PipTopLeftLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.settings_player_pip_position_tl);
    }
}
