/*
 * Removes a playlist entry from shared state in a fixed order. First it removes the entry from
 * statsTask, then it drops its channel groups from resetTask. Finally it passes an
 * ItemActionHandler for the entry to ArchiveNotifier.forEachListener, so listeners run after both
 * removals.
 */
package app.ui.actions;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

public final class RegisterListenerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistStore.PlaylistEntry $listener;

    @Override
    public final Object invoke() {
        ChannelQuery channelQuery = TaskScheduler2.statsTask;
        PlaylistStore.PlaylistEntry playlistEntry = this.$listener;
        channelQuery.removePlaylist(playlistEntry);
        TaskScheduler2.resetTask.removeChannelGroups(playlistEntry);
        ArchiveNotifier.forEachListener(new ItemActionHandler(playlistEntry));
        return kotlin.Unit.INSTANCE;
    }

    public RegisterListenerAction(PlaylistStore.PlaylistEntry playlistEntry) {
        super(0);
        this.$listener = playlistEntry;
    }
}
