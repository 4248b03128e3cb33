/*
 * Returns the localized visual settings string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it to title the whole section.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VisualSettingsTitle extends Lambda implements Function1 {

    public static final VisualSettingsTitle INSTANCE = new VisualSettingsTitle();

    public VisualSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_visual);
    }
}
