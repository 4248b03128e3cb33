/*
 * Returns the cfg_play_action_btn_green resource text as a label for a TvGuideMenuState, without
 * reading the state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class GreenButtonLabel extends Lambda implements Function1 {
    public static final GreenButtonLabel INSTANCE = new GreenButtonLabel();
    public GreenButtonLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // The lookup runs through the app instance on every call, so the text follows the current
        // resources.
        return App.Companion.getInstance().getString(R.string.cfg_play_action_btn_green);
    }
}
