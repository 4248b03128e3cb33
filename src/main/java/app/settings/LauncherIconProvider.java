/*
 * Icon function that ignores the menu state and returns one fixed constant from the material icon
 * library; SettingsMenu uses it for the home-app entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LauncherIconProvider extends Lambda implements Function1 {
    public static final LauncherIconProvider INSTANCE = new LauncherIconProvider();

    public LauncherIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.B2;
    }
}
