/*
 * Returns a fixed icon constant for the all-channels row of CategoriesSettingsScreen, whatever
 * menu state is passed in.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllChannelsIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    /**
     * The object holds no state, so this one shared instance serves every use of this icon
     * function.
     */
    public static final AllChannelsIcon INSTANCE = new AllChannelsIcon();

    public AllChannelsIcon() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.T2;
    }
}
