/*
 * Runs the dismiss callback of the captured menu state when invoked, and returns Unit.
 */
package app.settings;

public final class CallbackRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $this_getMenuStateFactory;

    public CallbackRunner(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$this_getMenuStateFactory = tvGuideMenuState;
    }

    @Override
    public final Object invoke() {
        // onDismiss is read at invoke time rather than at construction, so a callback set after
        // this object was built still runs; when it is null nothing happens.
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$this_getMenuStateFactory.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
