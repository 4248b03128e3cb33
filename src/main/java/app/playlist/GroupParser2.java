/*
 * Parses the JSON array stored under one channel key; it is called with the key while the
 * JsonReader sits on that array. Each element is read by PlaylistLoader.parseResult against the
 * channel found in byKey. Null entries are dropped, and what remains goes to the loader's cache
 * callback in one batch.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.Map;

import app.logging2.JsonUtils;

public final class GroupParser2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Map<String, app.category.Channel> byKey;
    public final JsonReader reader;
    public final PlaylistLoader context;

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            v9.StringCipher.decode(-123023634769224L);
            app.category.Channel channel = this.byKey.get(str);
            ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
            ArrayList arrayList = new ArrayList();
            JsonReader jsonReader = this.reader;
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // For an unknown key every element is skipped and a null placeholder is added, so
                // the array is still consumed before endArray.
                if (channel == null) {
                    jsonReader.skipValue();
                }
                arrayList.add(channel == null ? null : PlaylistLoader.parseResult(jsonReader, channel, this.context));
            }
            jsonReader.endArray();
            // Nulls are removed here, so an unknown key, an empty array or an array yielding only
            // nulls sends nothing to the cache.
            ArrayList copyOf = kotlin.collections.CollectionsKt.filterNotNullTo(arrayList, new ArrayList());
            if (channel != null && !copyOf.isEmpty()) {
                this.context.cache.onItems(copyOf, channel);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked JsonReader exceptions escape invoke unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public GroupParser2(JsonReader jsonReader, Map<String, app.category.Channel> map, PlaylistLoader playlistLoader) {
        super(1);
        this.byKey = map;
        this.reader = jsonReader;
        this.context = playlistLoader;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
