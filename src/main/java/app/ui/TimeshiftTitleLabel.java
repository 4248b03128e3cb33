package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class TimeshiftTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final TimeshiftTitleLabel INSTANCE = new TimeshiftTitleLabel();

    public TimeshiftTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Same string that TimeshiftSubmenuAction places before ". " when it builds its sheet
        // header.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.player_menu_timeshift);
    }
}
