/*
 * Yields the localized accent_text_color string as a menu label. The argument is cast to
 * TvGuideMenuState, so any other type throws ClassCastException, but its contents are never read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class AccentTextColorLabel extends Lambda implements Function1 {
    public static final AccentTextColorLabel instance = new AccentTextColorLabel();

    public AccentTextColorLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.accent_text_color);
    }
}
