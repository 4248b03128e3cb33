package util;

import android.os.Handler;

import kotlin.Lazy;

/** Main-thread handler and error logging, handing on to app.core.TaskScheduler. */
public final class AppEnv {
    public static final Lazy<Handler> mainHandler = app.core.TaskScheduler.mainHandler;

    private AppEnv() {
    }

    public static void logError(String target, Throwable error) {
        app.core.TaskScheduler.INSTANCE.report(error, target);
    }
}
