/*
 * Returns the fixed value net.steamcrafted.materialiconlib.a_2.b_2.k0 for any state.
 * TvGuideSettingsMenu passes it as the fifth argument of the transparency entry.
 */
package app.settings;

public final class SettingsIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsIconProvider INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState instance = (TvGuideMenuState) p0;
        return net.steamcrafted.materialiconlib.a_2.b_2.k0;
    }

    public SettingsIconProvider() {
        super(1);
    }

    static {
        INSTANCE = new SettingsIconProvider();
    }
}
