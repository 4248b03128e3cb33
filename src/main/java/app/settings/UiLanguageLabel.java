/*
 * Yields the localized settings_ui_language string as a menu label. The argument is cast to
 * TvGuideMenuState but otherwise unused.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class UiLanguageLabel extends Lambda implements Function1 {
    public static final UiLanguageLabel instance = new UiLanguageLabel();

    public UiLanguageLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.settings_ui_language);
    }
}
