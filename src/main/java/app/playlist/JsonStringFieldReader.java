package app.playlist;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stores the matching key's string value in target.element and skips all other values. If the key
 * repeats, the last value wins.
 */
public final class JsonStringFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef<String> target;
    public final JsonReader reader;

    public JsonStringFieldReader(kotlin.jvm.internal.Ref.ObjectRef<String> channelState, JsonReader jsonReader, String str) {
        super(1);
        this.target = channelState;
        this.reader = jsonReader;
    }

    @Override
    public Object invoke(Object o) {
        try {
            if (android.support.v4.media.b_2.h(-151727207815038L, -151748682651518L, (String) o)) {
                // A JSON number is returned as its text. An object, array or null throws
                // IllegalStateException rather than IOException.
                this.target.element = this.reader.nextString();
            } else {
                this.reader.skipValue();
            }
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
