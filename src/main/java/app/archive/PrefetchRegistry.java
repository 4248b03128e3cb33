/*
 * Holds pending programme entries in a concurrent map keyed by channel key and start time. After
 * each change it posts the affected list of programmes: watched ones go to the flagged store,
 * unwatched ones to the unflagged store. register adds or replaces an entry. takeReadyEntry
 * removes the first entry that is on air and pairs it with its channel from the guide; when none
 * is on air, it purges the ended ones. containsMatch checks for a pending entry by channel and
 * start. Time is always the system clock plus the scheduler's offset. getCurrentItems reads the
 * history store, which NotifyAddedEntriesTask posts to.
 */
package app.archive;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import app.category.Channel;
import app.category.Show;
import app.collect.CollectionUtils;
import app.collect.Collections2;
import kotlin.collections.EmptyList;
import app.common.Pair2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import app.handler.RefreshTask;
import app.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps pending programme entries keyed by channel and start time and publishes
 * the watched and unwatched lists whenever they change.
 */
public final class PrefetchRegistry extends app.archive.TaskScheduler {

    /**
     * Keyed by PrefetchEntry.getKey, so a second entry for the same channel and start replaces the
     * first, whatever the watched flag of either.
     */
    public final ConcurrentHashMap<String, PrefetchEntry> entries = new ConcurrentHashMap<>();

    @Override
    public void onStart() {
        // Once the worker starts, schedules a RefreshTask bound to this registry, delayed by
        // TimeUtils.toMillisDelay(20), with -1 passed as the third argument.
        long delay = TimeUtils.toMillisDelay(20);
        schedule2(new RefreshTask(this, 1), delay, -1L);
    }

    /**
     * Converts the show to a programme and stores it under its channel/start key. It then rebuilds
     * and posts only the list whose flag matches the new entry, even when put replaced an entry
     * that carried the other flag.
     */
    public final void register(Show programme, boolean isWatched) {
        PrefetchEntry entry = new PrefetchEntry(programme.toProgramme(), isWatched);
        // put overwrites silently, so registering the same programme twice leaves one entry.
        this.entries.put(entry.getKey(), entry);

        // Publish the updated list of the entry's group
        if (isWatched) {
            PlaylistStore watchedBus = PlaylistStore.flaggedEpgs;
            // The values view of a ConcurrentHashMap is weakly consistent, so entries that other
            // threads add or remove during the copy may or may not appear in the posted list.
            Iterable snapshot = Collections2.asIterable(this.entries.values());
            ArrayList<PrefetchEntry> matching = new ArrayList<>();
            for (Object next : snapshot) {
                if (((PrefetchEntry) next).isWatched) {
                    matching.add((PrefetchEntry) next);
                }
            }
            // initialCapacity only sizes the list. The posted items keep the order in which the
            // map yielded them, which is not start order.
            ArrayList<Epg> items = new ArrayList<>(CollectionUtils.initialCapacity(matching, 10));
            for (PrefetchEntry item : matching) {
                items.add(item.item);
            }

            final EpgsPayload itemListMessage = new EpgsPayload(items);
            final DbRecord analyticsEvent = new DbRecord(0, null, null, itemListMessage, 7);
            // Each post sends the whole current group, not just the changed entry, so a reader of
            // the store needs only the latest record.
            watchedBus.post(analyticsEvent);
        } else {
            PlaylistStore unwatchedBus = PlaylistStore.unflaggedEpgs;
            Iterable snapshot = Collections2.asIterable(this.entries.values());
            ArrayList<PrefetchEntry> matching = new ArrayList<>();
            for (Object next : snapshot) {
                if (!((PrefetchEntry) next).isWatched) {
                    matching.add((PrefetchEntry) next);
                }
            }
            ArrayList<Epg> items = new ArrayList<>(CollectionUtils.initialCapacity(matching, 10));
            for (PrefetchEntry item : matching) {
                items.add(item.item);
            }
            final EpgsPayload itemListMessage = new EpgsPayload(items);
            final DbRecord analyticsEvent = new DbRecord(0, null, null, itemListMessage, 7);
            unwatchedBus.post(analyticsEvent);
        }
    }

    /**
     * Returns true when any pending entry has the given programme's channel key and exactly its
     * start time, whatever its watched flag. An empty map answers false at once.
     */
    public final boolean containsMatch(Epg channel) {
        if (this.entries.isEmpty()) {
            return false;
        }

        // Look for an entry with the same channel and start time
        for (PrefetchEntry entry : this.entries.values()) {
            if (UpnpUtils.objectsEqual(entry.item.channelKey, channel.channelKey)
                    && entry.item.start == channel.start) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes and returns the first entry whose programme is on air now, together with its channel.
     * When none is on air, entries that have already ended are dropped and null is returned.
     */
    public final Pair2<PrefetchEntry, Channel> takeReadyEntry() {
        // An empty registry returns null without posting anything.
        if (this.entries.isEmpty()) {
            return null;
        }

        PrefetchEntry entry = null;
        for (PrefetchEntry candidate : this.entries.values()) {
            long startMillis = candidate.item.start;
            long endMillis = candidate.item.end;
            // The current time is taken again for each candidate. Both bounds are inclusive: an
            // entry with start 1000 and end 2000 is ready at now 1000 and at now 2000.
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            if (startMillis <= now && now <= endMillis) {
                entry = candidate;
                // The first match in map iteration order wins, which need not be the earliest
                // start.
                break;
            }
        }

        if (entry == null) {
            // No currently-playing program found: drop stale entries that ended before now
            Iterable iterable = Collections2.asIterable(this.entries.values());
            ArrayList<PrefetchEntry> ended = new ArrayList<>();

            for (Object item : iterable) {
                PrefetchEntry candidate = (PrefetchEntry) item;
                long endMillis = candidate.item.end;
                // Only entries ending strictly before now are dropped. Entries that have not
                // started yet stay pending.
                if (endMillis < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    ended.add(candidate);
                }
            }

            // Both lists are posted only when something was removed, because a purge can touch
            // either group. If nothing ended, no post is made.
            if (!ended.isEmpty()) {
                for (PrefetchEntry stale : ended) {
                    this.entries.remove(stale.getKey());
                }

                // The watched list is posted before the unwatched list, each rebuilt from the map
                // after the removals.
                PlaylistStore watchedBus = PlaylistStore.flaggedEpgs;
                Iterable watchedSnapshot = Collections2.asIterable(this.entries.values());
                ArrayList<PrefetchEntry> watched = new ArrayList<>();
                for (Object next : watchedSnapshot) {
                    if (((PrefetchEntry) next).isWatched) {
                        watched.add((PrefetchEntry) next);
                    }
                }
                ArrayList<Epg> watchedItems = new ArrayList<>(CollectionUtils.initialCapacity(watched, 10));
                for (PrefetchEntry item : watched) {
                    watchedItems.add(item.item);
                }

                final EpgsPayload watchedMessage = new EpgsPayload(watchedItems);
                final DbRecord watchedEvent = new DbRecord(0, null, null, watchedMessage, 7);
                watchedBus.post(watchedEvent);

                PlaylistStore unwatchedBus = PlaylistStore.unflaggedEpgs;
                Iterable unwatchedSnapshot = Collections2.asIterable(this.entries.values());
                ArrayList<PrefetchEntry> unwatched = new ArrayList<>();
                for (Object next : unwatchedSnapshot) {
                    if (!((PrefetchEntry) next).isWatched) {
                        unwatched.add((PrefetchEntry) next);
                    }
                }
                ArrayList<Epg> unwatchedItems = new ArrayList<>(CollectionUtils.initialCapacity(unwatched, 10));
                for (PrefetchEntry item : unwatched) {
                    unwatchedItems.add(item.item);
                }

                final EpgsPayload unwatchedMessage = new EpgsPayload(unwatchedItems);
                final DbRecord unwatchedEvent = new DbRecord(0, null, null, unwatchedMessage, 7);
                unwatchedBus.post(unwatchedEvent);
            }

            // null here means nothing is on air, whether or not stale entries were purged.
            return null;
        }

        final PrefetchEntry entry2 = entry;
        // The ready entry is removed before its channel is looked up, so it is consumed even when
        // the lookup below finds no channel.
        this.entries.remove(entry2.getKey());

        // Only the removed entry's group is posted again, since the other list did not change.
        if (entry2.isWatched) {
            PlaylistStore watchedBus = PlaylistStore.flaggedEpgs;
            Iterable snapshot = Collections2.asIterable(this.entries.values());
            ArrayList<PrefetchEntry> matching = new ArrayList<>();
            for (Object next : snapshot) {
                if (((PrefetchEntry) next).isWatched) {
                    matching.add((PrefetchEntry) next);
                }
            }
            ArrayList<Epg> items = new ArrayList<>(CollectionUtils.initialCapacity(matching, 10));
            for (PrefetchEntry item : matching) {
                items.add(item.item);
            }

            final EpgsPayload itemListMessage = new EpgsPayload(items);
            final DbRecord analyticsEvent = new DbRecord(0, null, null, itemListMessage, 7);
            watchedBus.post(analyticsEvent);
        } else {
            PlaylistStore unwatchedBus = PlaylistStore.unflaggedEpgs;
            Iterable snapshot = Collections2.asIterable(this.entries.values());
            ArrayList<PrefetchEntry> matching = new ArrayList<>();
            for (Object next : snapshot) {
                if (!((PrefetchEntry) next).isWatched) {
                    matching.add((PrefetchEntry) next);
                }
            }
            ArrayList<Epg> items = new ArrayList<>(CollectionUtils.initialCapacity(matching, 10));
            for (PrefetchEntry item : matching) {
                items.add(item.item);
            }

            final EpgsPayload itemListMessage = new EpgsPayload(items);
            final DbRecord analyticsEvent = new DbRecord(0, null, null, itemListMessage, 7);
            unwatchedBus.post(analyticsEvent);
        }

        Channel found = GuideRepository.findProgram(TaskScheduler2.fetchStore, entry2.item.channelKey, null, 2);
        // No channel for the key gives null, the same result the caller gets when nothing is
        // ready, but the entry is already gone from the map.
        if (found == null) {
            return null;
        }

        return new Pair2<>(entry2, found);
    }

    // Items last published on the items bus
    public final List<Epg> getCurrentItems() {
        // Returns an empty list when the history store has no record yet or its record carries no
        // payload.
        DbRecord event = PlaylistStore.HISTORY.latest();
        if (event == null) {
            return EmptyList.INSTANCE;
        }

        // The cast expects every items-bus event to carry an EpgsPayload; any other payload
        // type throws ClassCastException.
        EpgsPayload message = (EpgsPayload) event.payload;
        if (message == null) {
            return EmptyList.INSTANCE;
        }

        return Epg.fromAll(message.items);
    }

    /**
     * Nothing is released on stop; pending entries stay in the map.
     */
    @Override
    public void onStop() {
    }

    /**
     * Pairs a programme with its watched flag. Its key alone decides identity in the registry's
     * map.
     */
    public static final class PrefetchEntry {
        public final Epg item;
        public final boolean isWatched;

        public PrefetchEntry(Epg epgEntity, boolean favorite) {
            this.item = epgEntity;
            this.isWatched = favorite;
        }

        public final String getKey() {
            // For example, channel key "abc" and start 5000 give "abc/5000". A null channel key
            // gives "null/5000" under Java string concatenation.
            return this.item.channelKey + "/" + this.item.start;
        }
    }
}
