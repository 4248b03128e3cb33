/*
 * Wraps a ToggleStateAction as a no-argument Kotlin function that returns Unit, so it can be
 * passed wherever a Function0<Unit> is expected.
 */
package app.activity;

import app.ui.ToggleStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> callback;

    public CallbackAdapter(ToggleStateAction toggleStateAction) {
        super(0);
        this.callback = toggleStateAction;
    }

    @Override
    public final Unit invoke() {
        // The callback's own return value is discarded; callers always get Unit.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
