/*
 * Supplies the fixed icon constant for the 18+ row of CategoriesSettingsScreen; the menu state is
 * ignored, so each call returns the same value.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdultIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final AdultIcon INSTANCE = new AdultIcon();

    public AdultIcon() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.X;
    }
}
