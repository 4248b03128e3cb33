/*
 * Icon function that ignores the menu state and returns one fixed material icon library constant;
 * SettingsMenu uses it for the reload-data entry in mainItems.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayIconProvider extends Lambda implements Function1 {
    public static final PlayIconProvider INSTANCE = new PlayIconProvider();

    public PlayIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.v1;
    }
}
