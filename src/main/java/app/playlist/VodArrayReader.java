/*
 * Reads a response body that is a JSON array of objects into PanelApi.SeriesInfo items. Each
 * object's fields are handed to a VodItemFieldReader along with the PanelApi. Items are collected
 * in a local list and added to the shared list only after the whole array has been read, so a
 * parse failure adds none of them. The JsonReader is closed on success and on failure; on failure
 * the error is passed to closeFinally and rethrown.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.lang.LangUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;

public final class VodArrayReader extends Lambda<Unit> implements Function1<Reader, Unit> {
    public final ArrayList<PanelApi.SeriesInfo> items;
    public final PanelApi provider;

    public VodArrayReader(ArrayList<PanelApi.SeriesInfo> arrayList, PanelApi vodInfo) {
        super(1);
        this.items = arrayList;
        this.provider = vodInfo;
    }

    @Override
    public Unit invoke(Reader reader) {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            ArrayList<PanelApi.SeriesInfo> arrayList = this.items;
            PanelApi vodInfo = this.provider;
            try {
                // Lenient mode lets the reader accept input that strict JSON parsing would reject.
                jsonReader.setLenient(true);
                ArrayList<PanelApi.SeriesInfo> parsed = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Each array element must be an object. Any other token makes beginObject
                    // throw IllegalStateException, which closes the reader and propagates.
                    jsonReader.beginObject();
                    PanelApi.SeriesInfo vodItem = new PanelApi.SeriesInfo();
                    JsonUtil.readFields(jsonReader, new VodItemFieldReader(vodItem, jsonReader, vodInfo));
                    jsonReader.endObject();
                    parsed.add(vodItem);
                }
                jsonReader.endArray();
                // The shared list changes only here, after endArray has succeeded.
                arrayList.addAll(parsed);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    LangUtils.closeFinally(jsonReader, th);
                }
            }
            LangUtils.closeFinally(jsonReader, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
