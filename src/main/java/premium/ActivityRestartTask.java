/*
 * Runnable posted by RestartAction to reload the current activity. Any exception, including a
 * failed cast to BaseActivity, goes to TaskScheduler.report.
 */
package premium;

import android.app.Activity;

import app.logging2.TaskScheduler;

import app.activity.BaseActivity;

public final class ActivityRestartTask implements Runnable {
   public final Activity activity;

   @Override
   public final void run() {
      try {
        ((BaseActivity)activity).onReload();
      } catch (Exception e) {
         TaskScheduler.report((String)null, e);
      }

   }

   public ActivityRestartTask(Activity activity) {
      this.activity = activity;
   }
}
