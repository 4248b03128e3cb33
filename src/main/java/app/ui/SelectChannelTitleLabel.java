package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class SelectChannelTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final SelectChannelTitleLabel INSTANCE = new SelectChannelTitleLabel();

    public SelectChannelTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Same string SelectChannelEntry uses as its title, resolved fresh on every call.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.player_menu_select_channel_title);
    }
}
