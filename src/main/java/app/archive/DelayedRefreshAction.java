package app.archive;

import android.os.Handler;

import app.core.TaskScheduler;

/**
 * Refreshes Archive.channels and posts ClearAllAction to the main thread, which refreshes the
 * guide. It then posts onDone, wrapped in an ActionRunnable, on the main handler 200 ms later. An
 * exception thrown by onDone is reported there rather than thrown back.
 */
public final class DelayedRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    Archive.channels.refresh();
    TaskScheduler.postOnMain$default(TaskScheduler.INSTANCE, 0L, ClearAllAction.INSTANCE, 1);
    long delay = Integer.valueOf(200).longValue();

    ActionRunnable task = new ActionRunnable(null, null, null, onDone);
    if (delay <= 0L) {
      ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
    } else {
      ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
    }

    return da.g_2.a;
  }

  public final kotlin.jvm.functions.Function0<da.g_2> onDone;

  public DelayedRefreshAction(kotlin.jvm.functions.Function0<da.g_2> onDone) {
    super(0);
    this.onDone = onDone;
  }
}
