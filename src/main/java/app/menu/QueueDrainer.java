/*
 * Empties a load job's log into a list on each invoke, so successive calls return only lines added
 * since the previous call.
 */
package app.menu;

import app.archive.MediaLibrary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class QueueDrainer extends Lambda<List<String>> implements Function0<List<String>> {
    public final MediaLibrary.LoadState queue;

    public QueueDrainer(MediaLibrary.LoadState queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public List<String> invoke() {
        List<String> result = new ArrayList<>();

        while(!this.queue.log.isEmpty()) {
            String item = this.queue.log.poll();
            // A null poll despite the isEmpty check ends the drain instead of storing null.
            if (item == null) {
                break;
            }

            result.add(item);
        }

        // Returns null, not an empty list, when nothing was queued.
        return result.isEmpty() ? null : result;
    }
}
