/*
 * Casts its argument to ProviderSettingsState and returns the negation of debugFlag;
 * PlayerSettings passes it in the SleepTimerSummary row's twelfth slot.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HFlag extends Lambda implements Function1 {
    public static final HFlag INSTANCE = new HFlag();

    public HFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
