/*
 * Returns a fixed icon constant for the favorites row of CategoriesSettingsScreen; the menu state
 * argument is never read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteChannelsIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    /**
     * Stateless, so the single shared instance serves every call.
     */
    public static final FavoriteChannelsIcon INSTANCE = new FavoriteChannelsIcon();

    public FavoriteChannelsIcon() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.P1;
    }
}
