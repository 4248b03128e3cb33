/*
 * Returns true when the state's limitedMode flag is false. It gates the sort group's extended
 * ToggleSettingsItem, and a null argument throws on the field read.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedDPredicate extends Lambda implements Function1 {
    public static final NegatedDPredicate INSTANCE = new NegatedDPredicate();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return !legacyState.limitedMode;

    }

    public NegatedDPredicate() {
        super(1);
    }
}
