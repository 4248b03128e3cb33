/*
 * Returns the localized cfg_prov_channel_name string for the PROVIDER_CHANNEL_NAME entry.
 * ExpressionEnabled gates that entry on both state flags being false and
 * PlaylistRepository.hasMultipleActive.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProvChannelNameLabel extends Lambda implements Function1 {
    public static final ProvChannelNameLabel INSTANCE = new ProvChannelNameLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_prov_channel_name);
    }

    public ProvChannelNameLabel() {
        super(1);
    }
}
