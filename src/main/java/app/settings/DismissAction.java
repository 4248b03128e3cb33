/*
 * A no-argument lambda bound to one TvGuideMenuState; each invocation passes that state to
 * VodSourcesDialogs.showUserSources and returns Unit, Kotlin's value for no result.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final TvGuideMenuState $context;

    @Override
    public final Object invoke() {
        VodSourcesDialogs.showUserSources(this.$context);
        return Unit.INSTANCE;
    }

    public DismissAction(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$context = tvGuideMenuState;
    }
}
