/*
 * A Runnable that calls MassHideDialog.updateItems$default on its owner with null as the second
 * argument and 1 as the last. Any Exception goes to TaskScheduler.report instead of escaping run.
 */
package app.ui.actions;

import kotlin.Lazy;
import app.logging2.TaskScheduler;

public final class ReloadTask implements Runnable {
   public final MassHideDialog owner;

   public ReloadTask(MassHideDialog owner) {
      this.owner = owner;
   }

   public final void run() {
      try {
         MassHideDialog.updateItems$default(this.owner, null, 1);
      } catch (Exception error) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report((Object)null, (Throwable)error);
      }

   }
}
