/*
 * Returns the fixed constant u1 from net.steamcrafted.materialiconlib.a_2.b_2 for any state.
 * PlayerHudSettings passes it as the fifth argument of the stream quality item.
 */
package app.menu;

public final class HudIconTertiaryAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudIconTertiaryAlt INSTANCE = new HudIconTertiaryAlt();

    public HudIconTertiaryAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.u1;
    }
}
