/*
 * Returns the fixed constant u from net.steamcrafted.materialiconlib.a_2.b_2 for any state.
 * PlayerHudSettings passes it as the fifth argument of the hide-menu item.
 */
package app.menu;

public final class HudIconQuaternary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudIconQuaternary INSTANCE = new HudIconQuaternary();

    public HudIconQuaternary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.u;
    }
}
