/*
 * Label lambda for the TV_GUIDE_SECTION_DESC entry of TvGuideSettingsMenu. It ignores the menu
 * state and returns the localized cfg_section_desc string on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class SectionDescLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SectionDescLabel INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState state = (TvGuideMenuState) p0;
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.cfg_section_desc);
    }

    public SectionDescLabel() {
        super(1);
    }

    static {
        INSTANCE = new SectionDescLabel();
    }
}
