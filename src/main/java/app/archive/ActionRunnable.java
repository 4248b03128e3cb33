/*
 * Adapts a Function0 to Runnable so it can be posted to a Handler. A null action is skipped, and
 * any Exception it throws goes to TaskScheduler.report instead of escaping the thread.
 */
package app.archive;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ActionRunnable implements Runnable {
  @Override
  public final void run() {
        try {
            kotlin.jvm.functions.Function0 act = action;
            if (act != null) act.invoke();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable(WeakReference a, WeakReference b, WeakReference c, kotlin.jvm.functions.Function0 action2) {
        action = action2;
    }
}
