/*
 * Returns a fixed icon constant used by the recently-added row of CategoriesSettingsScreen; the
 * menu state argument is never read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelIconSelector extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final ChannelIconSelector INSTANCE = new ChannelIconSelector();

    public ChannelIconSelector() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.C2;
    }
}
