/*
 * Fills one playlist entry from the JSON object a reader is positioned in. It is called once per
 * member name, reads that member's value from the same reader into the matching entry field, and
 * skips everything else so the reader stays on the next name. The stored added time goes into the
 * shared LongRef instead of the entry, so the caller can clamp it before setting entry.added.
 * IOExceptions leave invoke unchecked.
 */
package app.catalog;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import kotlin.jvm.internal.Ref.LongRef;

public final class EntryFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistStore.PlaylistEntry entry;
    public final JsonReader reader;
    /**
     * Receives the added time in milliseconds, and is left untouched when the object has no added
     * member.
     */
    public final LongRef state;

    public EntryFieldReader(PlaylistStore.PlaylistEntry entry, JsonReader reader, LongRef state) {
        super(1);
        this.entry = entry;
        this.reader = reader;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            String name = (String)object;
            // Cases match on hashCode first and confirm with equals. A name that shares a hash but
            // differs breaks out to the skip below.
            switch (name.hashCode()) {
                case -1422950650: {
                    if (!name.equals("active")) break;
                    ga.e truey = JsonUtils.TRUTHY_VALUES;
                    this.entry.active = JsonUtils.readBoolean(this.reader);
                    return kotlin.Unit.INSTANCE;
                }
                case 3575610: {
                    if (!name.equals("type")) break;
                    this.entry.type = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case 116079: {
                    if (!name.equals("url")) break;
                    this.entry.url = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case 3355: {
                    if (!name.equals("id")) break;
                    this.entry.id = this.reader.nextInt();
                    return kotlin.Unit.INSTANCE;
                }
                case 92659968: {
                    if (!name.equals("added")) break;
                    // Stored as seconds after a fixed origin and turned here into epoch
                    // milliseconds: 100 gives (100 + 1562871850) × 1000 = 1562871950000.
                    this.state.element = 1000L * ((long)(this.reader.nextInt() + 1562871850));
                    return kotlin.Unit.INSTANCE;
                }
                case 110541305: {
                    if (!name.equals("token")) break;
                    this.entry.token = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case 103149417: {
                    if (!name.equals("login")) break;
                    this.entry.login = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case 93152418: {
                    if (!name.equals("attrs")) break;
                    ga.e truey = JsonUtils.TRUTHY_VALUES;
                    // An attrs value that is not an object is skipped rather than failing the
                    // read.
                    if (this.reader.peek() != JsonToken.BEGIN_OBJECT) break;
                    this.reader.beginObject();
                    while (this.reader.hasNext()) {
                        String key = this.reader.nextName();
                        // Null attribute values are consumed and left out of the map; every other
                        // value is read as a string.
                        if (this.reader.peek() == JsonToken.NULL) {
                            this.reader.nextNull();
                            continue;
                        }
                        this.entry.attrs.put(key, this.reader.nextString());
                    }
                    this.reader.endObject();
                    return kotlin.Unit.INSTANCE;
                }
                case 3433489: {
                    if (!name.equals("pass")) break;
                    this.entry.pass = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case 3373707: {
                    if (!name.equals("name")) break;
                    this.entry.name = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
                case -905826493: {
                    if (!name.equals("server")) break;
                    this.entry.server = this.reader.nextString();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Unknown names and unexpected values are skipped
            ga.e mainHandler = TaskScheduler.mainHandler;
            // Consuming the value keeps the reader aligned for the next member name.
            this.reader.skipValue();
            return kotlin.Unit.INSTANCE;
        } catch (IOException e) {
            // invoke cannot declare IOException, so it is rethrown unchecked and unwrapped to the
            // code driving the read.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, letting a checked exception escape; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
