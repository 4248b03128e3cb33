/*
 * Tracks whether any activity of the app is resumed and which one was resumed last. The
 * constructor builds its lifecycle listener through a lazy ActivityCallbackProvider and registers
 * it with the Application at once; the listener then writes resumedCount and resumedActivity,
 * which the two getters read.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import kotlin.Lazy;
import da.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v.Lazies;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public final Lazy<ActivityLifecycleListener> callbacks;
    public WeakReference<Activity> resumedActivity;
    public volatile int resumedCount;

    public ActivityTracker(Context context, Function1 function1, Function0 function0, int i) {
        // Bit 2 of i drops the create callback to null; onIdle is passed on unchanged.
        function1 = (i & 2) != 0 ? null : function1;
        this.callbacks = Lazies.lazy(new ActivityCallbackProvider(function1, this, function0));
        Context applicationContext = context.getApplicationContext();
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        // Without an Application context nothing is registered, so the count stays 0 and
        // isForeground stays false.
        if (application != null) {
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) ((SynchronizedLazyImpl) this.callbacks).getValue());
        }
    }

    public final boolean isForeground() {
        return this.resumedCount > 0;
    }

    /** The activity resumed last, or null when none is (it is cleared on pause). */
    public final Activity getCurrentActivity() {
        WeakReference<Activity> ref = this.resumedActivity;
        return ref != null ? ref.get() : null;
    }
}
