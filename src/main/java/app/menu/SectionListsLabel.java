/*
 * Returns the localized cfg_section_lists string as the label of the SettingsScreen root item
 * itself, which also carries the IconW0 icon.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionListsLabel extends Lambda implements Function1 {
    public static final SectionListsLabel INSTANCE = new SectionListsLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_section_lists);
    }

    public SectionListsLabel() {
        super(1);
    }
}
