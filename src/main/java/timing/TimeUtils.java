package timing;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long getDelayMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long hoursToMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long minutes(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long randomBetween(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
}
