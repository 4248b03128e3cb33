/*
 * Wraps a Function0 so that dismissing the place menu calls it and returns Unit, the result Kotlin
 * lambdas expect.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceMenuDismiss extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public PlaceMenuDismiss(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
