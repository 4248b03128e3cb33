/*
 * Returns the fixed constant G2 from net.steamcrafted.materialiconlib.a_2.b_2 for any state.
 * PlayerHudSettings passes it as the fifth argument of the HUD layer item.
 */
package app.menu;

public final class HudIconSecondary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudIconSecondary INSTANCE = new HudIconSecondary();

    public HudIconSecondary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.G2;
    }
}
