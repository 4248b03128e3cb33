package app.archive;

import java.util.concurrent.CopyOnWriteArrayList;

import app.core.TaskScheduler;

/**
 * Runnable that applies a mapping function to one input and appends a non-null result to a shared
 * CopyOnWriteArrayList. Many such tasks can therefore run on separate threads and fill the same
 * list. A null result is dropped. An InterruptedException is swallowed silently, and any other
 * Exception is reported to TaskScheduler.
 */
public final class CollectResultTask implements Runnable {
  @Override
  public final void run() {
    kotlin.jvm.functions.Function1 mapper = predicate;
        Object value = input;
        CopyOnWriteArrayList collected = results;
        try {
            Object result = mapper.invoke(value);
            if (result != null) collected.add(result);
        } catch (Exception e) {
            if (!(e instanceof InterruptedException)) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }
    public final kotlin.jvm.functions.Function1 predicate;
    public final Object input;
    public final CopyOnWriteArrayList results;

    public CollectResultTask(kotlin.jvm.functions.Function1 predicate2, Object input2, CopyOnWriteArrayList results2) {
        predicate = predicate2;
        input = input2;
        results = results2;
    }
}
