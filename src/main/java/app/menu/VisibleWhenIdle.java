/*
 * Yields true only when debugFlag and enabledFlag are both false. PlayerHudSettings passes it with
 * the item bound to Settings2.providerKey, and IdleCondition computes the same value.
 */
package app.menu;

public final class VisibleWhenIdle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final VisibleWhenIdle INSTANCE = new VisibleWhenIdle();

    public VisibleWhenIdle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return Boolean.valueOf(true ^ providerSettingsState.debugFlag && true ^ providerSettingsState.enabledFlag);
    }
}
