package strings;

/** The shrinker's outline of a string template's end. */
public final class Builders {
    private Builders() {
    }

    /** The builder's text followed by text and the suffix character, e.g. "name [" , "News", ']' give "name [News]". */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
