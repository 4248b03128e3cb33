package app.settings;

public final class OptionalCallbackRunner extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.a_2<kotlin.Unit> $safeCallback;

    public OptionalCallbackRunner(qa.a_2<kotlin.Unit> function0) {
        super(0);
        this.$safeCallback = function0;
    }

    @Override
    public final Object i() {
        qa.a_2<kotlin.Unit> function0 = this.$safeCallback;
        // A null callback is allowed, and running then does nothing.
        if (function0 != null) {
            function0.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
