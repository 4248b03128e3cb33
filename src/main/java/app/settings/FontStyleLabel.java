/*
 * Yields the localized settings_font_style string as a menu label. The argument is cast to
 * TvGuideMenuState but never read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class FontStyleLabel extends Lambda implements Function1 {
    public static final FontStyleLabel instance = new FontStyleLabel();

    public FontStyleLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.settings_font_style);
    }
}
