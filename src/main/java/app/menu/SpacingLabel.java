/*
 * Returns the localized use_spacing_between_elem string for the ELEMENT_SPACING entry, the last of
 * the six children in the list-view group.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacingLabel extends Lambda implements Function1 {
    public static final SpacingLabel INSTANCE = new SpacingLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.use_spacing_between_elem);
    }

    public SpacingLabel() {
        super(1);
    }
}
