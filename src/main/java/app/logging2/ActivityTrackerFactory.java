/*
 * Zero-argument Kotlin lambda that builds an ActivityLifecycleTracker from the three values it
 * holds. ActivityRegistry uses it as the initializer of a lazy value.
 */
package app.logging2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda implements Function0 {
   public final Function0<Unit> onStopped;
   public final Function1<Activity, Unit> onCreated;
   public final ActivityRegistry registry;

   public ActivityTrackerFactory(Function1<? super Activity, Unit> onCreated, ActivityRegistry registry, Function0<Unit> onStopped) {
      super(0);
      this.onCreated = (Function1<Activity, Unit>)onCreated;
      this.registry = registry;
      this.onStopped = onStopped;
   }

   @Override
   public final Object invoke() {
      // Each call builds a new tracker; the lazy wrapper around this factory is what limits it to
      // one per registry.
      return new ActivityLifecycleTracker(this.onCreated, this.registry, this.onStopped);
   }
}
