/*
 * Zero-argument step that passes the shared reader to JsonUtils.forEachName with a GroupParser.
 * That GroupParser is built from the same reader, the category id and the shared items list, and
 * the step returns Unit.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;

public final class ItemsStreamTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String categoryId;
    public final JsonReader reader;
    public final ArrayList items;

    public ItemsStreamTask(JsonReader jsonReader, String str, ArrayList arrayList) {
        super(0);
        this.reader = jsonReader;
        // Passed unchanged to GroupParser; SeriesListReader supplies the matched field name as
        // this value.
        this.categoryId = str;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonUtils.forEachName(this.reader, new GroupParser(this.reader, this.categoryId, this.items));
        return kotlin.Unit.INSTANCE;
    }
}
