/*
 * Returns true when the state's limitedMode flag is false. It gates the root's section-description
 * ToggleSettingsItem, and a null argument throws on the field read.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedDPredicate4 extends Lambda implements Function1 {
    public static final NegatedDPredicate4 INSTANCE = new NegatedDPredicate4();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return !legacyState.limitedMode;

    }

    public NegatedDPredicate4() {
        super(1);
    }
}
