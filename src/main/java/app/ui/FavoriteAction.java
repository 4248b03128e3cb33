/*
 * Zero-argument action that passes its playlist entry first to TaskScheduler2.statsTask.apply and
 * then to TaskScheduler2.resetTask.record, in that order. It returns Unit.
 */
package app.ui;

import app.catalog.PlaylistStore;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

public final class FavoriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistStore.PlaylistEntry entry;

    @Override
    public final Object invoke() {
        ChannelQuery channelQuery = TaskScheduler2.statsTask;
        PlaylistStore.PlaylistEntry playlistEntry = entry;
        channelQuery.apply(playlistEntry);
        TaskScheduler2.resetTask.record(playlistEntry);
        return kotlin.Unit.INSTANCE;
    }

    public FavoriteAction(PlaylistStore.PlaylistEntry playlistEntry) {
        super(0);
        this.entry = playlistEntry;
    }
}
