/*
 * Yields the localized text_width_sz string as a menu label. The argument only has to pass the
 * cast to TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class TextWidthSizeLabel extends Lambda implements Function1 {
    public static final TextWidthSizeLabel instance = new TextWidthSizeLabel();

    public TextWidthSizeLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.text_width_sz);
    }
}
