package common;

/** Error reporting, handing on to app.core.TaskScheduler. */
public final class AppEnv {
    public static final AppEnv INSTANCE = new AppEnv();

    private AppEnv() {
    }

    public void report(Throwable error, String target) {
        app.core.TaskScheduler.INSTANCE.report(error, target);
    }
}
