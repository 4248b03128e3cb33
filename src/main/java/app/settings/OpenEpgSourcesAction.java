/*
 * Hands TaskScheduler2.scheduleDefault a new EpgLoadLauncher built from the TvGuideMenuState
 * argument's activity, then returns Unit; any other argument type makes the cast throw.
 */
package app.settings;

import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenEpgSourcesAction extends Lambda implements Function1 {

    public static final OpenEpgSourcesAction INSTANCE = new OpenEpgSourcesAction();

    public OpenEpgSourcesAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TaskScheduler2.scheduleDefault(new EpgLoadLauncher(((TvGuideMenuState) obj).activity));
        return Unit.INSTANCE;
    }
}
