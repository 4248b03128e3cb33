/*
 * Casts its argument to ProviderSettingsState and returns the negation of disabledFlag;
 * PlayerSettings passes it in the RewindSpeedTitle row's twelfth slot.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FFlag extends Lambda implements Function1 {
    public static final FFlag INSTANCE = new FFlag();

    public FFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).disabledFlag);
    }
}
