/*
 * Returns the fixed constant Y1 from net.steamcrafted.materialiconlib.a_2.b_2 for any state.
 * PlayerHudSettings passes it with the hide-UI item.
 */
package app.menu;

public final class PlayerIconTertiary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlayerIconTertiary INSTANCE = new PlayerIconTertiary();

    public PlayerIconTertiary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.Y1;
    }
}
