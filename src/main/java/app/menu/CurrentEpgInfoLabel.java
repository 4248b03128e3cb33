/*
 * Returns the localized current_epg_info string for the channel-group entry that takes
 * ExtraSettings.CURRENT_EPG_INFO in place of a Settings2 key. The state argument is only cast.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentEpgInfoLabel extends Lambda implements Function1 {
    public static final CurrentEpgInfoLabel INSTANCE = new CurrentEpgInfoLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.current_epg_info);
    }

    public CurrentEpgInfoLabel() {
        super(1);
    }
}
