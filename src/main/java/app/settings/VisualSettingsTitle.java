/*
 * Returns the localized settings_visual string, ignoring its argument; EpgSettingsPage builds the
 * visual SearchNodeFilter from it together with ExtendedEnabledCheck.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VisualSettingsTitle extends Lambda implements Function1 {
    public static final VisualSettingsTitle INSTANCE = new VisualSettingsTitle();

    public VisualSettingsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.settings_visual);
    }
}
