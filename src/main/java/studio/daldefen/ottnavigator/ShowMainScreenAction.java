/*
 * Calls the host's updateState(true, false) as a no-argument callback.
 * StartupEventListener.onPause schedules it after a short delay.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMainScreenAction extends Lambda implements Function0 {
    public final FragmentClass $host;

    public ShowMainScreenAction(FragmentClass host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        this.$host.updateState(true, false);
        return Unit.INSTANCE;
    }
}
