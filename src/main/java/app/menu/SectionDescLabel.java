package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;

/**
 * Label paired with NegatedDPredicate4 in the first ToggleSettingsItem of the root screen.
 */
public final class SectionDescLabel extends h_2 implements l_2 {
    public static final SectionDescLabel INSTANCE = new SectionDescLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_section_desc);
    }

    public SectionDescLabel() {
        super(1);
    }
}
