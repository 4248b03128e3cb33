/*
 * Calls the host's onDismiss callback when one is set and does nothing when it is null. The field
 * is read at invoke time, so a callback set after construction still runs.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingActionRunner extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TvGuideMenuState host;

    public PendingActionRunner(TvGuideMenuState activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<?> function0 = host.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
