/*
 * Per-programme callback for getStructIndex that wraps the programme in a Show and offers it to
 * the shared queue only when its status equals $type. It returns 2 when the queue refuses the
 * show, so HasActiveEntry stops that channel; otherwise it returns 1.
 */
package app.archive;

import java.util.concurrent.ArrayBlockingQueue;

import app.category.Show;
import app.epg.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueOffer extends Lambda implements Function1 {
    public final ArrayBlockingQueue<Show> $queue;
    public final int $type;

    public QueueOffer(ArrayBlockingQueue<Show> arrayBlockingQueue, int i) {
        super(1);
        this.$queue = arrayBlockingQueue;
        this.$type = i;
    }

    @Override
    public Object invoke(Object o) {
        Epg epg = (Epg) o;
        Show show = new Show(epg);
        boolean z = show.status == this.$type; // Status filter
        if (z) {
            return this.$queue.offer(show) ? 1 : 2;
        }
        return 1;
    }
}
