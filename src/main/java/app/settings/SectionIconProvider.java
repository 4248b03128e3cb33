/*
 * Returns the fixed value net.steamcrafted.materialiconlib.a_2.b_2.C for any state.
 * TvGuideSettingsMenu passes it as the fifth argument of the section description entry.
 */
package app.settings;

public final class SectionIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SectionIconProvider INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState it = (TvGuideMenuState) p0;
        return net.steamcrafted.materialiconlib.a_2.b_2.C;
    }

    public SectionIconProvider() {
        super(1);
    }

    static {
        INSTANCE = new SectionIconProvider();
    }
}
