package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class PipTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final PipTitleLabel INSTANCE = new PipTitleLabel();

    public PipTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Raw title string; PipMenuEntry passes it through ya.i_2.J before display.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.player_menu_pip_title);
    }
}
