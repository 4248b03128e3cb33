/*
 * Returns the btn_provider_deactivate string with its first character adjusted; SettingsPage uses
 * it as the label of the row whose action is SelectDefaultAction.
 */
package app.settings;

import java.util.Locale;
import wl.tivi.bg.R;

public final class DeactivateProviderLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeactivateProviderLabel INSTANCE = new DeactivateProviderLabel();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        App navigatorApplication = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.btn_provider_deactivate);
        // Capitalize the first letter
        if (string.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = string.charAt(0);
            // Only a lowercase first character is passed through a0.t0_2.q with the default
            // locale, and any other is kept as is; an empty string skips this step and is returned
            // unchanged.
            string = ca.a_2.e(builder, Character.isLowerCase(first) ? a0.t0_2.q(first, Locale.getDefault()) : String.valueOf(first), string, 1);
        }
        return string;
    }

    public DeactivateProviderLabel() {
        super(1);
    }
}
