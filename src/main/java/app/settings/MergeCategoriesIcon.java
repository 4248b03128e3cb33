/*
 * Returns a fixed icon constant for the merge row of CategoriesSettingsScreen, whatever menu state
 * is passed in.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MergeCategoriesIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    /**
     * Stateless, so this one shared instance is reused wherever the merge row needs its icon.
     */
    public static final MergeCategoriesIcon INSTANCE = new MergeCategoriesIcon();

    public MergeCategoriesIcon() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.D;
    }
}
