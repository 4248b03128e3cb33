/*
 * Pairs one JSON key with a writer and a reader. The writer emits that key from a ChannelMeta onto
 * a JsonWriter, and the reader stores the parsed value under the key in a HashMap.
 */
package app.archive;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

public class FieldCodec {
    public final String key;
    public final kotlin.jvm.functions.Function2<ChannelMeta, JsonWriter, da.g_2> writer;
    public final kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, da.g_2> reader;

    public FieldCodec(String key, kotlin.jvm.functions.Function2<? super ChannelMeta, ? super JsonWriter, da.g_2> write,
            kotlin.jvm.functions.Function2<? super HashMap<String, Object>, ? super JsonReader, da.g_2> read) {
        this.key = key;
        // These casts only narrow the wildcard types, so the fields can be called with exact
        // argument types.
        this.writer = (kotlin.jvm.functions.Function2<ChannelMeta, JsonWriter, da.g_2>) write;
        this.reader = (kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, da.g_2>) (kotlin.jvm.functions.Function2) read;
    }
}
