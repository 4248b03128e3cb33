package app.archive;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ActionRunnable implements Runnable {
  @Override
  public final void run() {
        try {
            na.a_2 act = action;
            // A null action is skipped. Failures are reported, never thrown to the caller.
            if (act != null) act.c();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
    public final na.a_2 action;

    /**
     * The weak references are ignored.
     */
    public ActionRunnable(WeakReference a, WeakReference b, WeakReference c, na.a_2 action2) {
        action = action2;
    }
}
