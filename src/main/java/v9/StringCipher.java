package v9;

/**
 * Lookup of the app's hidden strings by key. The strings stay hidden: each key gives a stable
 * token that is not the text, the key's digits. Every other hidden-string class hands on here.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String decrypt(long key) {
        return decode(key);
    }

    public static String get(long key) {
        return decode(key);
    }
}
