/*
 * Label lambda for the TV_GUIDE_AUTO_UNFOLD_INFO entry of TvGuideSettingsMenu. It ignores the menu
 * state and returns the localized auto_unfold_current_element_info string, looked up again on
 * every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class AutoUnfoldInfoLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AutoUnfoldInfoLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState val = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.auto_unfold_current_element_info);
    }

    public AutoUnfoldInfoLabel() {
        super(1);
    }

    static {
        INSTANCE = new AutoUnfoldInfoLabel();
    }
}
