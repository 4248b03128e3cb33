package app.strings;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class Decoder {
    public static String decode(long key) { return v9.StringCipher.decode(key); }
    public static String a(long key) { return v9.StringCipher.decode(key); }
    public static String lookup(long key) { return v9.StringCipher.decode(key); }
}
