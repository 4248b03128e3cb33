package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import app.core.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-name reader of a portal reply: every object found in a list, at any depth of the reply,
 * becomes a map of its text and number fields and goes to callback, one call per item (one channel
 * or category each). Nested objects are walked with this same reader; other values are skipped so
 * the reader stays on the next name.
 */
public final class ChannelJsonReader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final JsonReader reader;
    public final Function1<? super Map<String, String>, Unit> callback;

    public ChannelJsonReader(JsonReader reader, Function1<? super Map<String, String>, Unit> callback) {
        super(1);
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object name) {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.BEGIN_OBJECT) {
                JsonUtil.readObject(reader, this);
            } else if (token == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        HashMap<String, String> item = new HashMap<>();
                        JsonUtil.readObject(reader, new StringMapReader2(reader, item));
                        callback.invoke(item);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endArray();
            } else {
                reader.skipValue();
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
