/*
 * Loads one chunk of programme guide data, as a one-argument function whose argument is a day
 * index. For that day it asks XtreamLiveProvider.fetchEpgRange for groups and looks each group
 * name up in the channel map. Each item of a matched group becomes an app.epg2.Epg, and the batch
 * goes to the callback once per channel. Exceptions are logged rather than thrown, so the caller
 * always gets Unit back.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import a0.TimeUtils;
import app.catalog.EventLogger;

public final class ChunkLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final XtreamLiveProvider owner;
    public final String id;
    public final app.epg.EpgState timeOffset;
    public final Map<String, app.category.Channel> trackMap;
    public final app.epg.EpgLoader.EpgCallback listener;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        try {
            ArrayList list = new ArrayList();
            // The request time is the state's startTime plus TimeUtils.daysToMillis of the day
            // index, divided by 1000 and narrowed to int. For example, index 2 adds
            // daysToMillis(2) before the division.
            ArrayList fetchEpgRange = XtreamLiveProvider.fetchEpgRange(this.owner, this.id, (int) ((this.timeOffset.startTime + TimeUtils.daysToMillis(intValue)) / 1000));
            Map<String, app.category.Channel> map = this.trackMap;
            app.epg.EpgLoader.EpgCallback epgCallback = this.listener;
            Iterator it = fetchEpgRange.iterator();
            while (it.hasNext()) {
                XtreamLiveProvider.CategoryGroup categoryGroup = (XtreamLiveProvider.CategoryGroup) it.next();
                app.category.Channel channel = map.get(categoryGroup.name);
                // Groups whose name is not a key of the channel map are skipped, and so are groups
                // with no items.
                if (channel == null) {
                    continue;
                }
                ArrayList<XtreamLiveProvider.ChannelItem> arrayList = categoryGroup.channels;
                if (arrayList.isEmpty()) {
                    continue;
                }
                // One list is cleared and refilled for every channel, so a callback that keeps the
                // reference will see its contents change with the next group.
                list.clear();
                for (XtreamLiveProvider.ChannelItem channelItem : arrayList) {
                    // channelNum and sortOrder are each multiplied by 1000L as longs before being
                    // passed. The Epg is tied to the matched channel through its key.
                    app.epg2.Epg epg = new app.epg2.Epg(channelItem.channelNum * 1000L, channelItem.sortOrder * 1000L, channel.key);
                    epg.description = channelItem.title;
                    epg.summary = TimeUtils.blankToNull(channelItem.url);
                    list.add(epg);
                }
                epgCallback.onItems(list, channel);
            }
        } catch (Exception e) {
            // Any exception, whether from the fetch or from the callback, ends the rest of this
            // day's groups. Groups already delivered stay delivered.
            EventLogger.logException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChunkLoader(XtreamLiveProvider xtreamLiveProvider, String str, app.epg.EpgState epgState, LinkedHashMap linkedHashMap, app.epg.ProgramBatcher programBatcher) {
        super(1);
        this.owner = xtreamLiveProvider;
        this.id = str;
        this.timeOffset = epgState;
        this.trackMap = linkedHashMap;
        this.listener = programBatcher;
    }
}
