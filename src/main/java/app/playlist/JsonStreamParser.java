/*
 * Runs once per JSON object in a category array as a zero-argument function. It appends a new
 * CategoryItem to the caller's list and then fills it from the object's names through
 * CategoryItemReader. The list is shared with the caller, so each call grows it by one entry even
 * if reading stops partway.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonStreamParser extends Lambda implements Function0 {
    public final JsonReader jsonReader;
    public final ArrayList<XtreamLiveProvider.CategoryItem> items;

    public JsonStreamParser(JsonReader jsonReader, String previousId, ArrayList items) {
        super(0);
        this.jsonReader = jsonReader;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        XtreamLiveProvider.CategoryItem item = new XtreamLiveProvider.CategoryItem();
        // The item is added before it is read, so list order matches the order of the objects, and
        // a partly read object still leaves an entry.
        this.items.add(item);
        Lazy lazy = JsonUtils.TRUTHY_VALUES;
        JsonReader jsonReader = this.jsonReader;
        JsonUtils.forEachName(jsonReader, new CategoryItemReader(item, jsonReader));
        return Unit.INSTANCE;
    }
}
