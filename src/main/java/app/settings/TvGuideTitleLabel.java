/*
 * Label lambda for the root of TvGuideSettingsMenu. It ignores the menu state and returns the
 * localized menu_tv_guide string on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class TvGuideTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TvGuideTitleLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState instance = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.menu_tv_guide);
    }

    public TvGuideTitleLabel() {
        super(1);
    }

    static {
        INSTANCE = new TvGuideTitleLabel();
    }
}
