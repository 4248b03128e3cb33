package app.activity;

import app.typeutil.TypeHelper;

import studio.daldefen.ottnavigator.NavigatorApplication;

import wl.tivi.bg.R;

public final class SettingsTitleProvider extends ra.h_2 implements qa.a_2 {
    public static final SettingsTitleProvider INSTANCE = new SettingsTitleProvider();

    public SettingsTitleProvider() {
        super(0);
    }

    /**
     * Returns the menu_settings string resource, looked up through TypeHelper on every call.
     */
    @Override
    public final Object i() {
        NavigatorApplication companion = NavigatorApplication.companion;
        return TypeHelper.getResourceString(R.string.menu_settings, -163250298463560L);
    }
}
