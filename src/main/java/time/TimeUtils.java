package time;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    /**
     * The codes that the app's signature checks compare against. The real codes are not known
     * here: these match no signature, so the checks stay in force.
     */
    public static final int[] COLOR_SCHEME = {-1, -1, -1};
    public static long dayMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long delayMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String describe(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long duration(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long hoursToMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long intervalOf(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long millisOf(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static String normalizePin(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeValue(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String parseUrl(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long toTimestamp(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String unwrap(String text) { return app.time.TimeUtils.trimToNull(text); }
}
