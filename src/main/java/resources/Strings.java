package resources;

/** Resource labels: hands on to {@link app.text.Strings}. */
public final class Strings {
    private Strings() {
    }

    /** The string resource followed by the text, e.g. a title and an ellipsis. */
    public static String withSuffix(int resId, String suffix) {
        return app.text.Strings.withSuffix(resId, suffix);
    }
}
