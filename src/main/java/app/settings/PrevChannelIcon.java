/*
 * Returns the same constant, a_2.b_2.G1, for the previous-channel row on every call, without
 * looking at the menu state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrevChannelIcon extends Lambda implements Function1 {
    public static final PrevChannelIcon INSTANCE = new PrevChannelIcon();

    public PrevChannelIcon() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.G1;
    }
}
