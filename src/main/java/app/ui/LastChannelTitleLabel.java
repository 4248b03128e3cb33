package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class LastChannelTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final LastChannelTitleLabel INSTANCE = new LastChannelTitleLabel();

    public LastChannelTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Resource string fetched through the application instance each time; the argument-free
        // call takes no input.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.player_menu_last_channel);
    }
}
