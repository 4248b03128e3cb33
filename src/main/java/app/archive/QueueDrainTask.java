package app.archive;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.TaskScheduler;

/**
 * Drains a shared LinkedList while a shared AtomicBoolean stays set, passing each item to a
 * processor that returns a Number. A result of 2 clears the flag, which stops this task and any
 * other task sharing it. For example, with queue [a, b, c] and results 0 then 2, a and b are
 * processed and c stays queued. Exceptions other than InterruptedException are reported, and
 * draining continues.
 */
public final class QueueDrainTask implements Runnable {
    @Override
    public final void run() {
        AtomicBoolean running = this.running;
        LinkedList queue = this.queue;
        kotlin.jvm.functions.Function1 processor = this.processor;
        // The flag is checked before every poll, so clearing it elsewhere takes effect after the
        // current item.
        while (running.get()) {
            Object item = queue.poll();
            // An empty queue ends the loop but leaves the flag set.
            if (item == null) break;
            try {
                int result = ((Number) processor.invoke(item)).intValue();
                // A result of 2 stops draining the queue
                if (result == 2) {
                    running.set(false);
                }
            } catch (Exception e) {
                if (!(e instanceof InterruptedException)) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        }
    }
    public final AtomicBoolean running;
    public final LinkedList queue;
    public final kotlin.jvm.functions.Function1 processor;
    public QueueDrainTask(AtomicBoolean running2, LinkedList queue2, kotlin.jvm.functions.Function1 processor2) {
        running = running2;
        queue = queue2;
        processor = processor2;
    }
}
