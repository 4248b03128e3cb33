/*
 * Wraps a Kotlin zero-argument callback as a lambda object, so invoking it runs the stored
 * callback and then returns Unit.INSTANCE.
 */
package app.vlc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public DeferredCallback(final Function0<Unit> callback) {
        // Arity 0 matches Function0.
        super(0);
        this.callback = callback;
    }
}
