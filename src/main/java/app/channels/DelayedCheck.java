package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What startPlaybackDelayed schedules after a failed integrity check: the same task as the other
 * scheduler's (app.archive.TaskScheduler2), a new thread that ends with a NullPointerException.
 */
public final class DelayedCheck extends Lambda<Unit> implements Function0<Unit> {
    public static final DelayedCheck INSTANCE = new DelayedCheck();

    public DelayedCheck() {
        super(0);
    }

    @Override
    public Unit invoke() {
        app.archive.StartCrashThreadTask.INSTANCE.run();
        return Unit.INSTANCE;
    }
}
