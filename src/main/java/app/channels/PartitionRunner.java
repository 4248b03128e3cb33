package app.channels;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One thread's share of TaskScheduler2.forEachParallel: calls the callback on each item of its
 * partition while the shared flag holds. A result of 2 clears the flag, which stops every
 * partition; a failing item is reported (InterruptedException silently) and the run goes on.
 */
public final class PartitionRunner implements Runnable {
    public final AtomicBoolean running;
    public final LinkedList partition;
    public final kotlin.jvm.functions.Function1 callback;

    public PartitionRunner(AtomicBoolean running, LinkedList partition, kotlin.jvm.functions.Function1 callback) {
        this.running = running;
        this.partition = partition;
        this.callback = callback;
    }

    @Override
    public final void run() {
        for (Object item : this.partition) {
            if (!this.running.get()) {
                return;
            }
            try {
                if (((Number) this.callback.invoke(item)).intValue() == 2) {
                    this.running.set(false);
                    return;
                }
            } catch (Exception e) {
                if (!(e instanceof InterruptedException)) {
                    app.logging2.TaskScheduler.report(null, e);
                }
            }
        }
    }
}
