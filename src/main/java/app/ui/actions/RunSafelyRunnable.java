/*
 * Runnable that dismisses the captured QR code dialog and reports any exception through
 * TaskScheduler.report instead of letting it escape run.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;
import app.ui.QrCodeDialog;

public final class RunSafelyRunnable implements Runnable {
   public final QrCodeDialog task;

   public RunSafelyRunnable(QrCodeDialog task) {
      this.task = task;
   }

   @Override
   public final void run() {
      try {
         this.task.dismiss2();
      } catch (Exception e) {
         TaskScheduler.report(null, e);
      }
   }
}
