package p1;

/** Time and error helpers under the shrinker's name: hands on to {@link app.time.TimeUtils}. */
public final class a_2 {
    private a_2() {
    }

    public static long u(Number seconds) { return app.time.TimeUtils.seconds(seconds); }
    public static long v(Number seconds) { return app.time.TimeUtils.seconds(seconds); }
    public static long x(Number seconds) { return app.time.TimeUtils.seconds(seconds); }
    public static long m(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }

    /** Adds suppressed to error's suppressed list. */
    public static void h(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
