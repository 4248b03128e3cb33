/*
 * Label function that ignores the menu state and returns the extended-settings string resolved
 * through App.AppAccess; SettingsMenu pairs it with NotHiddenCheck in a SearchNodeFilter.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsLabel extends Lambda implements Function1 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.settings_extended);
        return string;
    }
}
