package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;
import wl.tivi.bg.R;

public final class BanBadChannelsTitle extends h_2 implements l_2 {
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
