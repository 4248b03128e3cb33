/*
 * Wraps a task so it can run later as a no-argument callback. Each invoke calls the task's execute
 * once and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateRefreshAction extends Lambda implements Function0 {

    public final Task<Task.Step> task;

    public StateRefreshAction(Task<Task.Step> task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        this.task.execute();
        return Unit.INSTANCE;
    }
}
