package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TvGuideMenuTitle extends Lambda implements l_2 {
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
