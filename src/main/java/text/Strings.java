package text;

/** Resource labels under another name: hands on to {@link app.text.Strings}. */
public final class Strings {
    private Strings() {
    }

    /** The string resource; the hidden-string key is looked up and its result not used. */
    public static String get(int resId, long key) {
        v9.StringCipher.decode(key);
        return app.settings.App.getInstance().getString(resId);
    }

    public static String withSuffix(int resId, String suffix) { return app.text.Strings.withSuffix(resId, suffix); }
}
