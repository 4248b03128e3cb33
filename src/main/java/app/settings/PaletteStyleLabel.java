/*
 * Yields the localized settings_palette_style string as a menu label. The argument is cast to
 * TvGuideMenuState and then left unused.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class PaletteStyleLabel extends Lambda implements Function1 {
    public static final PaletteStyleLabel instance = new PaletteStyleLabel();

    public PaletteStyleLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.settings_palette_style);
    }
}
