package timing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/** Clock offset, and delayed background tasks on app.core.TaskScheduler's scheduler. */
public final class Clock {
    /** Offset added to the system time, in milliseconds. */
    public static long offsetMillis;

    private Clock() {
    }

    public static void postDelayed(long delay, Function0<?> task) {
        app.core.TaskScheduler.scheduler.getValue().schedule(task::invoke, delay, TimeUnit.MILLISECONDS);
    }
}
