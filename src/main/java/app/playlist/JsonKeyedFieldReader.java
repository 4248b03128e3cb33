/*
 * Handles one key of a JSON object. For a key that passes either of two string checks, the value
 * is read as a nested object by a JsonStringFieldReader, which writes into the shared target
 * reference. Any other value is skipped, and an IOException is rethrown unchecked because invoke
 * cannot declare it.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import strings.Decoder;

import java.io.IOException;

public final class JsonKeyedFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> target;

    public JsonKeyedFieldReader(JsonReader jsonReader, kotlin.jvm.internal.Ref.ObjectRef<String> channelState) {
        super(1);
        this.reader = jsonReader;
        this.target = channelState;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        try {
            if (!android.support.v4.media.b_2.h(-151765862520702L, -151787337357182L, str) && !UpnpUtils.areEqual(str, Decoder.decode(-151808812193662L))) {
                // Skipping the value keeps the reader positioned on the next key of the enclosing
                // object.
                this.reader.skipValue();
                return da.g_2.a;
            }
            JsonUtil.readObject(this.reader, new JsonStringFieldReader(this.target, this.reader, str));
            return da.g_2.a;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
