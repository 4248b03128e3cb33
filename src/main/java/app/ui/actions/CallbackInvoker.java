/*
 * Wraps an optional Function0 so that invoking this lambda runs it once when it is present and
 * does nothing when it is null, always returning Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
   public final Function0 onDone;

   public CallbackInvoker(Function0 onDone) {
      super(0);
      this.onDone = onDone;
   }

   public final Object invoke() {
      Function0 callback = this.onDone;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
