/*
 * Returns the localized cfg_channel_manager_channels string as the main label of the channel group
 * in SettingsScreen. That group pairs it with FoldDuplicatesEllipsis as its second label.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelManagerChannels extends Lambda implements Function1 {
    public static final ChannelManagerChannels INSTANCE = new ChannelManagerChannels();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_channels);
    }

    public ChannelManagerChannels() {
        super(1);
    }
}
