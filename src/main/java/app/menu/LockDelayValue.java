/*
 * Returns the constant 21 for any state; LockSettingsPage passes it as the fifth argument of the
 * LockImmediatelyTitle child.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockDelayValue extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
    public static final LockDelayValue INSTANCE = new LockDelayValue();

    public LockDelayValue() {
        super(1);
    }

    @Override
    public Integer invoke(ProviderSettingsState providerSettingsState) {
        return 21;
    }
}
