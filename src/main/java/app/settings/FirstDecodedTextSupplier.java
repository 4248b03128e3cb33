/*
 * Zero-argument function that calls StringCipher.decode with a fixed long key on every invocation
 * and returns the result; it holds no state.
 */
package app.settings;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstDecodedTextSupplier extends Lambda implements Function0 {
    public static final FirstDecodedTextSupplier INSTANCE = new FirstDecodedTextSupplier();

    public FirstDecodedTextSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringCipher.decode(-37223073097032L);
    }
}
