package e;

/** The app's text helper under the shrinker's name: hands on to {@link app.time.TimeUtils}. */
public final class c_2 {
    public static String l(String text) { return app.time.TimeUtils.trimToNull(text); }
}
