package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the remote configuration has been checked from the home status line: the line is
 * built again on the main thread (keepAlive, so no further check starts).
 */
public final class StatusMessageCallback extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public StatusMessageCallback(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.updateStatusText(true, true);
        return Unit.INSTANCE;
    }
}
