/*
 * Turns Android activity lifecycle callbacks into shared state on an ActivityRegistry and into two
 * optional hooks. Resuming an activity raises the registry's activeCount and points
 * currentActivityRef at it weakly. Pausing lowers the count and clears that reference. Creation
 * forwards the activity to onCreated, and a stop that finds the count at zero or below fires
 * onStopped.
 */
package app.logging2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   public final Function1<Activity, Unit> onCreated;
   public final ActivityRegistry registry;
   public final Function0<Unit> onStopped;

   public ActivityLifecycleTracker(Function1<? super Activity, Unit> onCreated, ActivityRegistry registry, Function0<Unit> onStopped) {
      this.onCreated = (Function1<Activity, Unit>)onCreated;
      this.registry = registry;
      this.onStopped = onStopped;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      Function1<Activity, Unit> onCreated = this.onCreated;
      if (onCreated != null) {
         onCreated.invoke(activity);
      }

   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      ActivityRegistry registry = this.registry;
      registry.activeCount--;
      registry.currentActivityRef = null;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.registry.activeCount++;
      this.registry.currentActivityRef = new WeakReference<>(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   /**
    * Android pauses the old activity, resumes the new one and only then stops the old one.
    * Switching screens therefore takes the count through 1, 0 and 1, and this stop sees 1. Leaving
    * the app pauses to 0 and then stops at 0, so onStopped runs.
    */
   @Override
   public final void onActivityStopped(Activity activity) {
      if (this.registry.activeCount <= 0) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         Function0<Unit> onStopped = this.onStopped;
         if (onStopped != null) {
            onStopped.invoke();
         }
      }

   }
}
