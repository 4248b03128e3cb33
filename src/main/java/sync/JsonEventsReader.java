package sync;

import android.util.JsonReader;
import android.util.JsonToken;

import app.category.Channel;
import app.epg2.Epg;
import app.logging2.JsonUtils;

import java.util.ArrayList;

/**
 * Reads one named value of a portal's event response. An array holds event objects, each read
 * field by field with JsonEventFieldReader into a programme of the channel; as in
 * EventImporter.parseEvents, an event without start, end or title is dropped. Other values are
 * skipped.
 */
public final class JsonEventsReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final Channel channel;
    public final ArrayList events;

    public JsonEventsReader(JsonReader reader, Channel channel, ArrayList events) {
        super(1);
        this.reader = reader;
        this.channel = channel;
        this.events = events;
    }

    @Override
    public final Object invoke(Object name) {
        try {
            JsonReader reader = this.reader;
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                reader.skipValue();
                return kotlin.Unit.INSTANCE;
            }
            reader.beginArray();
            while (reader.hasNext()) {
                Epg epg = new Epg(0L, 0L, this.channel.key);
                JsonUtils.forEachName(reader, new JsonEventFieldReader(epg, reader, (String) name));
                if (epg.startTime != 0L && epg.endTime != 0L && epg.description != null && epg.description.length() != 0) {
                    this.events.add(epg);
                }
            }
            reader.endArray();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
