package app.common;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static <T> java.util.List<T> nonEmpty(java.util.List<T> list) { return app.time.TimeUtils.nonEmpty(list); }
    public static String nonEmpty(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long parseDuration(Object value) { return app.time.TimeUtils.parseDuration(value); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
}
