package app.text;

/** The parsers' text helpers under another name: hands on to {@link util.Closeables}. */
public final class Closeables {
    public static boolean isDigit(char c) { return util.Closeables.isDigit(c); }
    public static int parseInt(int fallback, String text) { return util.Closeables.parseInt(fallback, text); }
    public static void splitWords(String text, java.util.List<String> into) { util.Closeables.splitWords(text, into); }
    public static void splitSentences(String text, java.util.List<String> into) { util.Closeables.splitSentences(text, into); }
    public static java.util.List<String> split(String text, char separator, java.util.List<String> into) { return util.Closeables.split(text, separator, into); }
    public static boolean isNumber(String text) { return util.Closeables.isNumber(text); }
    public static void splitPair(String text, java.util.List<String> into) { util.Closeables.splitPair(text, into); }
}
