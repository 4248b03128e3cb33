/*
 * Wraps an Activity callback as a function over TvGuideMenuState. invoke casts the argument, hands
 * its activity to the callback, and returns Unit. TabsSupplier uses it for the second menu spec.
 */
package app.actions;

import android.app.Activity;

import app.settings.TvGuideMenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallbackLambda2 extends Lambda implements Function1 {
    public final Function1<Activity, Unit> callback;

    public ActivityCallbackLambda2(Function1<? super Activity, Unit> function1) {
        super(1);
        this.callback = (Function1<Activity, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast fails with ClassCastException for any argument that is not a menu state.
        TvGuideMenuState m = (TvGuideMenuState) p0;
        Activity a = m.activity;
        this.callback.invoke(a);
        return Unit.INSTANCE;
    }
}
