/*
 * Runs after an active provider entry is removed by ConfirmProviderDeleteAction. It registers the
 * entry with the stats task and schedules a RegisterFilterAction on the reset group tree. It then
 * calls onError on the archive listeners through ReleaseProviderListener.
 */
package studio.daldefen.ottnavigator;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import app.channels.GroupTree;
import app.channels.RegisterFilterAction;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSyncAction extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry $providerEntry;

    public ProviderSyncAction(PlaylistStore.PlaylistEntry entry) {
        super(0);
        this.$providerEntry = entry;
    }

    @Override
    public final Object invoke() {
        TaskScheduler2.statsTask.register(this.$providerEntry);
        GroupTree groupTree = TaskScheduler2.resetTask;
        PlaylistStore.PlaylistEntry entry = this.$providerEntry;
        TaskScheduler2.scheduleDefault(new RegisterFilterAction(groupTree, entry));
        ArchiveNotifier.forEachListener(new ReleaseProviderListener(this.$providerEntry));
        return Unit.INSTANCE;
    }
}
