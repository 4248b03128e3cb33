package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Handles one key of a JSON object. For the matching key, the value is read as an object by
 * ListReader with the callback. Every other value is skipped so the reader stays positioned
 * on the next key.
 */
public final class JsonMapListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, da.g_2> callback;
    public final JsonReader reader;

    @SuppressWarnings("unchecked")
    public JsonMapListReader(JsonReader jsonReader, kotlin.jvm.functions.Function2<? super String, ? super List<? extends Map<String, String>>, da.g_2> function2) {
        super(1);
        this.reader = jsonReader;
        this.callback = (kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, da.g_2>) (kotlin.jvm.functions.Function2) function2;
    }

    @Override
    public Object invoke(Object o) {
        try {
            if (android.support.v4.media.b_2.h(-133276028311422L, -133297503147902L, (String) o)) {
                JsonUtil.readObject(this.reader, new ListReader(this.reader, (kotlin.jvm.functions.Function2) this.callback));
            } else {
                this.reader.skipValue();
            }
            return da.g_2.a;
        } catch (IOException e) {
            // b cannot declare IOException, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
