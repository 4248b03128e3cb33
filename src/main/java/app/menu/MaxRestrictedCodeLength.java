/*
 * Returns the constant 40 for any state; LockSettingsPage passes it as the fifth argument of the
 * SetRestrictedCodeTitle child.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxRestrictedCodeLength extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
    public static final MaxRestrictedCodeLength INSTANCE = new MaxRestrictedCodeLength();

    public MaxRestrictedCodeLength() {
        super(1);
    }

    @Override
    public Integer invoke(ProviderSettingsState providerSettingsState) {
        return 40;
    }
}
