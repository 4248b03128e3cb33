/*
 * Parses a Reader holding a JSON array of category objects into CategoryInfo entries and fills
 * each one through CategoryFieldReader. The entries are collected in a local list and added to the
 * shared list in one addAll after endArray. The JsonReader is passed to cb.a_2.h, with the error
 * on failure or with null on success.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.logging2.JsonUtils;

public final class ItemArrayReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<ApiSession.CategoryInfo> categories;

    public ItemArrayReader(String name, ArrayList list) {
        super(1);
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Reader reader = (Reader) obj;
            ga.e lazy = JsonUtils.TRUTHY_VALUES;
            JsonReader reader2 = JsonUtils.newLenientReader(reader);
            try {
                ArrayList arrayList = new ArrayList();
                reader2.beginArray();
                while (reader2.hasNext()) {
                    // A new CategoryInfo for each element means fields never carry over from one
                    // category to the next.
                    ApiSession.CategoryInfo categoryInfo = new ApiSession.CategoryInfo();
                    ga.e lazy2 = JsonUtils.TRUTHY_VALUES;
                    JsonUtils.forEachName(reader2, new CategoryFieldReader(categoryInfo, reader2));
                    arrayList.add(categoryInfo);
                }
                reader2.endArray();
                // Runs only after the whole array has parsed, so an exception in the middle adds
                // nothing to the shared list.
                this.categories.addAll(arrayList);
            } catch (Throwable error) {
                try {
                    // The try-finally passes the reader and the error to cb.a_2.h before the error
                    // propagates.
                    throw error;
                } finally {
                    cb.a_2.h(reader2, error);
                }
            }
            cb.a_2.h(reader2, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
