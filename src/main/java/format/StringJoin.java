package format;

/** Joining a new first part with the rest of a text. */
public final class StringJoin {
    private StringJoin() {
    }

    /** The builder's text, then first, then text from index start on. */
    public static String appendRest(StringBuilder builder, String first, String text, int start) {
        return builder.append(first).append(text.substring(start)).toString();
    }
}
