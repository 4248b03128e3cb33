/*
 * Returns the StringCipher entry EventImporter uses as the end-time key, both in item maps and in
 * JSON field names.
 */
package sync;

import cipher.StringCipher;

public final class EndKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EndKeyProvider INSTANCE = new EndKeyProvider();

    public EndKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95119232247112L);
    }
}
