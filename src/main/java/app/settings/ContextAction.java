/*
 * No-argument callback that keeps a menu state and passes it to VodSourcesDialogs.showUserSources
 * when invoked. Each invocation repeats that call.
 */
package app.settings;

public final class ContextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $context;

    public ContextAction(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$context = tvGuideMenuState;
    }

    @Override
    public final Object invoke() {
        VodSourcesDialogs.showUserSources(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
