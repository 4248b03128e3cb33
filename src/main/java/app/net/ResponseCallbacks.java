/*
 * Adapts two Kotlin callbacks to the e_2 interface that enqueue hands to a call: a goes to onError
 * and b goes to onResponse. An exception thrown by either callback is caught and reported to
 * TaskScheduler instead of propagating. onError may be null and is then skipped, while onResponse
 * is invoked without a null check.
 */
package app.net;

import app.core.TaskScheduler;

import da.g_2;

import java.io.IOException;

import mb.d_2;
import mb.e_2;
import mb.z_2;

import kotlin.jvm.functions.Function1;

public final class ResponseCallbacks implements e_2 {

    public final Function1<IOException, g_2> onError;

    public final Function1<z_2, g_2> onResponse;

    @SuppressWarnings("unchecked")
    public ResponseCallbacks(Function1<? super IOException, g_2> onError, Function1<? super z_2, g_2> onResponse) {
        this.onError = (Function1<IOException, g_2>) onError;
        this.onResponse = (Function1<z_2, g_2>) onResponse;
    }

    @Override
    public void a(qb.e_2 call, IOException e2) {
        try {
            Function1<IOException, g_2> function1 = this.onError;
            if (function1 != null) {
                function1.invoke(e2);
            }
        } catch (Exception e3) {
            TaskScheduler.INSTANCE.report(e3, null);
        }
    }

    @Override
    public void b(qb.e_2 call, z_2 response) {
        try {
            this.onResponse.invoke(response);
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }
}
