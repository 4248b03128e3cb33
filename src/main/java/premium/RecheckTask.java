/*
 * Runs checkLicense with isInitialCheck false, so the stored flag is not re-read and ResetTask may
 * revoke the unlock; ActivateTask schedules it.
 */
package premium;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecheckTask extends Lambda implements Function0 {
   public final PremiumController controller;

   @Override
   public final Object invoke() {
      PremiumManager.StatusChecker.checkLicense(controller, false);
      return Unit.INSTANCE;
   }

   public RecheckTask(PremiumController controller) {
      super(0);
      this.controller = controller;
   }
}
