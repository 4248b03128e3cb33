/*
 * Zero-argument Kotlin function wrapping an optional callback. Invoking it runs the callback when
 * one was given, does nothing when it is null, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RunIfPresentAction extends Lambda implements Function0 {
    public final Function0 callback;

    @Override
    public Object invoke() {
        final Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public RunIfPresentAction(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}
