/*
 * Value function for settingItem33: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirdValueProvider extends Lambda implements Function0 {
    public static final ThirdValueProvider INSTANCE = new ThirdValueProvider();
    public ThirdValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33765624423752L);
    }
}
