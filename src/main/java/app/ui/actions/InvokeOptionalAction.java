/*
 * Wraps an optional callback as a no-argument function that runs the callback when it is present,
 * does nothing when it is null, and always returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeOptionalAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeOptionalAction(final Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        final Function0<Unit> $callback = this.$callback;
        if ($callback != null) {
            $callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
