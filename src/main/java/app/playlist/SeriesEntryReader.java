/*
 * A per-field callback for one series entry object. A name matching either of two keys sets the
 * group's title, and one fixed key holds an array that is read through JsonUtil.readArray with a
 * TrackBlockTask. Any other value is skipped so the shared reader stays aligned.
 */
package app.playlist;

import android.support.v4.media.KeyMatcher;
import android.util.JsonReader;

import app.core.JsonUtil;
import app.lang.LangUtils;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SeriesEntryReader extends Lambda<Unit> implements Function1<String, Unit> {
    public final JsonReader reader;
    public final String key;
    public final StreamSource2.Group entry;

    public SeriesEntryReader(StreamSource2.Group seriesEntry, JsonReader jsonReader, String keyA, String keyB) {
        super(1);
        this.entry = seriesEntry;
        this.reader = jsonReader;
        // This stored key is passed on to TrackBlockTask together with the current field name.
        this.key = keyB;
    }

    @Override
    public Unit invoke(String str) {
        try {
            if (KeyMatcher.matchesEither(-152113754871678L, -152135229708158L, str)) {
                StreamSource2.Group seriesEntry = this.entry;
                String nextString = this.reader.nextString();
                Decoder.decode(-152148114610046L);
                // Throws NullPointerException before the title is set if the group is null.
                Objects.requireNonNull(seriesEntry);
                Decoder.decode(-151387905398654L);
                seriesEntry.title = nextString;
            } else if (LangUtils.areEqual(str, Decoder.decode(-152212539119486L))) {
                JsonUtil.readArray(this.reader, new TrackBlockTask(this.reader, this.entry, this.key, str));
            } else {
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
