package app.catalog;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function1;
import ra.ListHolder;

public final class CallbackRunner implements Runnable {
    public final Function1 callback;
    public final ra.o_2 result;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Function1 source = callback;
            Object obj = result.g;
            source.invoke(obj);
        } catch (Exception th) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public CallbackRunner(Function1 params, ra.o_2 cat) {
        this.callback = params;
        this.result = cat;
    }
}
