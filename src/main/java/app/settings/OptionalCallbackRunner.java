/*
 * Wraps a nullable callback so callers can invoke it without a check. Invoking runs the callback
 * captured at construction if there is one, and returns Unit either way.
 */
package app.settings;

public final class OptionalCallbackRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $safeCallback;

    public OptionalCallbackRunner(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$safeCallback = function0;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$safeCallback;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
