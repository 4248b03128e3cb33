/*
 * Returns the localized settings_epg string from the App singleton, ignoring its argument;
 * EpgSettingsPage uses it for the page itself.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgSettingsTitle extends Lambda implements Function1 {
    public static final EpgSettingsTitle INSTANCE = new EpgSettingsTitle();

    public EpgSettingsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.settings_epg);
    }
}
