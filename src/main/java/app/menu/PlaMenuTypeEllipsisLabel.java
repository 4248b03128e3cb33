/*
 * Builds the text passed as the third argument of the player menu and HUD group.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class PlaMenuTypeEllipsisLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlaMenuTypeEllipsisLabel INSTANCE = new PlaMenuTypeEllipsisLabel();

    public PlaMenuTypeEllipsisLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        StringBuilder sb = new StringBuilder();
        // A single ellipsis character is added to the pla_menu_type text, so A becomes "A…".
        // PlaMenuTypeLabel returns the same text without it.
        return sb.append(App.getInstance().getString(R.string.pla_menu_type)).append('\u2026').toString();
    }
}
