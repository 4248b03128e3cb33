/*
 * Copies up to three string fields of one JSON object into a ServerEntry, assigning them to key,
 * name and altName, and skips every other field. ReadGroupLambda creates one per entry and passes
 * it to JsonUtil.readObject.
 */
package app.playlist;

import android.util.JsonReader;
import app.playlist.StreamSource2.ServerEntry;

import java.util.Objects;

import app.strings.Decoder;

public final class ReadFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ServerEntry target;
    public final JsonReader reader;

    @Override
    public Object invoke(Object o) {
        try {
            String field = (String) o;
            Decoder.decode(-152706460358526L);
            // The field is matched by hash code first and then by equals, as Java does for a
            // string switch. Equal strings share a hash, but different strings can too, so the
            // equals check decides the match.
            int code = field.hashCode();
            if (code != 3355) {
                if (code != 1721951965) {
                    if (code == 1721952375 && field.equals(Decoder.decode(-152727935195006L))) {
                        ServerEntry entry = this.target;
                        // nextString accepts string and number values; a null, array or object
                        // under a known field throws and ends reading of this entry.
                        String value = this.reader.nextString();
                        Decoder.decode(-152873964083070L);
                        Objects.requireNonNull(entry);
                        Decoder.decode(-151692848076670L);
                        // A field that appears twice overwrites the earlier value.
                        entry.altName = value;
                        return da.g_2.a;
                    }
                } else if (field.equals(Decoder.decode(-152775179835262L))) {
                    ServerEntry entry = this.target;
                    String value = this.reader.nextString();
                    Decoder.decode(-152938388592510L);
                    Objects.requireNonNull(entry);
                    Decoder.decode(-151658488338302L);
                    entry.name = value;
                    return da.g_2.a;
                }
            } else if (field.equals(Decoder.decode(-152762294933374L))) {
                ServerEntry entry = this.target;
                String value = this.reader.nextString();
                Decoder.decode(-152809539573630L);
                Objects.requireNonNull(entry);
                Decoder.decode(-151624128599934L);
                entry.key = value;
                return da.g_2.a;
            }
            // Unknown fields, and fields whose hash matches but whose text differs, fall through
            // to here, so the reader moves past the value.
            this.reader.skipValue();
            return da.g_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReadFieldLambda(ServerEntry target, JsonReader reader, String str) {
        super(1);
        this.target = target;
        this.reader = reader;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
