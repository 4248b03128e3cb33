package app.archive;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

/**
 * Runnable wrapper that invokes its Function0 and reports any Exception to TaskScheduler rather
 * than letting it escape the thread running it.
 */
public final class RunnableAction implements Runnable {
  @Override
  public final void run() {
    try {
            action.invoke();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
    public final kotlin.jvm.functions.Function0 action;

    public RunnableAction(WeakReference a, WeakReference b, WeakReference c, kotlin.jvm.functions.Function0 action2) {
        action = action2;
    }
}
