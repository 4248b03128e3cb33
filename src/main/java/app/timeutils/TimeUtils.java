package app.timeutils;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String emptyToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
}
