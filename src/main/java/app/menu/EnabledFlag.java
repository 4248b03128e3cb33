/*
 * Reports the state's greaterThanLimit field as a Boolean. The argument must be a
 * ProviderSettingsState, or the cast throws ClassCastException.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledFlag extends Lambda implements Function1 {
    public static final EnabledFlag INSTANCE = new EnabledFlag();

    public EnabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Boolean.valueOf(((ProviderSettingsState) it).greaterThanLimit);
    }
}
