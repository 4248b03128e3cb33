/*
 * Handles one name passed in by JsonUtils.forEachName. Each branch consumes exactly one value, as
 * JsonReader requires before the next name can be read.
 */
package app.actions2;

import android.util.JsonReader;

import java.util.List;

public final class KidsKeyReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<String> $list;
    public final JsonReader $reader;

    public KidsKeyReader(JsonReader jsonReader, List<String> list) {
        super(1);
        this.$list = list;
        this.$reader = jsonReader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // When l_2.m holds for the name and "kid", nextString reads the value, which must be a
            // string or a number, and appends it to the caller's list. Repeated names append
            // repeated entries.
            if (androidx.activity.l_2.m((String) obj, "kid")) {
                String nextString = this.$reader.nextString();
                this.$list.add(nextString);
            } else {
                this.$reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the reader's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
