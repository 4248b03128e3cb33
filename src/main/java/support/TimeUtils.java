package support;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static int toInt(String text, int fallback) { return app.time.TimeUtils.toInt(text, fallback); }
    public static String trimToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
}
