/*
 * Label lambda for the TV_GUIDE_TRANSPARENCY entry of TvGuideSettingsMenu. It ignores the menu
 * state and returns the localized cfg_tv_guide_transparency string on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class TransparencyLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TransparencyLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState it = (TvGuideMenuState) p0;

        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.cfg_tv_guide_transparency);
    }

    public TransparencyLabel() {
        super(1);
    }

    static {
        INSTANCE = new TransparencyLabel();
    }
}
