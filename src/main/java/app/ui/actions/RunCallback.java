/*
 * Wraps a Function0 so it can be handed on as a separate callback object. Invoking the wrapper
 * runs the wrapped function and returns Unit; runIfEditable passes one to requestUnlock.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCallback extends Lambda implements Function0 {

    public RunCallback(Function0<Unit> function0) {
        super(0);
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // No null check is made, so a null onDone throws NullPointerException here.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    public final Function0<Unit> onDone;

}
