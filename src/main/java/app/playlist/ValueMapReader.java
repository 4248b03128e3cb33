/*
 * Callback for one name of a JSON object that records scalar values into a shared map.
 * StringMapReader creates it with a fresh map for each object it reads.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import cipher.StringCipher;

public final class ValueMapReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final HashMap<String, String> values;

    @Override
    public final Object invoke(Object p1) {
        try {
            String key = (String) p1;
            StringCipher.decrypt(-98082759681352L);
            JsonToken token = this.reader.peek();
            // Strings and numbers are both stored as text, so {"a":5} adds a mapped to "5".
            // Booleans, nulls, objects and arrays are skipped, and a repeated key keeps its last
            // value.
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                String value = this.reader.nextString();
                StringCipher.decrypt(-98104234517832L);
                this.values.put(key, value);
            } else {
                StringCipher.decrypt(-98168659027272L);
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ValueMapReader(JsonReader reader1, HashMap<String, String> hashMap) {
        super(1);
        this.reader = reader1;
        this.values = hashMap;
    }

    // Passes checked reader exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
