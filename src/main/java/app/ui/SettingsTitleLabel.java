package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class SettingsTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final SettingsTitleLabel INSTANCE = new SettingsTitleLabel();

    public SettingsTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Takes no input; the string is fetched from application resources each time it runs.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.menu_settings);
    }
}
