package timing;

/** Delays in milliseconds: hands on to {@link app.time.TimeUtils}. */
public final class Durations {
    private Durations() {
    }

    public static long duration(Number seconds) { return app.time.TimeUtils.seconds(seconds); }
    public static long millis(Number days) { return app.time.TimeUtils.days(days); }
    public static long between(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
}
