package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sent to every listener once the settings worker has started and set flag bit 8: like other
 * flag changes, it calls onFinish.
 */
public final class RegisterAction extends Lambda implements Function1 {
    public static final RegisterAction INSTANCE = new RegisterAction();

    public RegisterAction() {
        super(1);
    }

    @Override
    public Object invoke(Object listener) {
        ((EventDispatcher.EventListener) listener).onFinish();
        return Unit.INSTANCE;
    }
}
