/*
 * Defers a call to PlayerMenu.addActionItems: it keeps the host and two item specs and passes them
 * on in order when invoked. ModuleRegistrar instead adds its truncated item to the list itself
 * first.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleSetupAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TvGuideMenuState host;
    public final ActionSpec $recentItem;
    public final ActionSpec $truncatedItem;

    public ModuleSetupAction(TvGuideMenuState activityHost, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.host = activityHost;
        this.$recentItem = actionSpec;
        this.$truncatedItem = actionSpec2;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = PlayerMenu.pendingActions;
        PlayerMenu.addActionItems(host, $recentItem, $truncatedItem);
        return Unit.INSTANCE;
    }
}
