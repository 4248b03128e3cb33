/*
 * Casts its argument to ProviderSettingsState and returns the negation of lessThanLimit, identical
 * to NotDebugFlag; it is paired with AdvancedSettingsTitle in the archive group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeDisabledFlag extends Lambda implements Function1 {
    public static final ProbeDisabledFlag INSTANCE = new ProbeDisabledFlag();

    public ProbeDisabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).lessThanLimit);
    }
}
