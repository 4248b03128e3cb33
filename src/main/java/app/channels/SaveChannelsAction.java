/*
 * Records one programme in the stored history list. It loads the HISTORY record, removes any entry
 * that matches the query on description, season number, episode number and episode title, appends
 * the query, caps the list and saves it back as a new record.
 */
package app.channels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Epg query;
    public final /* synthetic */ ExpiringCache owner;

    @Override
    public Unit invoke() {
        List<Epg> list = Collections.singletonList(this.query);
        DbRecord record = EventTracker.load(PlaylistStore.HISTORY, null);
        // With no stored record or no payload, the history starts from kotlin.collections.EmptyList.INSTANCE.
        Iterable list3 = kotlin.collections.EmptyList.INSTANCE;
        if (record != null) {
            EpgsPayload payload = (EpgsPayload) record.payload;
            if (payload != null) {
                list3 = payload.entries;
            }
        }
        List<Epg> list4 = new ArrayList<Epg>();
        for (Object object : list3) {
            Epg tvgGuideData = (Epg) object;
            // An entry is kept when any of the four fields differs, so saving the same episode
            // again moves it to the end: history [A, B, C] with B saved gives [A, C, B].
            boolean bl2 = !androidx.activity.l_2.m(tvgGuideData.description, this.query.description) || tvgGuideData.seasonNumber != this.query.seasonNumber || tvgGuideData.episodeNumber != this.query.episodeNumber || !androidx.activity.l_2.m(tvgGuideData.episodeTitle, this.query.episodeTitle);
            if (!bl2) continue;
            list4.add(tvgGuideData);
        }
        // Newest entry last, at most 50 kept.
        List list5 = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(list4, list), 50);
        // The whole list is written as a fresh record rather than edited in place.
        PlaylistStore.HISTORY.save(new DbRecord(null, null, new EpgsPayload(list5), 7));
        return Unit.INSTANCE;
    }

    public SaveChannelsAction(Epg tvgGuideData, ExpiringCache channelSaveTask) {
        super(0);
        this.query = tvgGuideData;
        this.owner = channelSaveTask;
    }
}
