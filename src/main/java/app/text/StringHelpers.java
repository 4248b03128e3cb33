package app.text;

/** The shrinker's outline of a string template's end. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The builder's text followed by text and the closing character. */
    public static String appendClosing(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }
}
