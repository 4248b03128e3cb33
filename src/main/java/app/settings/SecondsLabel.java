/*
 * Returns the localized seconds string, used as the title of the CLOCK_SECONDS entry. The argument
 * is cast to TvGuideMenuState and otherwise ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsLabel extends Lambda implements Function1 {
    public static final SecondsLabel instance = new SecondsLabel();

    public SecondsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.seconds);
    }
}
