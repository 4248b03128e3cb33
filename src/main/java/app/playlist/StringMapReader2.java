/*
 * Collects one JSON object's scalar members into a string map, one key per call. Each invoke gets
 * a key while the shared reader sits on its value; strings and numbers are stored as text and
 * anything else is skipped so the reader stays in step. Checked reader errors escape through
 * sneakyThrow.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;

public final class StringMapReader2 extends Lambda implements Function1 {

    public final JsonReader reader;

    public final HashMap<String, String> values;

    public StringMapReader2(JsonReader jsonReader, HashMap<String, String> map) {
        super(1);
        this.reader = jsonReader;
        this.values = map;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            Decoder.decode(-133104229619582L);
            JsonToken token = this.reader.peek();
            // Numbers are read with nextString, which keeps their literal text, so 1.50 is stored
            // as "1.50". Booleans, nulls, objects and arrays are skipped and leave no entry, and a
            // repeated key overwrites the earlier value.
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                Map<String, String> map = this.values;
                String value = this.reader.nextString();
                Decoder.decode(-133125704456062L);
                map.put(key, value);
            } else {
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the JSON reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
