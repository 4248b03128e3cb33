/*
 * Takes a string, stores Crypto.encrypt of it as the step's value and then runs the task. The
 * assignment comes first so that execute sees the new value.
 */
package app.settings;

import kotlin.Unit;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueAssignAction extends Lambda implements Function1 {

    public final Task.Step step;

    public final Task<Task.Step> task;

    public ValueAssignAction(Task.Step step, Task<Task.Step> task) {
        super(1);
        this.step = step;
        this.task = task;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        this.step.value = Crypto.encrypt(str);
        this.task.execute();
        return Unit.INSTANCE;
    }
}
