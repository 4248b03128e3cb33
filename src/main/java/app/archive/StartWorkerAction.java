package app.archive;

import app.base.Lambda;
import app.common.Unit;

public final class StartWorkerAction extends Lambda implements app.functions.Function0 {
    public static final StartWorkerAction INSTANCE = new StartWorkerAction();

    @Override
    public Object invoke() {
        // SleepTask runs on its own thread, not the executor's, and this returns at once.
        new Thread(SleepTask.INSTANCE).start();
        return Unit.INSTANCE;
    }

    public StartWorkerAction() {
        super(0);
    }
}
