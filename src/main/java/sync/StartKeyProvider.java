/*
 * Returns the StringCipher entry EventImporter uses as the start-time key, in item maps and in
 * JSON field names.
 */
package sync;

import cipher.StringCipher;

public final class StartKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StartKeyProvider INSTANCE = new StartKeyProvider();

    public StartKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95333980611912L);
    }
}
