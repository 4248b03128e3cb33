package app.ui;

import app.catalog.PlaylistStore;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Drops a playlist entry that another activation switched off: its channels leave the channel
 * store and its groups the group tree, as for an entry turned off in the widget itself.
 */
public final class ProviderUpdateTask extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry entry;

    public ProviderUpdateTask(PlaylistStore.PlaylistEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        TaskScheduler2.statsTask.removeProvider(entry);
        TaskScheduler2.resetTask.removeProvider(entry);
        return Unit.INSTANCE;
    }
}
