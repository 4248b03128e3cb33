/*
 * Compares fresh per-playlist channel counts against a previously cached snapshot. For each
 * playlist whose count changed, it posts a ChangeNotifier to the main-thread handler carrying the
 * update callback, the cached count, the difference and the playlist entry.
 */
package app.playlist3;

import android.os.Handler;
import android.util.SparseIntArray;

import app.catalog.PlaylistStore;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;

public final class ChannelSyncTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SparseIntArray $cachedCounts;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onUpdate;

    public ChannelSyncTask(SparseIntArray cachedCounts, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onUpdate) {
        super(0);
        this.$cachedCounts = cachedCounts;
        this.$onUpdate = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onUpdate;
    }

    @Override
    public final Object invoke() {
        SparseIntArray counts = new SparseIntArray();
        // fills counts with the current channel count per playlist
        TaskScheduler2.statsTask.visitChannels(null, new GroupTallyAction(counts));
        // Only playlists returned by listFor(true) are checked; a playlist missing from either
        // array reads as 0.
        for (PlaylistStore.PlaylistEntry playlistEntry : PlaylistStore.listFor(true)) {
            int playlistIdVal = playlistEntry.id;
            final int cachedIdx = this.$cachedCounts.get(playlistIdVal, 0);
            final int currentCount = counts.get(playlistEntry.id, 0);
            // The difference is signed: cached 5 and current 8 give 3, while cached 8 and current
            // 5 give -3; equal counts post nothing.
            final int newIdx = currentCount - cachedIdx;
            if (cachedIdx != currentCount) {
                if (-1 <= 0) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(new ChangeNotifier(this.$onUpdate, cachedIdx, newIdx, playlistEntry));
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(new ChangeNotifier(this.$onUpdate, cachedIdx, newIdx, playlistEntry), Integer.valueOf(-1).longValue());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
