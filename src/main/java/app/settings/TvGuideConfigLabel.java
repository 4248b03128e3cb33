/*
 * Label lambda for the TV_GUIDE_CONFIG entry of TvGuideSettingsMenu. It ignores the menu state and
 * returns the localized menu_tv_guide_cfg string on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class TvGuideConfigLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TvGuideConfigLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState instance = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.menu_tv_guide_cfg);
    }

    public TvGuideConfigLabel() {
        super(1);
    }

    static {
        INSTANCE = new TvGuideConfigLabel();
    }
}
