/*
 * Runnable that passes the ObjectRef's element, read at run time, to the callback, so a value
 * written to the ref after construction but before running is what the callback receives. Any
 * Exception from the callback goes to TaskScheduler.report instead of escaping.
 */
package app.catalog;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CallbackRunner implements Runnable {
    public final Function1 callback;
    public final kotlin.jvm.internal.Ref.ObjectRef result;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Function1 source = callback;
            Object obj = result.element;
            source.invoke(obj);
        } catch (Exception th) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public CallbackRunner(Function1 params, kotlin.jvm.internal.Ref.ObjectRef cat) {
        this.callback = params;
        this.result = cat;
    }
}
