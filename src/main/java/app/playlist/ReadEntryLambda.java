/*
 * Handles one key of a JSON object. Under the selected key, the value is read as a list and each
 * element is handled by ReadEntriesLambda with the key and the shared track list; the value of
 * every other key is skipped.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.core.JsonUtil;

public final class ReadEntryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final JsonReader reader;

    public final ArrayList<StreamSource2.Track> list;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            if (android.support.v4.media.b_2.h(
                    -152633445914494L, -152654920750974L, key)) {
                JsonUtil jsonUtil = JsonUtil.instance;
                JsonReader r = this.reader;
                // The same list is passed on every call, so tracks from repeated matching keys
                // accumulate in reading order instead of replacing earlier ones.
                JsonUtil.readList(r, new ReadEntriesLambda(r, key, this.list));
            } else {
                // Skipping keeps the reader aligned on the next key.
                this.reader.skipValue();
            }
            return da.g_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReadEntryLambda(JsonReader reader, ArrayList<StreamSource2.Track> list) {
        super(1);
        this.reader = reader;
        this.list = list;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
