/*
 * When invoked, appends the stored truncated item to the host's items list and then calls
 * PlayerMenu.addActionItems with the fallback item and null. The truncated item is therefore
 * already in the list before the fallback items are added.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleRegistrar extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TvGuideMenuState host;
    public final ActionSpec $truncatedItem;
    public final ActionSpec $fallbackItem;

    public ModuleRegistrar(TvGuideMenuState activityHost, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.host = activityHost;
        this.$truncatedItem = actionSpec;
        this.$fallbackItem = actionSpec2;
    }

    @Override
    public final Object invoke() {
        TvGuideMenuState activityHost = host;
        activityHost.items.add($truncatedItem);
        Function0 function0 = PlayerMenu.pendingActions;
        PlayerMenu.addActionItems(activityHost, $fallbackItem, null);
        return Unit.INSTANCE;
    }
}
