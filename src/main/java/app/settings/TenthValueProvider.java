/*
 * Value function for settingItem26: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TenthValueProvider extends Lambda implements Function0 {
    public static final TenthValueProvider INSTANCE = new TenthValueProvider();
    public TenthValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33928833181000L);
    }
}
