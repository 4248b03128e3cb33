/*
 * Per-property callback used while MediaSourceFactory reads a JSON object of key pairs. Each name
 * is paired with the next string value from the shared reader in a LinkedHashMap, so the pairs are
 * iterated later in the order they appeared in the JSON.
 */
package app.video;

import android.util.JsonReader;

import java.util.LinkedHashMap;

public final class KeyValueJsonConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LinkedHashMap<String, String> linkedHashMap;
    public final JsonReader reader;

    public KeyValueJsonConsumer(LinkedHashMap<String, String> linkedHashMap, JsonReader reader) {
        super(1);
        this.linkedHashMap = linkedHashMap;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;
            // A repeated name replaces the earlier value but keeps that name's first position in
            // the iteration order.
            linkedHashMap.put(name, reader.nextString());
            return da.g_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
