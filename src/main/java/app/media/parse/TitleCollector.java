/*
 * Gathers title strings from an object's fields into a list the caller supplies, one field name
 * per call, and skips the values of all other keys.
 */
package app.media.parse;

import android.util.JsonReader;

import java.util.ArrayList;

import utils.TimeUtils;

public final class TitleCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    /**
     * Owned by the caller and only appended to here, so titles from successive objects build up in
     * it.
     */
    public final ArrayList<String> titles;

    public TitleCollector(JsonReader jsonReader, String name, ArrayList arrayList) {
        super(1);
        this.reader = jsonReader;
        this.titles = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            if (androidx.activity.l_2.m(str, "title")) {
                String nullIfBlank = TimeUtils.nullIfBlank(this.reader.nextString());
                // Only a non-null nullIfBlank result is added, so the list can hold fewer entries
                // than there were title fields.
                if (nullIfBlank != null) {
                    this.titles.add(nullIfBlank);
                }
            } else if (androidx.activity.l_2.m(str, "id")) {
                this.reader.skipValue();
            } else {
                this.reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from JsonReader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
