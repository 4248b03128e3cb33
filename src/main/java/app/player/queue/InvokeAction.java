/*
 * Runs the captured callback and returns Unit whatever it yields; exceptions from the callback
 * pass straight through.
 */
package app.player.queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public InvokeAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
