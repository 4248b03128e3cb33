/*
 * Wraps a call to the host's updateState(true, false) as a no-argument callback.
 * StartupEventListener.onError schedules it after a short delay.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideOverlayAction extends Lambda implements Function0 {
    public final FragmentClass $overlayHost;

    public HideOverlayAction(FragmentClass host) {
        super(0);
        this.$overlayHost = host;
    }

    @Override
    public final Object invoke() {
        this.$overlayHost.updateState(true, false);
        return Unit.INSTANCE;
    }
}
