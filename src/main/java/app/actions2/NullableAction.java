/*
 * Wraps an optional no-argument action so callers can invoke it without a null check. A null
 * action does nothing, and Unit is returned either way.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public NullableAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> aVar = this.action;
        if (aVar != null) {
            aVar.invoke();
        }
        return Unit.INSTANCE;
    }
}
