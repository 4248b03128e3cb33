/*
 * Returns the localized browse_description_header_live string as the label of the channel group's
 * ToggleSettingsItem, whose predicate is PredicateUnion. The state argument only has to pass the
 * cast.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrowseHeaderLabel extends Lambda implements Function1 {
    public static final BrowseHeaderLabel INSTANCE = new BrowseHeaderLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.browse_description_header_live);
    }

    public BrowseHeaderLabel() {
        super(1);
    }
}
