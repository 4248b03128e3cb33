package app.menu;

import app.settings.Settings2;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Label for the item backed by ExtraSettings.CURRENT_EPG_INFO rather than a Settings2 key.
 */
public final class CurrentEpgInfoLabel extends Lambda implements l_2 {
    public static final CurrentEpgInfoLabel INSTANCE = new CurrentEpgInfoLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.current_epg_info);
    }

    public CurrentEpgInfoLabel() {
        super(1);
    }
}
