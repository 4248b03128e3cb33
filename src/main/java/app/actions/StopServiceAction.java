/*
 * A shared no-argument action whose only work is calling PlatformInfo.warmUp and returning Unit.
 * CheckPendingItems schedules it for each entry its filter rejects.
 */
package app.actions;

import app.actions2.PlatformInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopServiceAction extends Lambda implements Function0 {
    public static final StopServiceAction INSTANCE = new StopServiceAction();

    public StopServiceAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PlatformInfo.warmUp();
        return Unit.INSTANCE;
    }
}
