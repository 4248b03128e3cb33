package app.text;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static String extractUrl(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
}
