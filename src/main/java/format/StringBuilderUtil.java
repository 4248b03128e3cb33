package format;

/** Finishing a text under construction. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** The builder's text followed by text and the closing character. */
    public static String finish(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }
}
