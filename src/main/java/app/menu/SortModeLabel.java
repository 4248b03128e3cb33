/*
 * Returns the localized settings_channel_sort_mode string for the CHANNEL_SORT_MODE entry. That
 * entry shows IconO1 and takes its choices from SortModeOptions.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortModeLabel extends Lambda implements Function1 {
    public static final SortModeLabel INSTANCE = new SortModeLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_channel_sort_mode);
    }

    public SortModeLabel() {
        super(1);
    }
}
