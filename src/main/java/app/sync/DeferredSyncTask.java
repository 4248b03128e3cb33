/*
 * Runs a ChannelSync for the entry on the calling thread, but only if PlaylistRepository still
 * finds a playlist with that id, so a removed playlist is skipped.
 */
package app.sync;

import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeferredSyncTask extends Lambda implements Function0 {
    public final PlaylistEntry entry;

    @Override
    public Object invoke() {
        if (PlaylistRepository.INSTANCE.findById(entry.id, true) != null) {
            new ChannelSync(null, false, 0L, 0L, false, entry, 29).run();
        }
        return Unit.INSTANCE;
    }

    public DeferredSyncTask(PlaylistEntry playlistEntry) {
        super(0);
        entry = playlistEntry;
    }
}
