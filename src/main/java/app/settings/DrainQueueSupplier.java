/*
 * Supplier that empties a shared string queue on each call, so repeated calls yield only the
 * strings added since the previous call, in queue order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrainQueueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ConcurrentLinkedQueue<String> $queue;

    public DrainQueueSupplier(ConcurrentLinkedQueue<String> concurrentLinkedQueue) {
        super(0);
        this.$queue = concurrentLinkedQueue;
    }

    // Takes everything currently queued; null when nothing was queued
    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        while (!this.$queue.isEmpty()) {
            String str = this.$queue.poll();
            // poll can still return null if another consumer took the last item after isEmpty was
            // checked; stopping here keeps null out of the list.
            if (str == null) {
                break;
            }
            arrayList.add(str);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }
}
