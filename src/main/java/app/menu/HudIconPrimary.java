/*
 * Returns the fixed constant o2 from net.steamcrafted.materialiconlib.a_2.b_2 for any state, the
 * same constant SecondaryHudIcon returns. It is the fifth argument of the player menu and HUD
 * group.
 */
package app.menu;

public final class HudIconPrimary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudIconPrimary INSTANCE = new HudIconPrimary();

    public HudIconPrimary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.o2;
    }
}
