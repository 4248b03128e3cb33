/*
 * Value function for settingItem35: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SixthValueProvider extends Lambda implements Function0 {
    public static final SixthValueProvider INSTANCE = new SixthValueProvider();
    public SixthValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33791394227528L);
    }
}
