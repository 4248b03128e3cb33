/*
 * Supplier for the status dialog that empties a shared concurrent string queue on each call,
 * returning the drained strings in queue order so every string is handed out once.
 */
package app.menu;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrainQueueAction extends Lambda implements Function0 {
    public final ConcurrentLinkedQueue<String> queue;

    public DrainQueueAction(ConcurrentLinkedQueue<String> concurrentLinkedQueue) {
        super(0);
        this.queue = concurrentLinkedQueue;
    }

    // Collects everything queued so far; null when nothing is pending.
    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        while (!this.queue.isEmpty()) {
            String str = (String) this.queue.poll();
            // Another consumer may empty the queue between the isEmpty check and poll, so a null
            // result ends the loop instead of being added.
            if (str == null) {
                break;
            }
            arrayList.add(str);
        }
        return arrayList.isEmpty() ? null : arrayList;
    }
}
