/*
 * Reads one programme object from the reader into a new Epg and looks up its stream_id in the
 * channel map. The entry is passed to the listener only when a channel matches, start is positive,
 * end is after start and the title is non-empty. For example, start 1000 with end 1000 is dropped.
 * Nothing is returned.
 */
package app.playlist;

import android.util.JsonReader;
import app.category.Channel;
import app.core.JsonUtil;
import app.epg.EpgLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.epg.Epg;
import text.TextUtils2;

import java.util.Map;

public final class ItemParser extends Lambda implements Function0 {
    public final EpgLoader.Listener handler;
    public final Map<String, Channel> itemsById;
    public final JsonReader reader;

    @Override // functions.Function0
    public final Object invoke() {
        Epg epg = new Epg();
        JsonUtil jsonUtil = JsonUtil.instance;
        JsonReader jsonReader = this.reader;
        JsonUtil.readObject(jsonReader, new ItemFieldParser(epg, jsonReader));
        // A stream_id with no channel in the map drops the entry silently.
        Channel channel = this.itemsById.get(epg.streamId);
        if (channel != null) {
            long j10 = epg.start;
            if (j10 > 0 && epg.end > j10 && !TextUtils2.isNullOrEmpty(epg.title)) {
                // The listener receives the channel's key in streamId, not the raw id from the
                // feed.
                epg.streamId = channel.key;
                this.handler.onChannelLoaded(channel, epg);
            }
        }
        return Unit.INSTANCE;
    }

    public ItemParser(JsonReader jsonReader, Map<String, Channel> map, EpgLoader.Listener listener) {
        super(0);
        this.reader = jsonReader;
        this.itemsById = map;
        this.handler = listener;
    }
}
