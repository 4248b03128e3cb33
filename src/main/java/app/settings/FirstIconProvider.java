/*
 * Returns the fixed value b_2.Y1 regardless of the menu state, which is cast to TvGuideMenuState
 * but never read.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class FirstIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static FirstIconProvider INSTANCE = new FirstIconProvider();

    public FirstIconProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        return b_2.Y1;
    }
}
