/*
 * Supplies the cipher transformation name on demand for AesCrypto's lazy value, which hands it to
 * Cipher.getInstance. The shared instance returns the decode of one fixed constant on every call.
 */
package app.actions2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class AesTransformationProvider extends Lambda implements Function0 {
    public static final AesTransformationProvider INSTANCE = new AesTransformationProvider();

    public AesTransformationProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decode(-218144275473736L);
    }
}
