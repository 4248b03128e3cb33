/*
 * Returns the fixed constant R from net.steamcrafted.materialiconlib.a_2.b_2 for any state, the
 * same one SecondaryToggleIcon returns. It is the fifth argument of the clock group.
 */
package app.menu;

public final class PrimaryToggleIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PrimaryToggleIcon INSTANCE = new PrimaryToggleIcon();

    public PrimaryToggleIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.R;
    }
}
