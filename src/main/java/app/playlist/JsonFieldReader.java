/*
 * Stores one field value into the shared map while a caller walks a JSON object with the
 * JsonReader: given the field name it has just read, it consumes that field's value. Arrays are
 * skipped and leave no entry; other values are stored as strings under the name, a repeated name
 * keeping the last value.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;

import app.cipher.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsonFieldReader extends Lambda implements Function1 {

    public final JsonReader reader;
    public final HashMap<String, String> values;

    public JsonFieldReader(JsonReader r, HashMap<String, String> v) {
        super(1);
        this.reader = r;
        this.values = v;
    }

    @Override
    public final Object invoke(Object name) {
        try {
            String field = (String) name;
            StringCipher.decode(-97889486153032L);

            // The caller must leave the reader positioned at this field's value. nextString also
            // accepts numbers and returns them as text, while an object, boolean or null here
            // throws IllegalStateException.
            if (reader.peek() == JsonToken.BEGIN_ARRAY)
                reader.skipValue();
            else {
                String jsonVal = reader.nextString();
                StringCipher.decode(-97910960989512L);
                values.put(field, jsonVal);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
