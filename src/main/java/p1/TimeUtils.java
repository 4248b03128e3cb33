package p1;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long defaultTimeout(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long hoursOf(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static boolean matches(int value, int expected) { return app.time.TimeUtils.matches(value, expected); }
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static String nonBlankOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long plus(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
}
