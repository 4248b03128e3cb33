/*
 * Handles one top-level key of the series JSON. When b_2.h returns true for the key,
 * SeriesEntryParser walks the key's object one key at a time and gets this key as its outer key.
 * Every other value is skipped whole, so the reader is positioned at the next key.
 */
package app.playlist;

import android.support.v4.media.b_2;
import android.util.JsonReader;

import java.util.ArrayList;

import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeriesListParser extends Lambda implements Function1 {
    public final JsonReader reader;
    public final ArrayList<StreamSource2.Group> result;

    public SeriesListParser(JsonReader jsonReader, ArrayList<StreamSource2.Group> arrayList) {
        super(1);
        this.reader = jsonReader;
        this.result = arrayList;
    }

    @Override
    public Object invoke(Object o) {
        try {
            String str2 = (String) o;
            if (b_2.h(-152289848530814L, -152311323367294L, str2)) {
                JsonUtil jsonUtil = JsonUtil.INSTANCE;
                JsonReader jsonReader = this.reader;
                // This key is passed down, so the EntryCollector calls further in receive it as
                // the outer key.
                JsonUtil.forEachKey(jsonReader, new SeriesEntryParser(jsonReader, str2, this.result));
            } else {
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
