/*
 * Returns the constant 40 for any state, including null; LockSettingsPage passes it as the fifth
 * argument of the page itself.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSummaryValue extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
    public static final DefaultSummaryValue INSTANCE = new DefaultSummaryValue();

    public DefaultSummaryValue() {
        super(1);
    }

    @Override
    public Integer invoke(ProviderSettingsState providerSettingsState) {
        return 40;
    }
}
