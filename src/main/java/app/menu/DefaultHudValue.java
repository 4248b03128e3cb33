/*
 * Returns the fixed integer 37 for any state. PlayerHudSettings passes it as the fifth argument of
 * the buffering/volume item.
 */
package app.menu;

public final class DefaultHudValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DefaultHudValue INSTANCE = new DefaultHudValue();

    public DefaultHudValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return 37;
    }
}
