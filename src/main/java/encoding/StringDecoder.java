package encoding;

/**
 * Hidden-string lookup by key in a table of hidden strings. The table is not read: hands on to
 * {@link v9.StringCipher}, which gives a stable token per key.
 */
public final class StringDecoder {
    public static String decode(long key, String[] table) { return v9.StringCipher.decode(key); }
}
