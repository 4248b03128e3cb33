/*
 * Function0 wrapper that runs the captured action once per invoke and returns Unit. A null action
 * makes invoke throw NullPointerException.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public RunAction(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
