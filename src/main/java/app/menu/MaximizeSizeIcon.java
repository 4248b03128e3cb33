/*
 * Function that returns the fixed constant x2 of b_2 for any context; StudioSettings passes it
 * with the maximize-size entry.
 */
package app.menu;

public final class MaximizeSizeIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function1<ProviderSettingsState, net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final MaximizeSizeIcon INSTANCE = new MaximizeSizeIcon();

    public MaximizeSizeIcon() {
        super(1);
    }

    @Override
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke(ProviderSettingsState context) {
        return net.steamcrafted.materialiconlib.a_2.b_2.x2;
    }
}
