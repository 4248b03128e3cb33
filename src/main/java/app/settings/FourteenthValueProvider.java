/*
 * Value function for settingItem18: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FourteenthValueProvider extends Lambda implements Function0 {
    public static final FourteenthValueProvider INSTANCE = new FourteenthValueProvider();
    public FourteenthValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33963192919368L);
    }
}
