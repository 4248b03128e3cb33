package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one field of a get_live_streams entry into XtreamSource.StreamEntry: stream_id, name,
 * stream_icon, epg_channel_id, category_id, tv_archive (expDays), tv_archive_duration
 * (timeOffsetDays, in days) and is_adult (hasCatchup, which marks the channel's "a" property).
 * Other fields are skipped.
 */
public final class StreamFieldParser extends Lambda<Unit> implements Function1<String, Unit> {
    public final XtreamSource.StreamEntry entry;
    public final JsonReader reader;

    public StreamFieldParser(XtreamSource.StreamEntry streamEntry, JsonReader jsonReader) {
        super(1);
        this.entry = streamEntry;
        this.reader = jsonReader;
    }

    @Override
    public Unit invoke(String name) {
        try {
            switch (name) {
                case "stream_id":
                    entry.streamId = reader.nextInt();
                    break;
                case "name":
                    entry.name = reader.nextString();
                    break;
                case "stream_icon":
                    entry.icon = XtreamProvider.text(reader);
                    break;
                case "epg_channel_id":
                    entry.epgId = XtreamProvider.text(reader);
                    break;
                case "category_id":
                    entry.categoryId = XtreamProvider.text(reader);
                    break;
                case "tv_archive":
                    entry.expDays = reader.nextInt();
                    break;
                case "tv_archive_duration":
                    entry.timeOffsetDays = reader.nextInt();
                    break;
                case "is_adult":
                    entry.hasCatchup = "1".equals(XtreamProvider.text(reader));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
