/*
 * Fills a new Epg from the reader's current JSON object through EpgEntryReader, then looks up the
 * channel by the stream_id value it read. The entry reaches the callback only when that channel
 * exists, start is positive, end comes after start and the title text is not blank; any other
 * entry is dropped without notice.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.Map;

import app.category.Channel;
import app.epg.EpgLoader;
import app.epg2.Epg;
import app.logging2.JsonUtils;
import text.StringReplacer;

/**
 * Reads one EPG entry and passes it on when it belongs to a known channel and has a time span and title.
 */
public final class StreamEpgUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final JsonReader reader;
    public final Map<String, Channel> streams;
    public final EpgLoader.EpgCallback listener;

    public StreamEpgUpdater(JsonReader jsonReader, Map<String, Channel> map, EpgLoader.EpgCallback epgCallback) {
        super(0);
        this.reader = jsonReader;
        this.streams = map;
        this.listener = epgCallback;
    }

    @Override // functions.Function0
    public kotlin.Unit invoke() {
        final Epg epg = new Epg();
        final JsonReader jsonReader = this.reader;
        JsonUtils.forEachName(jsonReader, new EpgEntryReader(epg, jsonReader));
        final Channel channel = this.streams.get(epg.channelId);
        // A missing stream_id leaves channelId as whatever Epg starts with, and the entry passes
        // only if the map holds a channel under that key.
        if (channel != null && epg.startTime > 0 && epg.endTime > epg.startTime && !StringReplacer.isBlank(epg.description)) {
            // channelId is switched from the stream id to the channel's key before the callback,
            // so the callback sees channel.key.
            epg.channelId = channel.key;
            this.listener.onItem(epg, channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
