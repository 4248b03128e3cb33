package app.handler;

import app.archive.PrefetchRegistry;
import app.epg.Epg;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import app.filecache.PlaylistStore;

/**
 * PrefetchRegistry's start task: reads back the programmes that register last published on the
 * watched and the other bus, so the registry holds what it held before the app stopped. An entry
 * already registered again in the meantime is kept as it is.
 */
public final class RefreshTask implements Runnable {
    public final PrefetchRegistry registry;
    public final int kind;

    public RefreshTask(PrefetchRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        restore(PlaylistStore.flaggedEpgs, true);
        restore(PlaylistStore.unflaggedEpgs, false);
    }

    private void restore(PlaylistStore bus, boolean watched) {
        DbRecord record = bus.latest();
        if (record == null || !(record.payload instanceof EpgsPayload)) {
            return;
        }
        for (Epg item : Epg.fromAll(((EpgsPayload) record.payload).items)) {
            PrefetchRegistry.PrefetchEntry entry = new PrefetchRegistry.PrefetchEntry(item, watched);
            this.registry.entries.putIfAbsent(entry.getKey(), entry);
        }
    }
}
