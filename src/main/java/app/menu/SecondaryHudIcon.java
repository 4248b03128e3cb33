/*
 * Returns the fixed constant o2 from net.steamcrafted.materialiconlib.a_2.b_2 for any state, the
 * same as HudIconPrimary. PlayerHudSettings passes it with the item bound to
 * Settings2.providerKey.
 */
package app.menu;

public final class SecondaryHudIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SecondaryHudIcon INSTANCE = new SecondaryHudIcon();

    public SecondaryHudIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.o2;
    }
}
