/*
 * Starts a new thread running SleepTask.instance and returns Unit at once without waiting for it.
 * TaskScheduler2.setDebug schedules this action.
 */
package app.archive;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartWorkerAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StartWorkerAction INSTANCE = new StartWorkerAction();

    @Override
    public Object invoke() {
        new Thread(SleepTask.instance).start();
        return Unit.INSTANCE;
    }

    public StartWorkerAction() {
        super(0);
    }
}
