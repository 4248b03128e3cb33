/*
 * Handles one property name while a JSON object is being read. When the name passes the check
 * against "keys", the array is read through JsonUtils.skipArray with a JsonListParser that shares
 * this reader and this list. Any other value is skipped, so the reader always moves past the value
 * that belongs to the name.
 */
package app.actions2;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;

import app.logging2.JsonUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonKeysReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final List<String> keys;

    @Override
    public final Object invoke(Object obj) {
        try {
            if (androidx.activity.l_2.m((String) obj, "keys")) {
                Lazy lazy = JsonUtils.TRUTHY_VALUES;
                JsonUtils.skipArray(this.reader, new JsonListParser(this.reader, this.keys));
            } else {
                // The value has to be consumed even when it is ignored; otherwise the caller's
                // next read of a name would find a value in its place.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public JsonKeysReader(JsonReader jsonReader, ArrayList arrayList) {
        super(1);
        this.reader = jsonReader;
        this.keys = arrayList;
    }

    // Rethrows the reader's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
