/*
 * Icon function for the EPG entry in SettingsMenu that ignores the menu state and always returns
 * the same constant from the material icon library.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitIconProvider extends Lambda implements Function1 {
    public static final ExitIconProvider INSTANCE = new ExitIconProvider();

    public ExitIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.x1;
    }
}
