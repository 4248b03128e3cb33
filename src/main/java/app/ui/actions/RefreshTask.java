/*
 * A Runnable that calls ProviderEpgMenu.showEpgProviders for its owner. Any Exception goes to
 * TaskScheduler.report with a null first argument, so the failure does not leave run.
 */
package app.ui.actions;

import kotlin.Lazy;
import app.logging2.TaskScheduler;

public final class RefreshTask implements Runnable {
   public final ProviderEpgMenu owner;

   public RefreshTask(ProviderEpgMenu owner) {
      this.owner = owner;
   }

   public final void run() {
      try {
         ProviderEpgMenu.showEpgProviders(this.owner);
      } catch (Exception error) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report((Object)null, (Throwable)error);
      }

   }
}
