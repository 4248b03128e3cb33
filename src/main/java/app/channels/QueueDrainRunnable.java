/*
 * Drains a queue supplied by the caller, polling items one at a time and passing each to a handler
 * until the queue is empty or the shared running flag is false. The flag is checked before every
 * poll, so clearing it elsewhere stops the loop once the item in progress is done.
 */
package app.channels;

import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function1;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueueDrainRunnable implements Runnable {
    public final AtomicBoolean running;
    public final LinkedList queue;
    public final Function1 predicate;

    public QueueDrainRunnable(AtomicBoolean atomicBoolean, LinkedList linkedList, Function1 function1) {
        this.running = atomicBoolean;
        this.queue = linkedList;
        this.predicate = function1;
    }

    @Override
    public final void run() {
        Function1 predicate = this.predicate;
        while (true) {
            AtomicBoolean atomicBoolean = this.running;
            if (!atomicBoolean.get()) {
                return;
            }
            Object object = queue.poll();
            if (object == null) {
                return;
            }
            // A failing item is dropped and draining goes on with the next one; a result that is
            // not a Number fails the cast and is reported the same way.
            try {
                // a result of 2 stops draining the queue
                if (((Number) predicate.invoke(object)).intValue() == 2) {
                    atomicBoolean.set(false);
                }
            } catch (Exception exception) {
                // interruptions are ignored silently
                if (!(exception instanceof InterruptedException)) {
                    TaskScheduler.report(null, exception);
                }
            }
        }
    }
}
