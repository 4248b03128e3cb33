/*
 * Handles one key of a JSON object per call, as the callback that JsonUtils.forEachName drives.
 * When l_2.m holds for the key against either of two StringCipher.decrypt values, the value is
 * walked as a nested object by JsonStringFieldReader, which receives the same reader, target and
 * key. Any other value is skipped.
 */
package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.ListHolder;
import app.logging2.JsonUtils;
import cipher.StringCipher;

public final class ArrayFieldReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> target;

    @Override
    public final Object invoke(Object p1) {
        try {
            String key = (String) p1;
            StringCipher.decrypt(-118251926103368L);
            if (androidx.activity.l_2.m(key, StringCipher.decrypt(-118273400939848L))
                    || androidx.activity.l_2.m(key, StringCipher.decrypt(-118294875776328L))) {
                JsonUtils.forEachName(this.reader, new JsonStringFieldReader(this.target, this.reader, key));
            } else {
                // Skipping the unmatched value keeps the reader on the next name, which the
                // forEachName loop expects.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ArrayFieldReader(JsonReader reader1, kotlin.jvm.internal.Ref.ObjectRef<String> listHolder) {
        super(1);
        this.reader = reader1;
        this.target = listHolder;
    }

    // Passes checked reader exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
