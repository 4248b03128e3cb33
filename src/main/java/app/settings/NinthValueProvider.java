/*
 * Value function for settingItem04: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NinthValueProvider extends Lambda implements Function0 {
    public static final NinthValueProvider INSTANCE = new NinthValueProvider();
    public NinthValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33920243246408L);
    }
}
