/*
 * Yields a Boolean condition for a provider settings state that is true only when neither its
 * activeDebugFlag nor its enabledFlag is set.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyCondition extends Lambda implements Function1 {
    public static final ApplyCondition INSTANCE = new ApplyCondition();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-26451601725310L);
        // Example: false and false gives true; if either flag is true, the result is false.
        return !__this.activeDebugFlag && !__this.enabledFlag;
    }

    public ApplyCondition() {
        super(1);
    }
}
