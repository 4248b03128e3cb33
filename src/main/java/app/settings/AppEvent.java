package app.settings;

import app.archive.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Events handed to every EventDispatcher listener. MOVIES_CHANGED follows a change of the
 * movies-present flag (bit 0x80); like other flag changes, listeners get onFinish.
 */
public final class AppEvent extends Lambda implements Function1 {
    public static final AppEvent MOVIES_CHANGED = new AppEvent();

    public AppEvent() {
        super(1);
    }

    @Override
    public Object invoke(Object listener) {
        ((EventDispatcher.EventListener) listener).onFinish();
        return Unit.INSTANCE;
    }
}
