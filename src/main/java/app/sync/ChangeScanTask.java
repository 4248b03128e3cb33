/*
 * Recounts channels per playlist id and, for each playlist whose count differs from a snapshot
 * captured earlier, posts a ChangeNotifier to the UI handler so the callback runs there. The
 * snapshot in counts is only read, never updated here, so every run compares against the same
 * baseline.
 */
package app.sync;

import android.os.Handler;
import android.util.SparseIntArray;

import java.util.Iterator;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChangeScanTask extends Lambda implements Function0 {
    public final SparseIntArray counts;
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke() {
        SparseIntArray newCounts = new SparseIntArray();
        // SparseCounter adds one per channel under the channel's providerId, so newCounts is keyed
        // the same way as the playlist ids looked up below.
        GuideRepository.forEachProgramAll(TaskScheduler2.fetchStore, null, new SparseCounter(newCounts), 1);
        Iterable playlists = PlaylistRepository.INSTANCE.getList(true);
        SparseIntArray cachedCounts = counts;
        Function1<String, Unit> callback = this.callback;
        Iterator iterator = playlists.iterator();

        while(iterator.hasNext()) {
            PlaylistEntry playlist = (PlaylistEntry) iterator.next();
            // Ids missing from either array read as 0, so a playlist with no channels before or
            // after is skipped, and one that newly gains channels is reported against 0.
            int count = cachedCounts.get(playlist.id, 0);
            int newCount = newCounts.get(playlist.id, 0);
            int changed = newCount - count;
            if (count != newCount) {

                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                long delay = Integer.valueOf(-1).longValue();
                ChangeNotifier notifier = new ChangeNotifier(null, null, null, callback, count, changed, playlist);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.uiHandler).getValue()).post(notifier);
                    continue;
                }
                ((Handler) ((Lazy) TaskScheduler.uiHandler).getValue()).postDelayed(notifier, delay);
            }
        }

        return Unit.INSTANCE;
    }

    public ChangeScanTask(SparseIntArray counts, Function1<? super String, Unit> callback) {
        super(0);
        this.counts = counts;
        this.callback = (Function1<String, Unit>) callback;
    }
}
