/*
 * Resolves a host name and reports on the main thread whether it resolved: NotifyTrueTask on
 * success, NotifyFalseTask on UnknownHostException. InetAddress.getByName blocks on DNS, so
 * invoke() must not run on the main thread. Only the result is posted to the Handler from
 * TaskScheduler.mainHandler.
 */
package app.actions2;

import android.os.Handler;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.logging2.TaskScheduler;
import app.ui.actions.DomainValidationHandler;

public final class ReachabilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $callback;
    public final String $host;

    public ReachabilityCheck(String host, DomainValidationHandler callback) {
        super(0);
        this.$host = host;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = this.$callback;
        try {
            // Other exceptions from the lookup, such as SecurityException, are not caught here and
            // leave the callback uncalled.
            InetAddress.getByName(this.$host);
            ga.e lazy = TaskScheduler.mainHandler;
            // The delay is -1, so each result is posted immediately rather than delayed.
            long longValue = Integer.valueOf(-1).longValue();
            NotifyTrueTask notifyTrueTask = new NotifyTrueTask(callback);
            if (longValue <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(notifyTrueTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(notifyTrueTask, longValue);
            }
        } catch (UnknownHostException unused) {
            ga.e lazy2 = TaskScheduler.mainHandler;
            long longValue2 = Integer.valueOf(-1).longValue();
            NotifyFalseTask notifyFalseTask = new NotifyFalseTask(callback);
            if (longValue2 <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(notifyFalseTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(notifyFalseTask, longValue2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
