/*
 * Keeps programme entries keyed by channel id and start time, each marked flagged or unflagged,
 * and mirrors each group to its own PlaylistStore. put adds an entry and rewrites its group's
 * store; contains looks for an entry with the same channel and start; takeNextExpired hands out a
 * programme airing now with its channel, or prunes ended entries and rewrites both stores. start
 * schedules RestoreTask, which reloads both stores; refresh does nothing. Each store write is a
 * full snapshot of one group, not a change list.
 */
package app.channels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import app.filecache.PlaylistStore;
import app.core.TaskScheduler;
import app.logging2.LockedCache;
import app.time.TimeUtils;

public final class ExpiringCache extends app.channels.TaskScheduler {

    /**
     * Keys come from CacheEntry.key, so a programme put again with the same channel id and start
     * time replaces the earlier entry, whatever its flag.
     */
    public final LockedCache<String /*epg.channelId/epg.startTime */, CacheEntry> entries = new LockedCache<>(0, 3);

    @Override
    public final void start() {
        // Restoring waits twenty minutes, so entries put before then are already present, and
        // RestoreTask keeps them rather than overwriting them.
        long delay = TimeUtils.minutes(20);
        scheduleTask(new RestoreTask(this), delay, Integer.valueOf(-1).longValue());
    }

    @Override
    public final void refresh() {
    }

    /**
     * Adds or replaces the entry for the item's programme, then rewrites only the store that
     * matches var2: flaggedEpgs for true, unflaggedEpgs for false.
     */
    public final void put(ProgramItem item, boolean var2) {
        CacheEntry entry = new CacheEntry(item.toEvent(), var2);
        String key = entry.key();
        entries.put(key, entry);
        if (var2) {
            PlaylistStore store = PlaylistStore.flaggedEpgs;
            // The snapshot is taken after the put, so the new programme is in the written list
            // together with the Epg of every other entry in the same group.
            Iterable iterable = kotlin.collections.CollectionsKt.toList(entries.values());
            ArrayList matching = new ArrayList();
            for (Object item2 : iterable) {
                if (((CacheEntry) item2).flag) {
                    matching.add(item2);
                }
            }
            ArrayList targets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (CacheEntry matched : (ArrayList<CacheEntry>) matching) {
                targets.add(matched.target);
            }

            EpgsPayload payload = new EpgsPayload(targets);
            store.submit(new DbRecord(null, null, payload, 7));
        } else {
            PlaylistStore store = PlaylistStore.unflaggedEpgs;
            Iterable iterable = kotlin.collections.CollectionsKt.toList(entries.values());
            ArrayList matching = new ArrayList();
            for (Object item2 : iterable) {
                if (!((CacheEntry) item2).flag) {
                    matching.add(item2);
                }
            }
            ArrayList targets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (CacheEntry matched : (ArrayList<CacheEntry>) matching) {
                targets.add(matched.target);
            }

            EpgsPayload payload = new EpgsPayload(targets);
            store.submit(new DbRecord(null, null, payload, 7));
        }

    }

    /**
     * True when an entry has exactly the same start time and a channel id that passes
     * androidx.activity.l_2.m against other's; the flag plays no part.
     */
    public final boolean contains(Epg other) {
        // An empty cache answers false without building the values list.
        if (entries.count == 0) {
            return false;
        }
        List<CacheEntry> list = entries.values();
        if (!list.isEmpty()) {
            Iterator<CacheEntry> it = list.iterator();
            while (it.hasNext()) {
                CacheEntry entry = it.next();
                boolean match;
                if (androidx.activity.l_2.m(entry.target.channelId, other.channelId) && entry.target.startTime == other.startTime) {
                    match = true;
                } else {
                    match = false;
                }
                if (!match) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry whose programme is airing on the shifted clock, paired with its
     * channel, after putting null under its key; when none is airing, prunes ended programmes and
     * returns null. Also returns null when the cache is empty or no channel is found.
     */
    public final kotlin.Pair<CacheEntry, Channel> takeNextExpired() {
        if (entries.count == 0) {
            return null;
        }

        // Look for an entry whose program is airing right now.
        Iterator<CacheEntry> iterator = entries.values().iterator();
        CacheEntry current;
        while (true) {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            CacheEntry candidate = iterator.next();
            long start = candidate.target.startTime;
            long end = candidate.target.endTime;
            // The clock is shifted by TaskScheduler.timeOffset. With an offset of 60000, a program
            // ending 30 s from now already counts as ended.
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            if (start <= now && now <= end) {
                current = candidate;
                break;
            }
        }

        // No programme is airing, so every entry that ended before the shifted clock is collected.
        // Example: with an offset of 0, an entry ending 1000 ms ago is pruned, while one starting
        // in an hour stays.
        if (current == null) {
            Iterable iterable = kotlin.collections.CollectionsKt.toList(entries.values());
            ArrayList expired = new ArrayList();
            for (Object item2 : iterable) {
                long end = ((CacheEntry) item2).target.endTime;
                // The clock is read again for each entry, so entries later in a long list are
                // compared with a slightly later time.
                if (end < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    expired.add(item2);
                }
            }
            ArrayList keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(expired, 10));
            for (CacheEntry expiredEntry : (ArrayList<CacheEntry>) expired) {
                keys.add(expiredEntry.key());
            }

            // Both stores are rewritten only when something was removed, because entries from
            // either group may be gone.
            if (!keys.isEmpty()) {
                entries.removeAll(keys);

                PlaylistStore store = PlaylistStore.flaggedEpgs;
                Iterable flaggedAll = kotlin.collections.CollectionsKt.toList(entries.values());
                ArrayList flagged = new ArrayList();
                for (Object item2 : flaggedAll) {
                    if (((CacheEntry) item2).flag) {
                        flagged.add(item2);
                    }
                }
                ArrayList flaggedTargets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(flagged, 10));
                for (CacheEntry matched : (ArrayList<CacheEntry>) flagged) {
                    flaggedTargets.add(matched.target);
                }

                EpgsPayload payload = new EpgsPayload(flaggedTargets);
                store.submit(new DbRecord(null, null, payload, 7));

                PlaylistStore store2 = PlaylistStore.unflaggedEpgs;
                Iterable unflaggedAll = kotlin.collections.CollectionsKt.toList(entries.values());
                ArrayList unflagged = new ArrayList();
                for (Object item2 : unflaggedAll) {
                    if (!((CacheEntry) item2).flag) {
                        unflagged.add(item2);
                    }
                }
                ArrayList unflaggedTargets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unflagged, 10));
                for (CacheEntry matched : (ArrayList<CacheEntry>) unflagged) {
                    unflaggedTargets.add(matched.target);
                }

                EpgsPayload payloadu = new EpgsPayload(unflaggedTargets);
                store2.submit(new DbRecord(null, null, payloadu, 7));
            }

            return null;
        }

        // The entry's key is set to null before its group's store is rewritten, so the written
        // list reflects the change.
        entries.put(current.key(), null);

        // Only the store for the taken entry's group is rewritten; the other group has not
        // changed.
        if (current.flag) {
            PlaylistStore store = PlaylistStore.flaggedEpgs;
            Iterable iterable = kotlin.collections.CollectionsKt.toList(entries.values());
            ArrayList matching = new ArrayList();
            for (Object item2 : iterable) {
                if (((CacheEntry) item2).flag) {
                    matching.add(item2);
                }
            }
            ArrayList targets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (CacheEntry matched : (ArrayList<CacheEntry>) matching) {
                targets.add(matched.target);
            }

            EpgsPayload payload = new EpgsPayload(targets);
            store.submit(new DbRecord(null, null, payload, 7));
        } else {
            PlaylistStore store = PlaylistStore.unflaggedEpgs;
            Iterable iterable = kotlin.collections.CollectionsKt.toList(entries.values());
            ArrayList matching = new ArrayList();
            for (Object item2 : iterable) {
                if (!((CacheEntry) item2).flag) {
                    matching.add(item2);
                }
            }
            ArrayList targets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (CacheEntry matched : (ArrayList<CacheEntry>) matching) {
                targets.add(matched.target);
            }

            EpgsPayload payload = new EpgsPayload(targets);
            store.submit(new DbRecord(null, null, payload, 7));
        }

        // The channel is looked up only after the cache and the store have been updated, so a null
        // result below still leaves the entry taken.
        Channel channel = app.archive.GuideRepository.findProgram(app.archive.TaskScheduler2.fetchStore, current.target.channelId, null, 2);

        if (channel == null) {
            return null;
        } else {
            return new kotlin.Pair<>(current, channel);
        }
    }

    /**
     * The start task: reads back the programmes last saved to the flagged and the unflagged store,
     * so the cache holds what it held before the app stopped (as PrefetchRegistry's twin does). An
     * entry put again in the meantime is kept as it is.
     */
    public static final class RestoreTask implements Runnable {
        public final ExpiringCache cache;

        public RestoreTask(ExpiringCache cache) {
            this.cache = cache;
        }

        @Override
        public void run() {
            restore(PlaylistStore.flaggedEpgs, true);
            restore(PlaylistStore.unflaggedEpgs, false);
        }

        /**
         * A missing latest record, or one whose payload is not an EpgsPayload, leaves the cache
         * unchanged; each restored entry gets the flag of the store it came from.
         */
        private void restore(PlaylistStore store, boolean flag) {
            DbRecord record = store.latest();
            if (record == null || !(record.payload instanceof EpgsPayload)) {
                return;
            }
            for (Epg item : ((EpgsPayload) record.payload).entries) {
                CacheEntry entry = new CacheEntry(item, flag);
                if (cache.entries.get(entry.key()) == null) {
                    cache.entries.put(entry.key(), entry);
                }
            }
        }
    }

    /**
     * One cached programme: the Epg it points to and which of the two stores it is saved to.
     */
    public static final class CacheEntry {
        public final Epg target;
        public final boolean flag;

        public CacheEntry(Epg target, boolean var2) {
            this.target = target;
            this.flag = var2;
        }

        /**
         * Format is channelId/startTime, e.g. channel "abc" starting at 5000 gives "abc/5000", the
         * same form describeTarget in PlaybackStats builds for a programme.
         */
        public final String key() {
            Epg event = target;
            return event.channelId + "/" + event.startTime;
        }
    }
}
