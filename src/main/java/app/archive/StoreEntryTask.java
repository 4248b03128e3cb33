/*
 * Puts one item at the front of the watch history and posts the new list to the watch-history
 * store. The item comes from a VOD request, a programme or a show, checked in that order. Ranges
 * resolves the history key, and the guide supplies the provider id for the latter two. An older
 * record with the same key is dropped, but its number carries over. Records older than 90 days are
 * pruned and the list is capped. The result is also cached in Ranges.cachedEntries.
 */
package app.archive;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.filecache.WatchedPayload;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;
import app.category.Show;
import app.collect.Collections2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.core.TaskScheduler;
import app.data.compare.Ranges;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import app.media.source.VodItem;
import app.time.TimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StoreEntryTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final VodItem request;
    public final Epg channel;
    public final Show provider;
    public final Integer maxCount;

    @Override
    public Object invoke() {
        Ranges ranges = Ranges.INSTANCE;

        String key = ranges.resolveKey(this.request, this.channel, this.provider);
        // A null key means nothing is stored or posted.
        if (key != null) {
            Epg programme;
            int providerId;
            // source of the entry: 3 = VOD item, 2 = programme, 1 = show
            int kind;

            if (this.request != null) {
                programme = this.request.info;
                providerId = this.request.providerId;
                kind = 3;
            } else if (this.channel != null) {
                programme = this.channel;

                Channel found = GuideRepository.findProgram(TaskScheduler2.fetchStore, this.channel.channelKey, null, 2);
                // providerId falls back to 0 when the guide has no channel for this key.
                providerId = found != null ? found.providerId : 0;
                kind = 2;
            } else if (this.provider != null) {
                programme = this.provider.toProgramme();

                Channel found = GuideRepository.findProgram(TaskScheduler2.fetchStore, this.provider.channelKey, null, 2);
                providerId = found != null ? found.providerId : 0;
                kind = 1;
            } else {
                // When all three sources are null, nothing is recorded even though a key was
                // resolved.
                return Unit.INSTANCE;
            }

            // Build updated list
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            long cutoff = now - TimeUtils.daysToMillis(90);
            Iterable<WatchedPayload.WatchedEntry> entries = ranges.entries();
            int number = 0;
            List<WatchedPayload.WatchedEntry> kept;

            if (entries != null) {
                Collection filtered = new ArrayList();
                for (Object item : entries) {
                    WatchedPayload.WatchedEntry record = (WatchedPayload.WatchedEntry) item;
                    boolean keep;
                    // A previous record with the same key is always removed, even a recent one,
                    // and its number becomes the default for the new record. If several records
                    // match, the last one seen wins.
                    if (UpnpUtils.objectsEqual(record.key, key)) {
                        number = record.number;
                        keep = false;
                    } else {
                        // A record exactly at the cutoff is kept. For example, one stored 90 days
                        // ago to the millisecond stays, and one a millisecond older is dropped.
                        keep = record.time >= cutoff;
                    }
                    if (keep) {
                        filtered.add(item);
                    }
                }
                // At most 504 old records survive, so with the new one the list holds at most 505.
                kept = Collections2.take((List) filtered, 504);
            } else {
                kept = EmptyList.INSTANCE;
                number = 0;
            }

            // maxCount replaces the carried number only when above 30. For example, 45 is used,
            // while 30 or null keeps the previous record's number, or 0 when there was none.
            if (this.maxCount != null && this.maxCount > 30) {
                number = this.maxCount;
            }

            // A fresh timestamp, taken after filtering, becomes the new record's time, so it can
            // be slightly later than now.
            long time = System.currentTimeMillis() + TaskScheduler.timeOffset;
            WatchedPayload.WatchedEntry added = new WatchedPayload.WatchedEntry(key, (byte) kind, time, number, providerId, programme);
            List<WatchedPayload.WatchedEntry> updated = Collections2.plus(Collections.singletonList(added), kept);
            WatchedPayload message = new WatchedPayload(updated);

            // The cache gets the same list object that is posted, and it is set before the post.
            Ranges.cachedEntries = updated;

            PlaylistStore.WATCH_HISTORY.post(new DbRecord(0, null, null, message, 7));
        }

        return Unit.INSTANCE;
    }

    public StoreEntryTask(VodItem request, Epg channel, Show provider, Integer maxCount) {
        super(0);
        this.request = request;
        this.channel = channel;
        this.provider = provider;
        this.maxCount = maxCount;
    }
}
