/*
 * Returns the bare R.string.pla_menu_type text. PlayerHudSettings uses it as the label of the
 * ToggleSettingsItem guarded by VisibleWhenNoOverlay.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class PlaMenuTypeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlaMenuTypeLabel INSTANCE = new PlaMenuTypeLabel();

    public PlaMenuTypeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.pla_menu_type);
    }
}
