/*
 * Yields the localized text_color string as a menu label. The argument must pass the cast to
 * TvGuideMenuState but is not read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class TextColorLabel extends Lambda implements Function1 {
    public static final TextColorLabel instance = new TextColorLabel();

    public TextColorLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.text_color);
    }
}
