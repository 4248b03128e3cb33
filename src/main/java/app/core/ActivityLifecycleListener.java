/*
 * Application lifecycle callbacks that keep an ActivityTracker's resumed count and latest resumed
 * activity in step with the app's activities. Resume increments the count and records a weak
 * reference, pause decrements it and clears the reference, create forwards to an optional
 * callback, and stop fires an optional idle callback once nothing is resumed. The other callbacks
 * are left empty.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final Function1<Activity, Unit> onCreated;
    public final ActivityTracker tracker;
    public final Function0<Unit> onIdle;

    public ActivityLifecycleListener(Function1<? super Activity, Unit> function1, ActivityTracker activityTracker, Function0<Unit> function0) {
        this.onCreated = (Function1<Activity, Unit>) function1;
        this.tracker = activityTracker;
        this.onIdle = function0;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Function1<Activity, Unit> function1 = this.onCreated;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // Android pauses the outgoing activity before resuming the next one, so clearing the
        // reference here does not erase the newcomer.
        ActivityTracker activityTracker = this.tracker;
        activityTracker.resumedCount--;
        this.tracker.resumedActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.tracker.resumedCount++;
        this.tracker.resumedActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // Example: switching from A to B pauses A (count 0), resumes B (count 1), then stops A, so
        // onIdle stays quiet; leaving the app pauses (count 0) then stops, so onIdle runs.
        if (this.tracker.resumedCount <= 0) {
            Function0<Unit> function0 = this.onIdle;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
