/*
 * Calls the host's updateState(true, false) as a no-argument callback.
 * StartupEventListener.onResume schedules it after a short delay.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMainViewAction extends Lambda implements Function0 {
    public final FragmentClass $mainView;

    public RefreshMainViewAction(FragmentClass host) {
        super(0);
        this.$mainView = host;
    }

    @Override
    public final Object invoke() {
        this.$mainView.updateState(true, false);
        return Unit.INSTANCE;
    }
}
