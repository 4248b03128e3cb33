/*
 * Returns the localized settings_schedule_epg_reload string, ignoring its argument;
 * EpgSettingsPage pairs it with EpgStatusText and OpenEpgSourcesAction in one entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgReloadTitle extends Lambda implements Function1 {
    public static final EpgReloadTitle INSTANCE = new EpgReloadTitle();

    public EpgReloadTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.settings_schedule_epg_reload);
    }
}
