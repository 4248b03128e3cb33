/*
 * Reads one entry of a headers object for parseChannel, storing the header name and its string
 * value into the shared map.
 */
package app.playlist3;

import android.util.JsonReader;

import app.logging2.JsonUtils;

import java.util.HashMap;
import java.util.Set;

public final class HeaderReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HashMap<String, String> $headers;
    public final JsonReader $reader;
    public final String $key;
    public final PlaylistParser parser;

    public HeaderReader(HashMap<String, String> headers, JsonReader jsonReader, String key, PlaylistParser parser) {
        super(1);
        this.$headers = headers;
        this.$reader = jsonReader;
        this.$key = key;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        Set<String> languages = this.parser.languages;
        // The value is read with the outer key, not the header name, plus the parser's languages;
        // a repeated header name replaces the earlier value.
        String value = JsonUtils.readString(this.$reader, this.$key, languages);
        this.$headers.put(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
