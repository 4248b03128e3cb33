/*
 * Returns the fixed icon constant for the parent entry of CategoriesSettingsScreen, not for any
 * child row; the menu state is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelManagerIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    /**
     * Stateless, so the single shared instance can be passed anywhere.
     */
    public static final ChannelManagerIcon INSTANCE = new ChannelManagerIcon();

    public ChannelManagerIcon() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.l0;
    }
}
