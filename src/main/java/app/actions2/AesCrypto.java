/*
 * Decrypts a byte array with a cipher keyed from a text key. The key is forced to 16 characters,
 * and its UTF-8 bytes serve as both the secret key and the IV. The transformation name comes from
 * a lazily built value. Any failure is reported and becomes a null result instead of an exception.
 */
package app.actions2;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import strings.StringCipher;
import kotlin.text.Charsets;
import text.StringReplacer;
import text.StringSlicer;

public final class AesCrypto {
    /**
     * Resolved by AesTransformationProvider on the first getValue(), which is the first decrypt
     * call; later calls reuse that name.
     */
    public static final Lazy transformation;

    static {
        AesTransformationProvider provider = AesTransformationProvider.INSTANCE;
        transformation = kotlin.LazyKt.lazy(provider);
    }

    public static byte[] decrypt(String str, byte[] bArr) {
        StringCipher.decode(-218320369132872L);
        StringCipher.decode(-218341843969352L);
        byte[] result;
        try {
            String key = normalizeKey(str);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            StringCipher.decode(-218758455797064L);
            String algorithm = StringCipher.decode(-218947434358088L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, algorithm);
            byte[] bytes2 = key.getBytes(charset);
            StringCipher.decode(-218964614227272L);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            Cipher cipher = Cipher.getInstance((String) transformation.getValue());
            // Mode 2 is Cipher.DECRYPT_MODE. If init or doFinal throws, for example because the
            // cipher rejects the key or IV bytes, the catch below reports the error and the method
            // returns null.
            cipher.init(2, secretKeySpec, ivParameterSpec);
            result = cipher.doFinal(bArr);
        } catch (Exception e) {
            Lazy lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
            result = null;
        }
        return result;
    }

    // brings the key to exactly 16 characters
    public static String normalizeKey(String str) {
        // Length counts UTF-16 characters, not bytes, so a key with non-ASCII characters still
        // gives decrypt more than 16 UTF-8 bytes.
        if (str.length() != 16) {
            if (str.length() > 16) {
                str = StringSlicer.take(16, str);
            } else {
                str = StringSlicer.take(16, StringReplacer.padEnd(16, str));
            }
        }
        return str;
    }
}
