package format;

/** Resource labels: hands on to {@link app.text.Strings}. */
public final class Strings {
    private Strings() {
    }

    /** The string resource followed by the text, e.g. a setting's title and " (TZ)". */
    public static String getString(int resId, String suffix) {
        return app.text.Strings.withSuffix(resId, suffix);
    }
}
