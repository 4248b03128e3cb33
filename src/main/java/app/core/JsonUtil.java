/*
 * Helpers over android.util.JsonReader in lenient mode: callbacks get one field name or one array
 * slot at a time and must consume that value themselves, while readObject and readEachElement open
 * and close the surrounding object or array. parseMap and parseStringMap build flat maps from JSON
 * text on top of readObject, and readLenientBoolean accepts booleans, numbers or truthy strings.
 * Checked IOExceptions escape unchecked through rethrow, so callers need not declare them.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.widget.y0_2;

import kotlin.Lazy;
import da.SynchronizedLazyImpl;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import p1.TimeUtils;
import v.Lazies;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = null;
    public static final JsonUtil instance = INSTANCE;
    public static final Lazy<List<String>> truthyValues = Lazies.lazy(TruthyStrings.INSTANCE);

    public static final List readList(JsonReader reader, Function0 readElement) {
        try {
            ArrayList list = y0_2.e(reader);
            while (reader.hasNext()) {
                // Each readElement call must consume exactly one element; if one is left unread,
                // endArray throws.
                list.add(readElement.invoke());
            }
            reader.endArray();
            return list;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Passes each field name to the callback, skipping fields whose value is null
    public static final void forEachField(JsonReader reader, Function1 onField) throws IOException {
        // The object must already be begun and the callback must consume the value after each
        // name; if it leaves the value, the next nextName throws IllegalStateException.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                // Null values are consumed here, so the callback never sees a NULL token;
                // {"a":null,"b":1} calls it only with b.
                reader.nextNull();
                continue;
            }
            onField.invoke(name);
        }
    }

    public static final void readObject(JsonReader reader, Function1 onField) {
        try {
            // A value that isn't an object, such as an array or null, is skipped and the callback
            // never runs.
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                return;
            }
            reader.beginObject();
            forEachField(reader, onField);
            reader.endObject();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Reads an object value field by field, as readObject does. */
    public static final void forEachKey(JsonReader reader, Function1 onField) {
        readObject(reader, onField);
    }

    /** Reads the fields of an object already begun, as forEachField does. */
    public static final void readFields(JsonReader reader, Function1 onField) {
        try {
            forEachField(reader, onField);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same as readFields: the caller has already begun the object and still ends it.
     */
    public static final void readKeys(JsonReader reader, Function1 onField) {
        try {
            forEachField(reader, onField);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Reads each element of an array value, as readEachElement does. */
    public static final void forEachEntry(JsonReader reader, Function0 readElement) {
        readEachElement(reader, readElement);
    }

    /**
     * Same as readEachElement, as is readArray below.
     */
    public static final void forEachElement(JsonReader reader, Function0 readElement) {
        readEachElement(reader, readElement);
    }

    public static final void readArray(JsonReader reader, Function0 readElement) {
        readEachElement(reader, readElement);
    }

    /** Request headers stored as a JSON object of strings; empty for null or blank text. */
    public static final Map parseHeaders(String json) {
        return parseStringMap(json);
    }

    public static final JsonReader newReader(Reader reader) {
        JsonReader jsonReader = new JsonReader(reader);
        // Lenient mode accepts input strict JSON rejects, such as unquoted names, single-quoted
        // strings and comments.
        jsonReader.setLenient(true);
        return jsonReader;
    }

    public static final JsonReader newStringReader(String json) {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setLenient(true);
        return reader;
    }

    public static final void readEachElement(JsonReader reader, Function0 readElement) {
        try {
            // Unlike readObject, a non-array value throws from beginArray instead of being
            // skipped.
            reader.beginArray();
            while (reader.hasNext()) {
                readElement.invoke();
            }
            reader.endArray();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final boolean readLenientBoolean(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        boolean z = false;
        if (token == JsonToken.BOOLEAN) {
            z = reader.nextBoolean();
        } else if (token == JsonToken.NUMBER) {
            // A fractional number such as 1.5 makes nextInt throw NumberFormatException; any other
            // whole number except 0 is true, e.g. 2.
            if (reader.nextInt() != 0) {
                z = true;
            }
        } else if (token == JsonToken.STRING) {
            // Strings are lowercased with Locale.ROOT before the lookup, so "Yes" is true while
            // "y" or "2" is false.
            z = ((List) ((SynchronizedLazyImpl) truthyValues).getValue()).contains(reader.nextString().toLowerCase(Locale.ROOT));
        } else {
            // Null, objects and arrays are skipped and read as false.
            reader.skipValue();
        }
        return z;
    }

    public static final Map parseMap(String json) {
        if ((json != null ? TimeUtils.nonBlankOrNull(json) : null) == null) {
            // Null or rejected text returns Kotlin's read-only empty map, while a parsed result is
            // a mutable LinkedHashMap in field order.
            return MapsKt.emptyMap();
        }
        final Map result = new LinkedHashMap<>();
        final JsonReader reader = newStringReader(json);
        // Stores whole numbers as Long, booleans as Boolean and anything else as String
        final class ValueReader extends Lambda implements Function1 {
            ValueReader() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                try {
                    String str = (String) p1;
                    JsonToken peek = reader.peek();
                    // An object or array value makes nextString throw, which aborts the whole
                    // parse. A repeated key keeps its last value; a fractional number keeps its text.
                    result.put(str, peek == JsonToken.NUMBER ? app.logging2.JsonUtils.numberOrText(reader.nextString()) : peek == JsonToken.BOOLEAN ? Boolean.valueOf(reader.nextBoolean()) : reader.nextString());
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        }
        // A top-level array or scalar is skipped by readObject, so "[1]" gives an empty map.
        readObject(reader, new ValueReader());
        return result;
    }

    public static final Map parseStringMap(String json) {
        if ((json != null ? TimeUtils.nonBlankOrNull(json) : null) == null) {
            return MapsKt.emptyMap();
        }
        final Map result = new LinkedHashMap<>();
        final JsonReader reader = newStringReader(json);
        final class StringValueReader extends Lambda implements Function1 {
            StringValueReader() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                try {
                    String str = (String) p1;
                    // nextString also returns numbers as their text, so {"n":5} gives "5"; a
                    // nested object or array throws and aborts the parse, and a repeated key keeps
                    // its last value.
                    result.put(str, reader.nextString());
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        }
        readObject(reader, new StringValueReader());
        return result;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The token cases of the readers' switches: NULL is case 4, any other token 0. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

        static {
            $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 4;
        }

        private WhenMappings() {
        }
    }
}
