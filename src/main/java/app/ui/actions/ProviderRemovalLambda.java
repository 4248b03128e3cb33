/*
 * Callback that removes one playlist provider in three steps. The shared channel query drops it,
 * and a RegisterFilterAction for the group tree and that entry goes to the default scheduler. Each
 * archive listener is then visited through an ItemActionHandler bound to the same entry.
 */
package app.ui.actions;

import java.util.concurrent.CopyOnWriteArrayList;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import app.channels.ChannelQuery;
import app.channels.GroupTree;
import app.channels.RegisterFilterAction;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProviderRemovalLambda extends Lambda implements Function0 {

    public final PlaylistStore.PlaylistEntry item;

    public ProviderRemovalLambda(PlaylistStore.PlaylistEntry item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ChannelQuery query = TaskScheduler2.statsTask;
        PlaylistStore.PlaylistEntry target = item;
        // The removal call runs synchronously, so the scheduled tree action and the listener
        // visits start after it has returned.
        query.removeProvider(target);

        GroupTree tree = TaskScheduler2.resetTask;

        TaskScheduler2.scheduleDefault(new RegisterFilterAction(tree, target));

        // The listener list is copy-on-write, so listeners added or removed during the visit do
        // not disturb the iteration in progress.
        CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
        ArchiveNotifier.forEachListener(new ItemActionHandler(target));
        return Unit.INSTANCE;
    }
}
