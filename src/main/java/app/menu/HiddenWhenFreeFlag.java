/*
 * Returns true only when both debugFlag and autoStart of the given state are false. For example,
 * debugFlag false with autoStart true gives false.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HiddenWhenFreeFlag extends Lambda implements Function1 {
    public static final HiddenWhenFreeFlag INSTANCE = new HiddenWhenFreeFlag();

    public HiddenWhenFreeFlag() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        return !receiver.debugFlag && !receiver.autoStart;
    }
}
