package app.playlist;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

import app.logging2.JsonUtils;

/**
 * Reads one object of name/value pairs into a map and hands it to the callback.
 */
public final class CategoryMapLoader extends runtime.Lambda implements functions.Function0<core.Unit> {
    public final JsonReader reader;
    public final functions.Function1<Map<String, String>, core.Unit> callback;

    @SuppressWarnings("unchecked")
    public CategoryMapLoader(JsonReader jsonReader, functions.Function1<? super Map<String, String>, core.Unit> function1) {
        super(0);
        this.reader = jsonReader;
        this.callback = (functions.Function1<Map<String, String>, core.Unit>) (functions.Function1) function1;
    }

    @Override // functions.Function0
    public core.Unit invoke() {
        // A fresh map for each object, so the callback gets only this object's pairs. It is called
        // once the object is fully read, even when the object is empty.
        final HashMap<String, String> hashMap = new HashMap<>();
        final JsonReader jsonReader = this.reader;
        JsonUtils.forEachName(jsonReader, new JsonFieldReader(jsonReader, hashMap));
        this.callback.invoke(hashMap);
        return core.Unit.INSTANCE;
    }
}
