package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BanBadChannelsTitle extends Lambda implements l_2 {
    public static final BanBadChannelsTitle INSTANCE = new BanBadChannelsTitle();

    public BanBadChannelsTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of banBadChannels, whose choices are the minute values from TimeoutOptions.
        return App.getInstance().getString(R.string.cfg_ban_bad_channels_qs);
    }
}
