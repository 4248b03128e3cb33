package app.archive;

import android.util.JsonReader;

import java.util.HashMap;

public final class StringFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String key;

    public StringFieldReader(String key) {
        super(2);
        this.key = key;
    }

    /**
     * Stores the current value as text under key, replacing any earlier entry. Numbers come back
     * in string form; null or objects throw.
     */
    @Override
    public final Object invoke(Object target, Object input) {
        try {
            HashMap<String, Object> meta = (HashMap) target;
            JsonReader reader = (JsonReader) input;
            meta.put(this.key, reader.nextString());
            return da.g_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
