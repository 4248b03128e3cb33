/*
 * Callback handed to TokenValidator alongside ActivateTask. It clears the unlock, saves false via
 * saveLastSync and refreshes the UI.
 */
package premium;

import app.channels.AppSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetTask extends Lambda implements Function0 {
   public final boolean skipReset;
   public final PremiumController controller;

   @Override
   public final Object invoke() {
      // checkLicense passes isInitialCheck as skipReset, so only rechecks can revoke, and only
      // when the controller is unlocked.
      if (!this.skipReset && this.controller.unlocked) {
         AppSettings.saveLastSync(false);
         this.controller.unlocked = false;
         this.controller.refreshUi();
      }

      return Unit.INSTANCE;
   }

   public ResetTask(PremiumController controller, boolean skipReset) {
      super(0);
      this.skipReset = skipReset;
      this.controller = controller;
   }
}
