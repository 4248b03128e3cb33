/*
 * Returns the localized extended settings string from the App instance on each call, ignoring its
 * argument; it titles the second toggle item in AppearanceSettings.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsTitle extends Lambda implements Function1 {

    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_extended);
    }
}
