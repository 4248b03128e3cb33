/*
 * Returns true only when the state has greaterThanLimit set and debugFlag clear. It serves as the
 * flag of the visual toggle item on the EPG screen.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedEnabledFlag extends Lambda implements Function1 {
    public static final ExtendedEnabledFlag INSTANCE = new ExtendedEnabledFlag();

    public ExtendedEnabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ProviderSettingsState state = (ProviderSettingsState) it;
        return Boolean.valueOf(state.greaterThanLimit && !state.debugFlag);
    }
}
