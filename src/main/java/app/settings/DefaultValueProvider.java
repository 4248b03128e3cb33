/*
 * Value function for settingItem27: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();
    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-32915220899144L);
    }
}
