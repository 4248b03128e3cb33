/*
 * On every call, creates an EpgScheduler and asks it to schedule cleanup with the flag set to
 * true, then returns Unit. Its argument is ignored.
 */
package app.menu;

import app.epg.EpgScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearDataAction extends Lambda implements Function1 {
    public static final ClearDataAction INSTANCE = new ClearDataAction();

    public ClearDataAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        new EpgScheduler(null, 1).scheduleCleanup(true);
        return Unit.INSTANCE;
    }
}
