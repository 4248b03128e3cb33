/*
 * Returns the same R.string.pla_menu_type text as PlaMenuTypeLabel. PlayerHudSettings uses it for
 * the item bound to Settings2.providerKey with ProviderChoices.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class PlaMenuTypeSubLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlaMenuTypeSubLabel INSTANCE = new PlaMenuTypeSubLabel();

    public PlaMenuTypeSubLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.pla_menu_type);
    }
}
