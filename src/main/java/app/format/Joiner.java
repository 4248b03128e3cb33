package app.format;

/** The shrinker's outline of a string template's end. */
public final class Joiner {
    private Joiner() {
    }

    /** The builder's text followed by text and the suffix character. */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
