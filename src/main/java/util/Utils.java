package util;

import android.os.Handler;

import kotlin.Lazy;

/** Main-thread handler and error logging, handing on to app.core.TaskScheduler. */
public final class Utils {
    public static final Utils INSTANCE = new Utils();

    public static final Lazy<Handler> mainHandler = app.core.TaskScheduler.mainHandler;

    private Utils() {
    }

    /** Reports the error unless it is an expected network, file or system failure. */
    public void logError(Throwable error, String target) {
        app.core.TaskScheduler.INSTANCE.report(error, target);
    }
}
