/*
 * Returns the fixed constant n1 from net.steamcrafted.materialiconlib.a_2.b_2 for any state.
 * PlayerHudSettings passes it as the fifth argument of the root HUD settings item.
 */
package app.menu;

public final class PrimaryHudIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PrimaryHudIcon INSTANCE = new PrimaryHudIcon();

    public PrimaryHudIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.n1;
    }
}
