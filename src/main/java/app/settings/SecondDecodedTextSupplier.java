/*
 * Zero-argument function that returns StringCipher.decode of its own fixed long key on every call;
 * it keeps no state and differs from FirstDecodedTextSupplier only in that key.
 */
package app.settings;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondDecodedTextSupplier extends Lambda implements Function0 {
    public static final SecondDecodedTextSupplier INSTANCE = new SecondDecodedTextSupplier();

    public SecondDecodedTextSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringCipher.decode(-37257432835400L);
    }
}
