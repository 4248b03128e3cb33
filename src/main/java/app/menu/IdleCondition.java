/*
 * Yields true only when both debugFlag and enabledFlag are false, since true ^ x equals !x. The
 * hide-menu item uses it, and VisibleWhenIdle computes the same value.
 */
package app.menu;

public final class IdleCondition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IdleCondition INSTANCE = new IdleCondition();

    public IdleCondition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return Boolean.valueOf(true ^ providerSettingsState.debugFlag && true ^ providerSettingsState.enabledFlag);
    }
}
