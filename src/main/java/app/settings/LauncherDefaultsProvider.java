/*
 * Function that ignores the menu state and returns the current PlayerMenu.MenuFlags.flagL value;
 * SettingsMenu passes it in the same argument position as other entries' checks.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LauncherDefaultsProvider extends Lambda implements Function1 {
    public static final LauncherDefaultsProvider INSTANCE = new LauncherDefaultsProvider();

    public LauncherDefaultsProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return PlayerMenu.MenuFlags.flagL;
    }
}
