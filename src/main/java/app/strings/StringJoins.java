package app.strings;

/** The shrinker's outline of a string template: text between two hidden strings. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String wrap(long prefixKey, String text, long suffixKey) {
        return new StringBuilder().append(Decoder.decode(prefixKey)).append(text).append(Decoder.decode(suffixKey)).toString();
    }
}
