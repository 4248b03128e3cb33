package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Title of the channel group; FoldDuplicatesEllipsis is passed right after it in the same item.
 */
public final class ChannelManagerChannels extends Lambda implements l_2 {
    public static final ChannelManagerChannels INSTANCE = new ChannelManagerChannels();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_channels);
    }

    public ChannelManagerChannels() {
        super(1);
    }
}
