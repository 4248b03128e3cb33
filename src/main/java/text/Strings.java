package text;

/** Resource labels under another name: hands on to {@link app.text.Strings}. */
public final class Strings {
    private Strings() {
    }

    public static String withSuffix(int resId, String suffix) { return app.text.Strings.withSuffix(resId, suffix); }
}
