/*
 * Field callback for one category object in a JsonReader. For each field name it copies
 * category_id or category_name into the shared CategoryInfo and skips any other value. The reader
 * must be positioned on the value of the name it is given, because every branch consumes that
 * value.
 */
package app.playlist;

import android.util.JsonReader;

public final class CategoryFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final ApiSession.CategoryInfo category;

    public CategoryFieldReader(ApiSession.CategoryInfo category, JsonReader reader) {
        super(1);
        this.category = category;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            boolean isCategoryId = androidx.activity.l_2.m(name, "category_id");
            ApiSession.CategoryInfo categoryInfo = category;
            JsonReader jsonReader = reader;
            if (isCategoryId) {
                // nextString also accepts a numeric id and returns it as text; a JSON null throws
                // IllegalStateException, which the catch rethrows.
                categoryInfo.categoryId = jsonReader.nextString();
            } else if (androidx.activity.l_2.m(name, "category_name")) {
                categoryInfo.categoryName = jsonReader.nextString();
            } else {
                // Skipping keeps the reader aligned on the next name when the field is unknown.
                jsonReader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
