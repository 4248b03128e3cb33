/*
 * Action handed to TokenValidator by StatusChecker.checkLicense. It unlocks the controller,
 * refreshes its UI and saves true via saveLastSync. When withDelay is set, as on the initial
 * check, it also schedules a RecheckTask one day later. That recheck passes false, so the chain
 * stops there.
 */
package premium;

import app.channels.AppSettings;
import app.logging2.TaskScheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.TimeUtils;

public final class ActivateTask extends Lambda implements Function0 {
   public final long startTime;
   public final PremiumController controller;
   public final boolean withDelay;

   @Override
   public final Object invoke() {
      long deadline = this.startTime + (long)35;
      // The run is late when more than 35 ms have passed since startTime on the offset clock; only
      // a run that is not late schedules RefreshTask.
      boolean late = deadline < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
      if (!late) {
         TaskScheduler.postDelayed(Integer.valueOf(1750).longValue(), RefreshTask.INSTANCE);
      }

      PremiumController current = this.controller;
      current.unlocked = true;
      current.refreshUi();
      AppSettings.saveLastSync(true);
      if (this.withDelay) {
         long delay = TimeUtils.daysToMillis(1);
         RecheckTask recheck = new RecheckTask(this.controller);
         TaskScheduler.postDelayed(delay, recheck);
      }

      return Unit.INSTANCE;
   }

   public ActivateTask(long startTime, PremiumController controller, boolean withDelay) {
      super(0);
      this.startTime = startTime;
      this.controller = controller;
      this.withDelay = withDelay;
   }
}
