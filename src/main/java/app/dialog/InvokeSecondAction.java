/*
 * Deferred action wrapping a PipController. Invoking it calls second() on that controller and
 * returns Unit; it keeps no other state and can run any number of times.
 */
package app.dialog;

import kotlin.Unit;
import app.player.queue.PipController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeSecondAction extends Lambda implements Function0 {
    public final PipController pipController;

    public InvokeSecondAction(PipController pipController) {
        super(0);
        this.pipController = pipController;
    }

    @Override
    public Object invoke() {
        this.pipController.second();
        return Unit.INSTANCE;
    }
}
