/*
 * Returns the localized UI language string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the UI_LANGUAGE entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UiLanguageTitle extends Lambda implements Function1 {

    public static final UiLanguageTitle INSTANCE = new UiLanguageTitle();

    public UiLanguageTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_ui_language);
    }
}
