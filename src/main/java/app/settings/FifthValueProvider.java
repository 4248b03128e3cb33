/*
 * Value function for settingItem34: a shared singleton whose invoke returns a constant obtained
 * from StringCipher.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FifthValueProvider extends Lambda implements Function0 {
    public static final FifthValueProvider INSTANCE = new FifthValueProvider();
    public FifthValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // StringCipher.decode runs on each call; the instance stores nothing.
        return StringCipher.decode(-33782804292936L);
    }
}
