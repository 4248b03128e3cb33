package app.crypto;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class Decoder {
    public static String decode(long key) { return v9.StringCipher.decode(key); }
}
