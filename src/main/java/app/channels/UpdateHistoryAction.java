/*
 * Records the current viewing target in the watch history. It names the target from the node,
 * event or program item, prunes from the history any entries that are too old or refer to the same
 * target, appends a fresh entry stamped with the current time, and writes the list to the
 * WATCH_HISTORY store. PlaybackStats.cachedEntries holds the list between calls, so the store is
 * read only when that cache is empty, and each new list replaces the cache.
 */
package app.channels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.WatchedPayload;
import app.core.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateHistoryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final VodNode channel;
    public final Epg provider;
    public final ProgramItem source;
    public final Integer limit;

    @Override
    public final Object invoke() {
        String name = PlaybackStats.describeTarget(this.channel, this.provider, this.source);
        // A null name means there is nothing to record, and the history is left untouched.
        if (name != null) {
            VodNode channel = this.channel;
            // kind: 3 = vod node, 2 = epg event, 1 = program item
            int kind;
            int channelId;
            Epg event;
            // Only one source is used, checked in the order node, event, program item; with all
            // three null the method returns without writing.
            if (channel != null) {
                event = channel.info;
                channelId = channel.level;
                kind = 3;
            } else {
                event = this.provider;
                if (event != null) {
                    Channel found = ChannelQuery.findChannel(TaskScheduler2.statsTask, event.channelId);
                    // A channel that cannot be found is recorded with id 0.
                    channelId = found != null ? found.providerId : 0;
                    kind = 2;
                } else {
                    ProgramItem source = this.source;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    event = source.toEvent();
                    Channel found = ChannelQuery.findChannel(TaskScheduler2.statsTask, this.source.channel);
                    channelId = found != null ? found.providerId : 0;
                    kind = 1;
                }
            }
            // Entries added before this cut-off are dropped; all times carry the same
            // TaskScheduler.timeOffset offset as the new entry.
            long threshold = System.currentTimeMillis() + TaskScheduler.timeOffset - a0.t0_2.i(90);
            List<WatchedPayload.WatchedEntry> entries = PlaybackStats.cachedEntries;
            // On a cache miss, a missing record or payload leaves entries null, which is cached as
            // well, so the store is read again on the next call.
            if (entries == null) {
                DbRecord record = EventTracker.read(PlaylistStore.WATCH_HISTORY, null);
                WatchedPayload payload;
                if (record != null && (payload = (WatchedPayload) record.payload) != null) {
                    entries = payload.items;
                } else {
                    entries = null;
                }
                PlaybackStats.cachedEntries = entries;
            }
            int position;
            List entriesFiltered;
            if (entries != null) {
                ArrayList kept = new ArrayList<>();
                Iterator<WatchedPayload.WatchedEntry> iterator2 = entries.iterator();
                position = 0;
                while (iterator2.hasNext()) {
                    WatchedPayload.WatchedEntry it = iterator2.next();
                    boolean keep;
                    if (androidx.activity.l_2.m(it.name, name)) {
                        // the old entry of the same target is replaced, its position carried over
                        position = it.position;
                        keep = false;
                    } else {
                        keep = it.added >= threshold;
                    }
                    if (keep) {
                        kept.add(it);
                    }
                }
                // The kept entries are capped at 504 before the new one is appended, so the saved
                // list holds at most 505 entries, and the entries earliest in the list are the
                // ones kept.
                entriesFiltered = kotlin.collections.CollectionsKt.take(kept, 504);
            } else {
                entriesFiltered = kotlin.collections.EmptyList.INSTANCE;
                position = 0;
            }
            Integer limit = this.limit;
            if (limit != null) {
                // Only limits above 30 override the position: a limit of 25 keeps the carried-over
                // position, while 45 stores position 45.
                if (limit.intValue() <= 30) {
                    limit = null;
                }
                if (limit != null) {
                    position = limit;
                }
            }
            long updated = System.currentTimeMillis() + TaskScheduler.timeOffset;
            ArrayList updatedList = (ArrayList) kotlin.collections.CollectionsKt.plus(entriesFiltered, Collections.singletonList(new WatchedPayload.WatchedEntry(name, (byte) kind, updated, position, channelId, event)));
            WatchedPayload payload = new WatchedPayload(updatedList);
            // Cache and store receive the same list, so a later call skips the store read and
            // prunes the list just written.
            PlaybackStats.cachedEntries = updatedList;
            PlaylistStore.WATCH_HISTORY.write(new DbRecord(null, null, payload, 7));
        }
        return Unit.INSTANCE;
    }

    public UpdateHistoryAction(VodNode $channel, Epg $event, ProgramItem $item, Integer $limit) {
        super(0);
        this.channel = $channel;
        this.provider = $event;
        this.source = $item;
        this.limit = $limit;
    }
}
