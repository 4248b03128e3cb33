/*
 * Name callback for a top-level JSON object. For one decoded field name, it passes the array value
 * to JsonUtils.readArray along with an ItemsStreamTask built on the same reader and the shared
 * list. Every other field's value is skipped. ItemsStreamTask receives the matched field name as
 * its category id.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;
import app.strings.StringCipher;

public final class SeriesListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final ArrayList categories;

    public SeriesListReader(JsonReader jsonReader, ArrayList arrayList) {
        super(1);
        this.reader = jsonReader;
        this.categories = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            StringCipher.decrypt(-119119509497160L);
            if (androidx.activity.l_2.m(name, StringCipher.decrypt(-119140984333640L))) {
                ga.e lazy = JsonUtils.TRUTHY_VALUES;
                JsonReader jsonReader = this.reader;
                JsonUtils.readArray(
                        jsonReader, new ItemsStreamTask(jsonReader, name, this.categories));
            } else {
                // Skipping unmatched values keeps the reader positioned on the next name.
                this.reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
