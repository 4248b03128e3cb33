/*
 * Zero-argument factory that builds a fresh ActivityLifecycleListener from its three captured
 * values on each invoke. ActivityTracker passes one to Lazies.lazy and reads the value at once in
 * its constructor, so the listener shares that tracker's counters.
 */
package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallbackProvider extends Lambda implements Function0 {
    public final Function0<Unit> onIdle;
    public final Function1<Activity, Unit> onCreated;
    public final ActivityTracker tracker;

    public ActivityCallbackProvider(Function1<? super Activity, Unit> function1, ActivityTracker activityTracker, Function0<Unit> onIdle) {
        super(0);
        this.onCreated = (Function1<Activity, Unit>) function1;
        this.tracker = activityTracker;
        this.onIdle = onIdle;
    }

    @Override
    public Object invoke() {
        return new ActivityLifecycleListener(this.onCreated, this.tracker, this.onIdle);
    }
}
