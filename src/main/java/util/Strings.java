package util;

/** Setting text helpers, handing on to app.util.Crypto. */
public final class Strings {
    private Strings() {
    }

    public static String nullIfBlank(String text) { return app.util.Crypto.trimToNull(text); }
    public static long toLong(String text, long fallback) { return app.util.Crypto.parseLong(text, fallback); }
}
