package time;

/** The clock correction: offset added to the system time, in milliseconds. */
public final class TimeCorrection {
    public static long offsetMillis;

    private TimeCorrection() {
    }
}
