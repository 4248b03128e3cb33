/*
 * Calls ParentalControl.requirePin for the host activity and passes it a CacheCleanupTask, so the
 * reset, cache deletion and restart go through the PIN step and are not started here.
 */
package app.settings;

import app.channels.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TvGuideMenuState host;

    public ExitHandler(TvGuideMenuState activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public final Object invoke() {
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        TvGuideMenuState activityHost = host;
        ParentalControl.requirePin(activityHost.activity, new CacheCleanupTask(activityHost));
        return Unit.INSTANCE;
    }
}
