/*
 * Returns the localized cfg_section_desc string for the second child of the SettingsScreen root.
 * That child is a ToggleSettingsItem that NegatedDPredicate4 gates on limitedMode being false.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionDescLabel extends Lambda implements Function1 {
    public static final SectionDescLabel INSTANCE = new SectionDescLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_section_desc);
    }

    public SectionDescLabel() {
        super(1);
    }
}
