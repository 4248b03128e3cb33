/*
 * Runnable that refreshes the given SearchDialog through updateCounts. Any exception goes to
 * TaskScheduler.report, so none propagates out of run.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ConfigRefreshTask implements Runnable {
   public final SearchDialog dialog;

   @Override
   public final void run() {
      try {
         this.dialog.updateCounts();
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public ConfigRefreshTask(WeakReference outerRef, WeakReference receiverRef, WeakReference activityRef, final SearchDialog dialog) {
      this.dialog = dialog;
   }
}
