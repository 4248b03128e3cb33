/*
 * Wraps a nullable zero-argument callback so callers can run it without a null check; with null,
 * invoke does nothing but return Unit.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalCallbackAction extends Lambda implements Function0 {
    public final Function0 onDone;

    @Override
    public Object invoke() {
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalCallbackAction(Function0 onDone) {
        super(0);
        this.onDone = onDone;
    }
}
