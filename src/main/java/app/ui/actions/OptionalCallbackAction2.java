/*
 * Wraps a possibly null callback so it can be passed where an action is required. Invoking it runs
 * the callback only if present, and it always returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $and;

    public OptionalCallbackAction2(Function0<Unit> function0) {
        super(0);
        this.$and = function0;
    }

    @Override
    public Object invoke() {
        Function0<Unit> function0 = this.$and;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
