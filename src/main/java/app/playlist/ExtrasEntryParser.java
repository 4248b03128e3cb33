package app.playlist;

import android.support.v4.media.b_2;
import android.util.JsonReader;
import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * Handles one field name of a JSON object. Only the matching name's value is read, as an array
 * whose elements go through CategoryMapLoader to the callback.
 */
public final class ExtrasEntryParser extends Lambda implements Function1 {
    public final Function1<Map<String, String>, Unit> callback;
    public final JsonReader reader;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            if (b_2.h(-132996855437182L, -133018330273662L, (String) obj)) {
                JsonUtil jsonUtil = JsonUtil.instance;
                JsonReader jsonReader = this.reader;
                JsonUtil.readEachElement(jsonReader, new CategoryMapLoader(jsonReader, this.callback));
            } else {
                // Every other value must still be consumed, or the enclosing object reader would
                // read this value as the next name.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ExtrasEntryParser(JsonReader jsonReader, Function1<? super Map<String, String>, Unit> function1) {
        super(1);
        this.reader = jsonReader;
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) function1;
    }

    // Lets checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
