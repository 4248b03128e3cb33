package common;

/** Clock offset and error reporting, handing on to app.core.TaskScheduler. */
public final class AppEnv {
    public static final AppEnv INSTANCE = new AppEnv();

    /** Offset added to the system time, in milliseconds. */
    public static long timeOffset;

    private AppEnv() {
    }

    public void report(Throwable error, String target) {
        app.core.TaskScheduler.INSTANCE.report(error, target);
    }
}
