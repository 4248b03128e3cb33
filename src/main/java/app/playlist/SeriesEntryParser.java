/*
 * Handles one key inside a series object. When b_2.h returns true for the key, its value is walked
 * entry by entry with EntryCollector, which gets the shared result list. Any other value is
 * skipped whole, so the reader is positioned at the next key.
 */
package app.playlist;

import android.support.v4.media.b_2;
import android.util.JsonReader;

import java.util.ArrayList;

import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeriesEntryParser extends Lambda implements Function1 {
    public final JsonReader reader;
    public final String key;
    public final ArrayList<StreamSource2.Group> result;

    public SeriesEntryParser(JsonReader jsonReader, String str, ArrayList<StreamSource2.Group> arrayList) {
        super(1);
        this.reader = jsonReader;
        this.key = str;
        this.result = arrayList;
    }

    @Override
    public Object invoke(Object o) {
        try {
            String str2 = (String) o;
            if (b_2.h(-152229718988670L, -152251193825150L, str2)) {
                JsonUtil jsonUtil = JsonUtil.INSTANCE;
                JsonReader jsonReader = this.reader;
                // EntryCollector receives the outer key and the current key, along with the shared
                // list it appends to.
                JsonUtil.forEachEntry(jsonReader, new EntryCollector(jsonReader, this.result, this.key, str2));
            } else {
                // skipValue consumes the whole value, whether it is nested or not.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions of the reader through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
