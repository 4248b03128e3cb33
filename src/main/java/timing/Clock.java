package timing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/** Delayed background tasks on app.core.TaskScheduler's scheduler. */
public final class Clock {
    private Clock() {
    }

    public static void postDelayed(long delay, Function0<?> task) {
        app.core.TaskScheduler.scheduler.getValue().schedule(task::invoke, delay, TimeUnit.MILLISECONDS);
    }
}
