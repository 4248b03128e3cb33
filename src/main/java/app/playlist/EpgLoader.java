package app.playlist;

import a0.TimeUtils;
import app.catalog.EventLogger;
import app.category.Channel;
import app.epg.Epg;
import app.epg.LoadContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one day of StreamSource2's guide, the given number of days after the load's start, for
 * the channels of one request, and hands each known channel's programmes to the listener. The
 * catalog's XtreamLiveProvider does the same through ChunkLoader.
 */
public final class EpgLoader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final StreamSource2 owner;
    /** The channel keys of the request, joined. */
    public final String section;
    public final LoadContext context;
    public final Map<String, Channel> channels;
    public final app.epg.EpgLoader.Listener listener;

    public EpgLoader(StreamSource2 owner, String section, LoadContext context, Map<String, Channel> channels,
            app.epg.EpgLoader.Listener listener) {
        super(1);
        this.owner = owner;
        this.section = section;
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public Unit invoke(Object days) {
        try {
            int from = (int) ((context.startTime + TimeUtils.daysToMillis(((Number) days).intValue())) / 1000);
            for (StreamSource2.Group group : StreamSource2.fetchGroups(owner, section, from)) {
                Channel channel = channels.get(group.title);
                // Groups with no matching channel, or with no programmes, are skipped.
                if (channel == null || group.segments.isEmpty()) {
                    continue;
                }
                List<Epg> programmes = new ArrayList<>(group.segments.size());
                for (StreamSource2.Segment segment : group.segments) {
                    // start and end come in seconds.
                    Epg epg = new Epg();
                    epg.channelKey = channel.key;
                    epg.start = segment.start * 1000L;
                    epg.end = segment.end * 1000L;
                    epg.title = segment.label;
                    epg.description = TimeUtils.blankToNull(segment.thumbnail);
                    programmes.add(epg);
                }
                listener.onSourceLoaded(channel, programmes);
            }
        } catch (Exception e) {
            // A failure drops the rest of this day and is logged, not rethrown.
            EventLogger.logException(e);
        }
        return Unit.INSTANCE;
    }
}
