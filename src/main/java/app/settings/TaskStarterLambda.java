package app.settings;

import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the guide update of TaskScheduler2's programme repository when invoked; nothing runs at construction.
 */
public final class TaskStarterLambda extends Lambda implements Function0 {
    public static final TaskStarterLambda INSTANCE = new TaskStarterLambda();

    public TaskStarterLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        ProgramRepository.getStatus$default(TaskScheduler2.timerHelper, false, 1);
        return Unit.INSTANCE;
    }
}
