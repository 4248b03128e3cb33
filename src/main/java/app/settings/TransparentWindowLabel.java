/*
 * Yields the localized cfg_trans_wind string as a menu label. The argument is cast to
 * TvGuideMenuState, and its contents do not affect the result.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class TransparentWindowLabel extends Lambda implements Function1 {
    public static final TransparentWindowLabel instance = new TransparentWindowLabel();

    public TransparentWindowLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.cfg_trans_wind);
    }
}
