package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;
import wl.tivi.bg.R;

public final class TvGuideMenuTitle extends h_2 implements l_2 {
    public static final TvGuideMenuTitle INSTANCE = new TvGuideMenuTitle();

    public TvGuideMenuTitle() {
        super(1);
    }

    /**
     * Reads the menu title from string resources on every call.
     */
    @Override
    public Object b(Object obj) {
        return App.getInstance().getString(R.string.menu_tv_guide);
    }
}
