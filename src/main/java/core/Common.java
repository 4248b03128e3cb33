package core;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Main-thread posting, handing on to app.core.TaskScheduler. */
public final class Common {
    public static final Common INSTANCE = new Common();

    /** The main-thread handler of app.core.TaskScheduler. */
    public static final da.d_2<Handler> mainHandler = new da.d_2<Handler>() {
        @Override
        public Handler getValue() {
            return app.core.TaskScheduler.mainHandler.getValue();
        }

        @Override
        public boolean isInitialized() {
            return app.core.TaskScheduler.mainHandler.isInitialized();
        }
    };

    private Common() {
    }

    /** Reports the error unless it is an expected network, file or system failure. */
    public void logError(Throwable error, String target) {
        app.core.TaskScheduler.INSTANCE.report(error, target);
    }

    /**
     * Runs the task on the main thread after delay milliseconds, at once for a delay of 0 or
     * less; bit 1 of mask leaves the delay at its default, at once.
     */
    public static void runOnMain(Common common, long delay, Function0<?> task, int mask) {
        long wait = (mask & 1) != 0 ? -1L : delay;
        Runnable runnable = task::invoke;
        if (wait <= 0) {
            mainHandler.getValue().post(runnable);
        } else {
            mainHandler.getValue().postDelayed(runnable, wait);
        }
    }
}
