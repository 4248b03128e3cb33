package app.io;

/** The parsers' text helpers under another name: hands on to {@link util.Closeables}. */
public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { util.Closeables.closeFinally(closeable, cause); }
    public static int parseIntOr(int fallback, String text) { return util.Closeables.parseIntOr(fallback, text); }
    public static boolean isInteger(String text) { return util.Closeables.isInteger(text); }
    public static boolean isNumeric(String text) { return util.Closeables.isNumeric(text); }
    public static java.util.List<String> split(String text, char separator, java.util.List<String> into) { return util.Closeables.split(text, separator, into); }
}
