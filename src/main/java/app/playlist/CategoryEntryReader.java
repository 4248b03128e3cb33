package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.strings.Decoder;
import app.playlist.StreamSource2.Track;

/**
 * Reads one level of a JSON object. Only the matching field creates a Track and is parsed into it;
 * the others are skipped.
 */
public final class CategoryEntryReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final String name;
    public final ArrayList<Track> items;

    public CategoryEntryReader(JsonReader reader, String name, ArrayList<Track> items) {
        super(1);
        this.reader = reader;
        this.name = name;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String field = (String) obj;
            Decoder.a(-152590496241534L);
            Track item = new Track();
            if (UpnpUtils.objectsEqual(field, Decoder.a(-152611971078014L))) {
                this.items.add(item);
                // The nested object's fields are read by ItemFieldReader2 into this same Track.
                JsonUtil.readObject(this.reader, new ItemFieldReader2(item, this.reader, this.name, field));
            } else {
                this.reader.skipValue();
            }
            return da.g_2.a;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Lets the checked I/O exceptions of JsonReader pass through b(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
