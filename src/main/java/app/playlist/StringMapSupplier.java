/*
 * Reads the JSON object at the reader's current position into a new HashMap of string values,
 * using StringMapReader2 for each member, and returns that map; each call starts from an empty
 * map.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class StringMapSupplier extends Lambda implements Function0 {

    public final JsonReader reader;

    public StringMapSupplier(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    @Override
    public Object invoke() {
        HashMap<String, String> map = new HashMap<>();
        JsonReader jsonReader = this.reader;
        JsonUtil.readObject(jsonReader, new StringMapReader2(jsonReader, map));
        return map;
    }
}
