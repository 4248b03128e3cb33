package timeutil;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long toastDuration(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long unitMillis(Number amount) { return app.time.TimeUtils.days(amount); }
}
