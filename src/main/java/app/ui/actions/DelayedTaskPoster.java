/*
 * Posts a ChannelLoadTask for the owner fragment and item onto the Handler held by
 * TaskScheduler.mainHandler. The delay value decides between an immediate post and a delayed one.
 */
package app.ui.actions;

import android.os.Handler;
import kotlin.Lazy;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedTaskPoster extends Lambda implements Function0 {
   public final VodScreenFragment owner;
   public final VodNode item;

   public DelayedTaskPoster(VodScreenFragment owner, VodNode item) {
      super(0);
      this.owner = owner;
      this.item = item;
   }

   public final Object invoke() {
      Lazy mainHandler = TaskScheduler.mainHandler;
      // The delay is fixed at -1, so delayMillis is -1 and the check below is true; the task is
      // always posted without delay, and postDelayed would be reached only for a positive value.
      Number delay = (Number)Integer.valueOf(-1);
      ChannelLoadTask task = new ChannelLoadTask(this.owner, this.item);
      long delayMillis = delay.longValue();
      if (delayMillis <= 0L) {
         ((Handler)mainHandler.getValue()).post((Runnable)task);
      } else {
         ((Handler)mainHandler.getValue()).postDelayed((Runnable)task, delayMillis);
      }

      return Unit.INSTANCE;
   }
}
