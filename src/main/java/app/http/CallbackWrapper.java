/*
 * Adapter that forwards a failure (an IOException) or a response object to Kotlin function
 * handlers given at construction. Any Exception a handler throws is caught and passed to
 * TaskScheduler.report instead of reaching the caller.
 */
package app.http;

import kotlin.Unit;

import java.io.IOException;

import app.logging2.TaskScheduler;

import mb.d_2;
import mb.w_2;

import kotlin.jvm.functions.Function1;

/** Passes call results to the given handlers and reports any exception a handler throws. */
public final class CallbackWrapper implements d_2 {
    public final Function1<w_2, Unit> $onResponse;
    public final Function1<IOException, Unit> $onFailure;

    /**
     * The failure handler may be null; the response handler is invoked without a null check.
     */
    public CallbackWrapper(Function1<? super IOException, Unit> onFailure, Function1<? super w_2, Unit> onResponse) {
        this.$onFailure = (Function1<IOException, Unit>) onFailure;
        this.$onResponse = (Function1<w_2, Unit>) onResponse;
    }

    /**
     * With a null failure handler the IOException is silently ignored.
     */
    @Override
    public final void b(IOException iOException) {
        try {
            Function1<IOException, Unit> onFailure = this.$onFailure;
            if (onFailure != null) {
                onFailure.invoke(iOException);
            }
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }

    @Override
    public final void a(w_2 response) {
        // An Exception from the response handler is reported, not rethrown, so the caller
        // continues normally.
        try {
            this.$onResponse.invoke(response);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
