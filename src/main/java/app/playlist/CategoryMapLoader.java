/*
 * Runs as a zero-argument function over the reader's current JSON object. Each invoke builds a
 * fresh HashMap, lets JsonUtils.forEachName hand every field of that object to JsonFieldReader,
 * and only then passes the map to the callback, so the callback never sees a partly filled map.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

import app.logging2.JsonUtils;

/**
 * Reads one object of name/value pairs into a map and hands it to the callback.
 */
public final class CategoryMapLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final JsonReader reader;
    public final kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> callback;

    @SuppressWarnings("unchecked")
    public CategoryMapLoader(JsonReader jsonReader, kotlin.jvm.functions.Function1<? super Map<String, String>, kotlin.Unit> function1) {
        super(0);
        this.reader = jsonReader;
        // The double cast narrows the wildcard type so callback.invoke can take a HashMap; the
        // cast itself checks nothing at runtime.
        this.callback = (kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit>) (kotlin.jvm.functions.Function1) function1;
    }

    @Override // functions.Function0
    public kotlin.Unit invoke() {
        final HashMap<String, String> hashMap = new HashMap<>();
        final JsonReader jsonReader = this.reader;
        JsonUtils.forEachName(jsonReader, new JsonFieldReader(jsonReader, hashMap));
        this.callback.invoke(hashMap);
        return kotlin.Unit.INSTANCE;
    }
}
