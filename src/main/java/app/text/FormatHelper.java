package app.text;

/** The shrinker's outline of a text whose first character is replaced. */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** The builder's text, then first, then text from index start on. */
    public static String appendRest(StringBuilder builder, String first, String text, int start) {
        return builder.append(first).append(text.substring(start)).toString();
    }
}
