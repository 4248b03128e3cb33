package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class TimetableTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final TimetableTitleLabel INSTANCE = new TimetableTitleLabel();

    public TimetableTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Looked up on every call rather than cached, so a configuration change is picked up.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.player_menu_show_timetable_title);
    }
}
