/*
 * Returns the localized title for the black-screen-on-channel-switch option. The argument is cast
 * to TvGuideMenuState but not otherwise used, so the text does not depend on menu state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlackScreenLabel extends Lambda implements Function1 {
    public static final BlackScreenLabel instance = new BlackScreenLabel();

    public BlackScreenLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.black_screen_on_ch_switch);
    }
}
