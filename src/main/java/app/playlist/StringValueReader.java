/*
 * Reads the next JSON value as text. A string gives its value, with blank text as null. Any other
 * token, such as a number, boolean, null, array or object, is skipped and gives null. Either way,
 * the reader moves past exactly one value.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import app.util.Crypto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringValueReader extends Lambda implements Function0 {
    public final JsonReader reader;

    public StringValueReader(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    @Override
    public Object invoke() {
        try {
            String value;
            if (this.reader.peek() == JsonToken.STRING) {
                value = Crypto.nullIfBlank(this.reader.nextString());
            } else {
                this.reader.skipValue();
                value = null;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions of the reader through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
