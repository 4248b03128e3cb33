/*
 * Supplies the localized menu_tv_guide string, read from the app instance on each call with the
 * argument ignored; it is the second argument of the TV guide section item.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TvGuideMenuTitle extends Lambda implements Function1 {
    public static final TvGuideMenuTitle INSTANCE = new TvGuideMenuTitle();

    public TvGuideMenuTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.menu_tv_guide);
    }
}
