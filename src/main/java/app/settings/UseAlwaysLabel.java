/*
 * Label lambda for the TV_GUIDE_USE_ALWAYS entry of TvGuideSettingsMenu. It ignores the menu state
 * and returns the localized use_always_if_possible string on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class UseAlwaysLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UseAlwaysLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState it = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.use_always_if_possible);
    }

    public UseAlwaysLabel() {
        super(1);
    }

    static {
        INSTANCE = new UseAlwaysLabel();
    }
}
