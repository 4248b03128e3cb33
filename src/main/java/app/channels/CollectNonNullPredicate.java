/*
 * Wraps a mapping function so each input is mapped and every non-null result is appended to a
 * CopyOnWriteArrayList, which accepts adds from several threads without outside locking. Null
 * results are skipped, the wrapper always returns Unit, and exceptions other than
 * InterruptedException go to TaskScheduler.report, so one failing item leaves the rest unaffected.
 */
package app.channels;

import java.util.concurrent.CopyOnWriteArrayList;

import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectNonNullPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<Object, Object> delegate;
    public final CopyOnWriteArrayList<Object> sink;

    public CollectNonNullPredicate(Function1<Object, Object> function1, CopyOnWriteArrayList<Object> copyOnWriteArrayList) {
        super(1);
        this.delegate = function1;
        this.sink = copyOnWriteArrayList;
    }

    @Override
    public final Object invoke(Object arg2) {
        Object r1;
        try {
            r1 = delegate.invoke(arg2);
            if (r1 != null) {
                sink.add(r1);
            }
        } catch (Exception exception) {
            // interruptions are ignored silently
            if (!(exception instanceof InterruptedException)) {
                TaskScheduler.report(null, exception);
            }
        }
        return Unit.INSTANCE;
    }
}
