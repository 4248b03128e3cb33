/*
 * Shared no-argument action that calls removeEntriesIf on the reset task with a fixed predicate.
 */
package app.ui.actions;

import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEnginesAction extends Lambda implements Function0 {
    public static final ClearEnginesAction INSTANCE = new ClearEnginesAction();

    public ClearEnginesAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // FalseResultFunction answers false for whatever entry it is given.
        TaskScheduler2.resetTask.removeEntriesIf(FalseResultFunction.INSTANCE);
        return Unit.INSTANCE;
    }
}
