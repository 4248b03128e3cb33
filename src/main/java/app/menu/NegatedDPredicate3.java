/*
 * Returns true when the state's limitedMode flag is false. It gates the root's categories
 * ToggleSettingsItem, and a null argument throws on the field read.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedDPredicate3 extends Lambda implements Function1 {
    public static final NegatedDPredicate3 INSTANCE = new NegatedDPredicate3();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return !legacyState.limitedMode;

    }

    public NegatedDPredicate3() {
        super(1);
    }
}
