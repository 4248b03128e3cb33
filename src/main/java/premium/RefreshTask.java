/*
 * Shared action that calls TaskScheduler2.startPlaybackDelayed; ActivateTask schedules it after
 * 1750 when it runs within 35 ms of its start time.
 */
package premium;

import app.channels.TaskScheduler2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
   public static final RefreshTask INSTANCE = new RefreshTask();

   @Override
   public final Object invoke() {
      TaskScheduler2.startPlaybackDelayed();
      return Unit.INSTANCE;
   }

   public RefreshTask() {
      super(0);
   }
}
