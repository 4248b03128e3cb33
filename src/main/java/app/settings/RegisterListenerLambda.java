/*
 * Each invocation adds a new EventListener to EventDispatcher's static listener list.
 * Channels.INSTANCE and EventDispatcher.INSTANCE are read first, which initializes both classes
 * before the list is used.
 */
package app.settings;

import app.archive.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import playlist.Channels;
import app.archive.EventListener;

public final class RegisterListenerLambda extends Lambda implements Function0 {
    public static final RegisterListenerLambda INSTANCE = new RegisterListenerLambda();

    public RegisterListenerLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        Channels listener = Channels.INSTANCE;
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        EventListener listener2 = new EventListener();
        EventDispatcher.listeners.add(listener2);
        return Unit.INSTANCE;
    }
}
