/*
 * Label lambda for the TV_GUIDE_LARGE_PREVIEW entry of TvGuideSettingsMenu. It ignores the menu
 * state and returns the localized cfg_tvguide_large_preview string, looked up again on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class LargePreviewLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LargePreviewLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState state = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.cfg_tvguide_large_preview);
    }

    public LargePreviewLabel() {
        super(1);
    }

    static {
        INSTANCE = new LargePreviewLabel();
    }
}
