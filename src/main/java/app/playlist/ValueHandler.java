/*
 * Handles one top-level name of the document StreamParser reads. If the name passes the l_2.m
 * check against a fixed string, its array value is read element by element with a
 * JsonStreamParser, which gets the reader, the name and the shared item list. Any other name has
 * its value skipped.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;

public final class ValueHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final ArrayList<XtreamLiveProvider.CategoryItem> items;

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            v9.StringCipher.decode(-119488876684616L);
            if (androidx.activity.l_2.m(str, v9.StringCipher.decode(-119510351521096L))) {
                ArrayList<XtreamLiveProvider.CategoryItem> arrayList = this.items;
                ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
                JsonUtils.readArray(this.reader, new JsonStreamParser(this.reader, str, arrayList));
            } else {
                // Skipping the value leaves the reader on the next name, so the enclosing
                // forEachName can continue.
                this.reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions from reading escape invoke unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public ValueHandler(JsonReader jsonReader, ArrayList<XtreamLiveProvider.CategoryItem> arrayList) {
        super(1);
        this.reader = jsonReader;
        this.items = arrayList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
