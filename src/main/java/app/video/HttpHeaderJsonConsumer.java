/*
 * Per-property callback for reading a JSON object. Given a property name, it reads the next string
 * value from the shared JsonReader and stores the pair in the captured map, replacing any earlier
 * value for that name.
 */
package app.video;

import android.util.JsonReader;

import java.util.Map;

public final class HttpHeaderJsonConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Map<String, String> map;
    public final JsonReader reader;

    public HttpHeaderJsonConsumer(Map<String, String> map, JsonReader reader) {
        super(1);
        this.map = map;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;
            // The reader must be positioned at this name's value. A non-string value makes
            // nextString throw, and the exception is passed on unchecked.
            map.put(name, reader.nextString());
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
