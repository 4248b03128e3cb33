/*
 * Per-channel task for the query strategy: when the config is active, it requests the channel once
 * for each distinct date of a 12-hour window starting at the sync state's start time. Events from
 * all dates accumulate in one list, which the callback receives once at the end. A shared
 * BooleanRef is set when any events arrive, so the caller learns whether anything changed. An
 * Exception is reported with the channel key and config name and turns into Unit.
 */
package sync;

import app.category.Channel;

import cipher.StringCipher;

import app.epg.EpgLoader;
import app.epg.ProgramBatcher;

import java.util.ArrayList;
import java.util.Iterator;

import app.logging2.TaskScheduler;

import app.playlist.PortalClient;

import kotlin.jvm.functions.Function1;

public final class CalendarQueryTask extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EventImporter importer;
    public final kotlin.jvm.internal.Ref.BooleanRef changed;
    public final EpgLoader.EpgCallback callback;

    public CalendarQueryTask(kotlin.jvm.internal.Ref.BooleanRef changed, EventImporter importer, ProgramBatcher callback) {
        super(1);
        this.importer = importer;
        this.changed = changed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object c) {
        Channel channel = (Channel) c;
        EventImporter importer = this.importer;
        StringCipher.lookup(-95965340804424L);
        try {
            if (importer.config.active) {
                ArrayList allEvents = new ArrayList();
                long startTime = importer.syncState.startTime;
                // 43200000 ms is 12 hours; listDates reduces the window to distinct formatted
                // dates, and each date gets its own request.
                ArrayList dates = EventImporter.listDates(startTime, 43200000L + startTime);
                Iterator it = dates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String date = (String) it.next();
                    PortalClient apiClient = importer.apiClient;
                    String firstKey = StringCipher.lookup(-95999700542792L);
                    String firstValue = StringCipher.lookup(-96021175379272L);
                    String secondKey = StringCipher.lookup(-96038355248456L);
                    String secondValue = StringCipher.lookup(-96068420019528L);
                    String channelKey = StringCipher.lookup(-96162909300040L);
                    String channelId = channel.number;
                    // Channels without a number fall back to their key as the request id.
                    if (channelId == null) {
                        channelId = channel.key;
                    }
                    String dateKey = StringCipher.lookup(-96188679103816L);
                    // An exception on any date leaves the loop, so later dates are not fetched and
                    // the callback is not called for this channel.
                    PortalClient.fetchAll(apiClient, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair(firstKey, firstValue), new kotlin.Pair(secondKey, secondValue), new kotlin.Pair(channelKey, channelId), new kotlin.Pair(dateKey, date)}), new JsonArrayParser(importer, channel, allEvents), 0, false, 12);
                }
                if (!allEvents.isEmpty()) {
                    // The flag is only ever set here, never cleared, so one channel with events
                    // keeps it true for the whole run.
                    this.changed.element = true;
                }
                this.callback.onItems(allEvents, channel);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(channel.key + StringCipher.lookup(-96210153940296L) + importer.config.name, e);
            return kotlin.Unit.INSTANCE;
        }
    }
}
