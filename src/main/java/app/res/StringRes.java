package app.res;

/** Resource labels: hands on to {@link app.text.Strings}. */
public final class StringRes {
    private StringRes() {
    }

    /** The string resource followed by the text, e.g. a setting's title and " (TZ)". */
    public static String withSuffix(int resId, String suffix) {
        return app.text.Strings.withSuffix(resId, suffix);
    }
}
