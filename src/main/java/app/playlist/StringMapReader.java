/*
 * Reads one JSON object into a new HashMap of string keys to string values, passing each name to
 * ValueMapReader, and returns the filled map from invoke.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.JsonUtils;

public final class StringMapReader extends Lambda implements Function0 {
    public final JsonReader reader;

    @Override
    public final Object invoke() {
        HashMap<String, String> value = new HashMap<>();
        JsonUtils.forEachName(this.reader, new ValueMapReader(this.reader, value));
        return value;
    }

    public StringMapReader(JsonReader reader2) {
        super(0);
        this.reader = reader2;
    }
}
