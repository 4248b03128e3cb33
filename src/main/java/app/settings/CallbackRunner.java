package app.settings;

public final class CallbackRunner extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final TvGuideMenuState $this_getMenuStateFactory;

    public CallbackRunner(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$this_getMenuStateFactory = tvGuideMenuState;
    }

    @Override
    public final Object i() {
        // onDismiss is read when run, so a callback set after construction still runs; null is
        // skipped.
        qa.a_2<kotlin.Unit> function0 = this.$this_getMenuStateFactory.onDismiss;
        if (function0 != null) {
            function0.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
