package app.core;

import android.os.Build;
import android.os.DeadSystemException;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.Unit;
import app.crash.ErrorReporter;
import kotlin.jvm.functions.Function0;
import app.lazy.Lazies;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

public final class TaskScheduler {
  public static final TaskScheduler INSTANCE = new TaskScheduler();

  /** Main thread handler. */
  public static final Lazy<Handler> mainHandler = Lazies.lazy(MainHandlerFactory.INSTANCE);
  public static final ga.e handler = new ga.e(MainHandlerFactory.INSTANCE);

  /** Task scheduler. */
  public static final Lazy<ScheduledThreadPoolExecutor> scheduler = Lazies.lazy(SchedulerFactory.INSTANCE);

  /** Offset added to the system time, in milliseconds. */
  public static long timeOffset;

  public static long lastReportTime;

  /** Returns the system time corrected by the offset. */
  public long now() {
    return System.currentTimeMillis() + timeOffset;
  }

  /** Whether the error is an expected network, file or system failure. */
  public boolean isIgnorable(Throwable cause) {
    // OutOfMemoryError is grouped with the network and file failures, so it is never reported.
    if ((cause instanceof SocketTimeoutException)
            || (cause instanceof SocketException)
            || (cause instanceof UnknownHostException)
            || (cause instanceof MalformedURLException)
            || (cause instanceof SSLException)
            || (cause instanceof FileNotFoundException)
            || (cause instanceof OutOfMemoryError)) {
      return true;}
    // DeadSystemException exists only from API 24, so the check is guarded by the SDK level.
    if (Build.VERSION.SDK_INT >= 24 && cause instanceof DeadSystemException) {
      return true;}
    return false;
  }

  /** Reports the exception unless it or its cause is ignorable. */
  public void report(Throwable cause, String target) {
    // Only one level of cause is checked; a null cause is never ignorable, so the exception's own
    // type decides.
    if (!isIgnorable(cause) && !isIgnorable(cause.getCause())) {
      // The target, when given, is sent under the single key "param".
      Map<String, String> metadata = target == null ? Collections.emptyMap() : Collections.singletonMap("param", target);
      ErrorReporter.report(cause, metadata);
    }
  }

  /** report for callers that reach it through the class, with the target first. */
  public static void report(String target, Throwable cause) {
    INSTANCE.report(cause, target);
  }

  /** Runs the task after the given delay in milliseconds. */
  public void schedule(long delay, Function0 task) {
    // Wrapping in SafeTask reports failures instead of leaving them in the returned future.
    scheduler.getValue().schedule(new SafeTask(task, 0), delay, TimeUnit.MILLISECONDS);
  }

  /** Runs the task after some delay; when bit 1 of the mask is set the delay is 10 milliseconds. */
  public static void scheduleDefault(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    // Bit 1 replaces the given delay with 10 ms.
    scheduler.schedule((mask & 1) != 0 ? (long) 10 : delay, task);
  }

  public static void schedule(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    scheduleDefault(scheduler, delay, task, mask);
  }

  public static void post(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    scheduleDefault(scheduler, delay, task, mask);
  }

  /** The main-thread handler under the other names its callers use. */
  public static final Lazy<Handler> mainHandler$delegate = mainHandler;
  public static final Lazy<Handler> uiHandler = mainHandler;

  /** The scheduler under the name of its companion. */
  public static final TaskScheduler Companion = INSTANCE;

  public void logError(Throwable cause, String target) {
    report(cause, target);
  }

  public void reportError(Throwable cause, String target) {
    report(cause, target);
  }

  public void runDelayed(long delay, Function0 task) {
    schedule(delay, task);
  }

  public void schedule3(long delay, Function0 task) {
    schedule(delay, task);
  }

  public static void schedule$default(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    scheduleDefault(scheduler, delay, task, mask);
  }

  public static void scheduleDefault$default(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    scheduleDefault(scheduler, delay, task, mask);
  }

  /** scheduleDefault under the name the home screen's prompts and status line use. */
  public static void runAsync$default(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    scheduleDefault(scheduler, delay, task, mask);
  }

  /** Runs the task on the main thread after delay milliseconds; bit 1 of the mask runs it at once. */
  public static void postOnMain$default(TaskScheduler scheduler, long delay, Function0 task, int mask) {
    long wait = (mask & 1) != 0 ? 0L : delay;
    Runnable runnable = task::invoke;
    if (wait <= 0L) {
      mainHandler.getValue().post(runnable);
    } else {
      mainHandler.getValue().postDelayed(runnable, wait);
    }
  }
}
