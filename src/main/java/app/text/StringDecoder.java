package app.text;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class StringDecoder {
    public static String decode(long key) { return v9.StringCipher.decode(key); }
}
