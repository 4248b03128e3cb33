/*
 * Keeps which activity is in front and how many are resumed. An ActivityLifecycleTracker fills
 * these in after the constructor registers it on the application. The tracker comes from a lazy
 * ActivityTrackerFactory, and getValue creates it at once. getCurrentActivity reads the weak
 * reference that the tracker sets on resume and clears on pause.
 */
package app.logging2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityRegistry {
   public volatile int activeCount;
   public WeakReference<Activity> currentActivityRef;

   public ActivityRegistry(Context context, Function1<? super Activity, Unit> onCreated) {
      // onStopped is passed as null, so the tracker's stop hook does nothing for this registry.
      ActivityTrackerFactory factory = new ActivityTrackerFactory(onCreated, this, null);
      Lazy tracker = kotlin.LazyKt.lazy(factory);
      Context appContext = context.getApplicationContext();
      Object candidate = appContext;
      // When the application context is not an Application, nothing is registered, so activeCount
      // stays 0 and getCurrentActivity returns null.
      if (!(appContext instanceof Application)) {
         candidate = null;
      }

      Application application = (Application)candidate;
      if (application != null) {
         application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)tracker.getValue());
      }

   }

   public final Activity getCurrentActivity() {
      WeakReference<Activity> reference = this.currentActivityRef;
      Activity activity;
      if (reference != null) {
         activity = reference.get();
      } else {
         activity = null;
      }

      // Gives null when nothing is resumed, when the activity has been garbage collected, or when
      // it is finishing.
      return activity != null && !activity.isFinishing() ? activity : null;
   }
}
