package app.security;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class StringCipher {
    public static String decode(long key) { return v9.StringCipher.decode(key); }
    public static String decrypt(long key) { return v9.StringCipher.decode(key); }
}
