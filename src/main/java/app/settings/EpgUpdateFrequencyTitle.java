/*
 * Returns the localized cfg_epg_update_frequency string, ignoring its argument; EpgSettingsPage
 * pairs it with Settings2.EPG_UPDATE_FREQUENCY and UpdateIntervalOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgUpdateFrequencyTitle extends Lambda implements Function1 {
    public static final EpgUpdateFrequencyTitle INSTANCE = new EpgUpdateFrequencyTitle();

    public EpgUpdateFrequencyTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.cfg_epg_update_frequency);
    }
}
