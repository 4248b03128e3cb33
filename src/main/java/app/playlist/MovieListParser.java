/*
 * Parses a JSON array of movie objects from a Reader into StreamInfo entries and appends them to
 * the shared result list. MovieFieldParser fills each entry field by field. Entries collect in a
 * local list and are added only after the whole array is read, so a parse error leaves the result
 * unchanged. The JsonReader is closed on both the success and the error path.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MovieListParser extends Lambda implements Function1 {
    public final ArrayList<PanelApi.StreamInfo> result;

    public MovieListParser(ArrayList<PanelApi.StreamInfo> arrayList) {
        super(1);
        this.result = arrayList;
    }

    @Override
    public Object invoke(Object o) {
        try {
            Reader reader = (Reader) o;
            JsonReader jsonReader = new JsonReader(reader);
            ArrayList<PanelApi.StreamInfo> arrayList = this.result;
            try {
                // Lenient mode lets the reader accept input that strict JSON would reject.
                jsonReader.setLenient(true);
                JsonUtil jsonUtil = JsonUtil.INSTANCE;
                ArrayList parsed = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    PanelApi.StreamInfo streamInfo = new PanelApi.StreamInfo();
                    JsonUtil itemUtil = JsonUtil.INSTANCE;
                    // The object has already been opened, so MovieFieldParser sees only its keys,
                    // and endObject below closes it.
                    JsonUtil.readKeys(jsonReader, new MovieFieldParser(streamInfo, jsonReader));
                    jsonReader.endObject();
                    parsed.add(streamInfo);
                }
                jsonReader.endArray();
                arrayList.addAll(parsed);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The reader is closed before the error continues to the caller.
                    UpnpUtils.closeFinally(jsonReader, e);
                }
            }
            // On success, the reader is closed with no pending error.
            UpnpUtils.closeFinally(jsonReader, null);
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
