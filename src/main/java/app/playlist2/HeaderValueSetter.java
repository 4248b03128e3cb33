/*
 * Handles one member name of a JSON object for JsonFormParser.parseParams: it reads that member's
 * value through JsonUtils.readString, passing the name and filter set, and stores the trimOrNull
 * result in the shared map when it is not null.
 */
package app.playlist2;

import a0.TimeUtils;

import android.util.JsonReader;

import app.logging2.JsonUtils;

import java.util.HashMap;
import java.util.Set;

public final class HeaderValueSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final Set<String> names;
    public final HashMap<String, String> map;

    public HeaderValueSetter(JsonReader reader, Set<String> names, HashMap<String, String> map) {
        super(1);
        this.reader = reader;
        this.names = names;
        this.map = map;
    }

    @Override
    public final Object invoke(Object o) {
        String n = (String) o;
        String v = TimeUtils.trimOrNull(JsonUtils.readString(reader, n, names));
        if (v != null) {
            map.put(n, v);
        }
        return kotlin.Unit.INSTANCE;
    }
}
