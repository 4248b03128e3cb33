/*
 * Casts its argument to ProviderSettingsState and returns the negation of lessThanLimit, exactly
 * as ProbeDisabledFlag does; it is paired with ExtendedSettingsTitle.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDebugFlag extends Lambda implements Function1 {
    public static final NotDebugFlag INSTANCE = new NotDebugFlag();

    public NotDebugFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).lessThanLimit);
    }
}
