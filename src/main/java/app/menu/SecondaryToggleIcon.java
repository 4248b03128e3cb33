/*
 * Returns the fixed constant R from net.steamcrafted.materialiconlib.a_2.b_2 for any state,
 * matching PrimaryToggleIcon. It is the fifth argument of the item bound to
 * Settings2.timeOverlayKey.
 */
package app.menu;

public final class SecondaryToggleIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SecondaryToggleIcon INSTANCE = new SecondaryToggleIcon();

    public SecondaryToggleIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.R;
    }
}
