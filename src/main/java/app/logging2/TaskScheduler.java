/*
 * Routes error reports and schedules tasks. report drops network, URL, SSL, file-not-found,
 * out-of-memory and dead-system errors, checking both the error and its direct cause, and
 * otherwise notifies each Analytics listener while analytics is enabled. Background work goes to
 * the executor built by DefaultExecutorFactory, wrapped in a2_2, and main-thread work is posted to
 * the Handler from MainHandlerFactory. The many alias methods and fields forward to these same few
 * methods and values.
 */
package app.logging2;

import android.os.Build;
import android.os.DeadSystemException;

import androidx.appcompat.widget.a2_2;

import app.analytics.Analytics;
import app.analytics.ErrorListener;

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

    public static final ga.e mainHandler = new ga.e(MainHandlerFactory.INSTANCE);
    /**
     * handler and the alias fields below all refer to the same ga.e object as mainHandler.
     */
    public static final ga.e handler = mainHandler;
    public static final ga.e executor = new ga.e(DefaultExecutorFactory.INSTANCE);
    public static long reportCount;

    /**
     * True for error types treated as noise: a SocketTimeoutException, or a plain Exception whose
     * cause is one, is not reported. A null argument gives false, because instanceof is false for
     * null, so report can pass an error that has no cause.
     */
    public static boolean isIgnorable(Throwable error)  {
        return ((((((
                (error instanceof SocketTimeoutException)
                || (error instanceof SocketException))
                || (error instanceof UnknownHostException))
                || (error instanceof MalformedURLException))
                || (error instanceof SSLException))
                || (error instanceof FileNotFoundException))
                || (error instanceof OutOfMemoryError))

                || (((Build.VERSION.SDK_INT >= 24) && (error instanceof DeadSystemException)));
    }

    /**
     * logError, reportError and snapshot all forward to report unchanged.
     */
    public static void logError(String subtag, Exception error) {
        report(subtag, error);
    }

    /** report for callers that hand the subtag as any object and the error as any throwable. */
    public static void report(Object subtag, Throwable error) {
        // Throwables that are not Exceptions are wrapped in a new Exception, so report's cause
        // check still sees them; an OutOfMemoryError arrives as the cause and is dropped.
        report(subtag == null ? null : subtag.toString(), error instanceof Exception ? (Exception) error : new Exception(error));
    }

    public static void report(String subtag, Exception error) {
        Throwable cause = error.getCause();
        if (isIgnorable(error) || isIgnorable(cause)) {
            return;
        }

        if (subtag != null) {
            Map<String, String> param = Collections.singletonMap("param", subtag);
        }
        // Each registered listener is notified once per reported error, and only while
        // Analytics.enabled is set.
        if (Analytics.enabled) {
            for (ErrorListener listener : Analytics.listeners) {
                listener.onError();
            }
        }
    }

    public static void postDelayed(long delayMillis, final kotlin.jvm.functions.Function0 task) {
        // The cast requires executor to yield the ScheduledThreadPoolExecutor from
        // DefaultExecutorFactory; schedule runs the wrapped task once on a pool thread after
        // delayMillis.
        ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) executor.getValue();
        a2_2 runnable = new a2_2(2, task);
        pool.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs the task on the main thread, posted to the main handler with no delay. */
    public static void runOnMain(kotlin.jvm.functions.Function0 task) {
        ((android.os.Handler) mainHandler.getValue()).post(task::invoke);
    }

    public static void post(kotlin.jvm.functions.Function0 task) {
        postDelayed(10, task);
    }

    /** The main-thread handler under the other names its callers use. */
    public static final ga.e mainHandler$delegate = mainHandler;
    public static final ga.e handlerLazy = mainHandler;
    public static final ga.e lazyInstance = mainHandler;
    public static final ga.e lazyLogger = mainHandler;
    public static final ga.e lazyValue = mainHandler;
    public static final ga.e LAZY_INSTANCE = mainHandler;

    public static void reportError(String subtag, Exception error) {
        report(subtag, error);
    }

    public static void snapshot(String subtag, Exception error) {
        report(subtag, error);
    }

    public static void runDelayed(long delayMillis, kotlin.jvm.functions.Function0 task) {
        postDelayed(delayMillis, task);
    }

    /**
     * There is no immediate background path: this goes through post, so the task still waits 10 ms
     * on the pool.
     */
    public static void runInBackground(kotlin.jvm.functions.Function0 task) {
        post(task);
    }

    public static void runInBackgroundDelayed(long delayMillis, kotlin.jvm.functions.Function0 task) {
        postDelayed(delayMillis, task);
    }
}
