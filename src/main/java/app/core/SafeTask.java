package app.core;

import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runnable wrapper that reports unexpected exceptions. */
public final class SafeTask implements Runnable {
  public final int mode;
  public final Function0<Unit> task;

  public SafeTask(Function0<Unit> task, int mode) {
    this.mode = mode;
    this.task = task;
  }

  @Override public void run() {
    // Only a nonzero mode touches TaskScheduler2; schedule() always passes 0.
    if (mode != 0) {
      // Touches the instance so that its class is initialized first.
      TaskScheduler2 scheduler2 = TaskScheduler2.INSTANCE;
    }
    // Only Exceptions are caught; Errors still propagate to the executor.
    try {
      this.task.invoke();
    } catch (Exception e) {
      // Interruptions are ignored.
      if (!(e instanceof InterruptedException)) {
        TaskScheduler.INSTANCE.report(e, null);
      }
    }
  }
}
