/*
 * Reads the current JSON value as an int and stores it, boxed, under the key in the given map,
 * replacing any earlier entry for that key.
 */
package app.archive;

import android.util.JsonReader;

import java.util.HashMap;

public final class IntFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String key;

    public IntFieldReader(String key) {
        super(2);
        this.key = key;
    }

    @Override
    public final Object invoke(Object target, Object input) {
        try {
            HashMap<String, Object> out = (HashMap) target;
            JsonReader in = (JsonReader) input;
            // nextInt throws when the value is not a whole number that fits an int, such as 2.5,
            // and that exception propagates unwrapped.
            out.put(this.key, in.nextInt());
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
