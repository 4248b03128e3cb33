package app.strings;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class StringObfuscator {
    public static String decrypt(long key) { return v9.StringCipher.decode(key); }
}
