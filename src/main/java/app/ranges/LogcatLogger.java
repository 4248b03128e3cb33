package app.ranges;

/** The image pipeline's log: level is the lowest android.util.Log priority that is written. */
public final class LogcatLogger {
    public static final LogcatLogger instance = new LogcatLogger();
    public int level = android.util.Log.WARN;
}
