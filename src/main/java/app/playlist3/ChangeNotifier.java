/*
 * Builds a one-line change summary for a playlist and passes it to an optional callback when run
 * as a Runnable. With added 12, count 5 and a group named Sports, the text is "Δ 12+5 channels
 * Sports".
 */
package app.playlist3;

import app.catalog.PlaylistStore;
import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifier implements Runnable {
    public final Function1 callback;
    public final int added;
    public final int count;
    public final PlaylistStore.PlaylistEntry group;

    public ChangeNotifier(
        Function1 callback2,
        int added2,
        int count2,
        PlaylistStore.PlaylistEntry group2
    ) {
        this.callback = callback2;
        this.added = added2;
        this.count = count2;
        this.group = group2;
    }

    public final void run() {
        try {
            // A null callback makes the run a no-op, so no text is built.
            if (callback == null) {
                return;
            }
            try {
                StringBuilder sb = new StringBuilder("Δ ");
                sb.append(added);
                sb.append(count > 0 ? "+" : "-");
                sb.append(count);
                sb.append(" channels  ");
                sb.append(group.name);
                callback.invoke(sb.toString());
            } catch (Exception e) {
                // Failures while building or delivering the text are reported with no tag and not
                // rethrown, so whatever runs this task carries on.
                TaskScheduler.report((String) null, e);
            }
        } catch (Exception e2) {
            TaskScheduler.report((String) null, e2);
        }
    }
}
