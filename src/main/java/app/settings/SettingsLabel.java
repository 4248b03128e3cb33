/*
 * Title supplier for the Settings entry; each call reads the menu_settings string from App, with
 * no App.labels override.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class SettingsLabel extends Lambda implements Function0 {
    public static final SettingsLabel INSTANCE = new SettingsLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_settings);
    }

    public SettingsLabel() {
        super(0);
    }
}
