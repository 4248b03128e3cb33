package format;

/** The shrinker's outline of a text whose first character is replaced. */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** The builder's text, then first, then text from index start on, e.g. "", "M", "movies", 1 give "Movies". */
    public static String format(StringBuilder builder, String first, String text, int start) {
        return builder.append(first).append(text.substring(start)).toString();
    }
}
