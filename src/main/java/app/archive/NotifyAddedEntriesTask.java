/*
 * Reads the current list through PrefetchRegistry.getCurrentItems, removes earlier copies of the
 * entry, puts the entry in front, trims the result and posts it to the history store as a new
 * record. getCurrentItems reads that same store, so each run builds on the list posted last.
 */
package app.archive;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import kotlin.jvm.internal.Lambda;
import app.collect.Collections2;
import kotlin.Unit;
import app.data.compare.UpnpUtils;
import app.epg.Epg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puts the given item at the head of the current items list, drops earlier copies of it
 * and keeps at most 50 items.
 */
public final class NotifyAddedEntriesTask
        extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public final Epg entry;
    public final PrefetchRegistry registry;

    @Override
    public Object invoke() {
        final List added = Collections.singletonList(this.entry);
        final Iterable currentItems = this.registry.getCurrentItems();
        final Epg entry = this.entry;

        // keep every item that is not the same programme as the new one
        final ArrayList others = new ArrayList<>();
        for (Object item : currentItems) {
            Epg existing = (Epg) item;
            // Two items count as the same only when title, season, episode and url all match. For
            // example, items with the same title and url but episode 3 and episode 4 are both
            // kept.
            if (!(UpnpUtils.objectsEqual(existing.title, entry.title)
                    && existing.season == entry.season
                    && existing.episode == entry.episode
                    && UpnpUtils.objectsEqual(existing.url, entry.url))) {
                others.add(item);
            }
        }

        // The new entry comes first, so when 50 other items remain, the last of them (index 49 in
        // others) is dropped to keep the count at 50.
        final List itemsList = Collections2.take(Collections2.plus(added, others), 50);

        // The record arguments 0, null, null and 7 are the same ones used for every post in this
        // package.
        final PlaylistStore itemsBus2 = PlaylistStore.HISTORY;
        final EpgsPayload listMessage = new EpgsPayload(itemsList);
        final DbRecord analyticsEvent = new DbRecord(0, null, null, listMessage, 7);
        itemsBus2.post(analyticsEvent);

        return Unit.INSTANCE;
    }

    public NotifyAddedEntriesTask(Epg epgEntity, PrefetchRegistry registry) {
        super(0);
        this.entry = epgEntity;
        this.registry = registry;
    }
}
