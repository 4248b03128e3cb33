/*
 * Parses a JSON array of objects into PanelApi.Category entries, filling categoryId from
 * category_id and categoryName from category_name. Other keys are skipped. Entries collect in a
 * local list that is appended to items only after the whole array parses, so a failure leaves
 * items unchanged. The JsonReader is closed on both the success and the failure path.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Reader;
import java.util.ArrayList;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;

public final class CategoryListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<PanelApi.Category> items;

    public CategoryListReader(ArrayList<PanelApi.Category> items, String name) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            JsonReader jsonReader = new JsonReader((Reader) arg);
            try {
                // Lenient mode lets JsonReader accept input that strict JSON parsing would reject.
                jsonReader.setLenient(true);
                JsonUtil json = JsonUtil.instance;
                ArrayList<PanelApi.Category> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    PanelApi.Category item = new PanelApi.Category();
                    JsonUtil innerJson = JsonUtil.instance;
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        JsonToken token = jsonReader.peek();
                        JsonToken jsonToken = JsonToken.NULL;
                        // A null value is consumed and ignored, so that field keeps its default in
                        // the Category.
                        if (token == jsonToken) {
                            jsonReader.nextNull();
                            continue;
                        }
                        if (UpnpUtils.objectsEqual(key, "category_id")) {
                            item.categoryId = jsonReader.nextString();
                            continue;
                        }
                        if (UpnpUtils.objectsEqual(key, "category_name")) {
                            item.categoryName = jsonReader.nextString();
                            continue;
                        }
                        // Unknown keys must still consume their value; otherwise the next
                        // nextName() call would fail.
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    // An object with neither key still produces an entry, with both fields at
                    // their defaults.
                    list.add(item);
                }
                jsonReader.endArray();
                this.items.addAll(list);
            } catch (Throwable e) {
                // On failure the reader is closed with the error, and the error is rethrown so the
                // caller sees the parse failure.
                UpnpUtils.closeWithException(jsonReader, e);
                throw e;
            }
            UpnpUtils.closeWithException(jsonReader, null);
            return da.g_2.a;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Lets the checked I/O exceptions of JsonReader pass through b(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
