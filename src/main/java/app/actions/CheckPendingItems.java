/*
 * Walks the playlist entries from PlaylistStore.listFor(true) and tests each against
 * Provider.providersFilter. For each entry the filter rejects, it schedules StopServiceAction
 * through TaskScheduler2.scheduleDelayed with 0x7d0 (2000), then returns Unit.
 */
package app.actions;

import java.util.List;

import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckPendingItems extends Lambda implements Function0 {
    public static final CheckPendingItems INSTANCE = new CheckPendingItems();

    public CheckPendingItems() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PlaylistStore store = PlaylistStore.shared;
        List<PlaylistStore.PlaylistEntry> all = PlaylistStore.listFor(true);
        int i = 0;
        int n = all.size();
        while (i < n) {
            Object item = all.get(i);
            Provider.ProviderCatalog reg = Provider.catalog;
            PlaylistStore.PlaylistEntry entry = (PlaylistStore.PlaylistEntry) item;

            Function1 filter = Provider.providersFilter;
            // A null filter rejects nothing, so nothing is scheduled. Each rejected entry queues
            // its own call, so three rejected entries schedule StopServiceAction three times.
            if (filter != null && !((Boolean) filter.invoke(entry)).booleanValue()) {
                TaskScheduler2.scheduleDelayed(0x7d0, StopServiceAction.INSTANCE);
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
