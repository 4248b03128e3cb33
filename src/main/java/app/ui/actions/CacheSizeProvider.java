/*
 * Singleton action that returns what snapshot() gives for TaskScheduler2's mainWorker at the
 * moment it is invoked.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CacheSizeProvider extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final CacheSizeProvider INSTANCE = new CacheSizeProvider();

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        return TaskScheduler2.mainWorker.snapshot();
    }

    public CacheSizeProvider() {
        super(0);
    }
}
