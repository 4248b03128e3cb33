/*
 * Handles one key of a JSON object whose keys identify channels. The key is looked up in the
 * channel map, the array under it is parsed into items for that channel, and the items go to the
 * loader's cache. A key without a channel still has its whole array consumed, so reading continues
 * in step.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.category.Channel;
import app.core.JsonUtil;
import app.strings.Decoder;

public final class ReadListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Map<String, Channel> map;
    public final JsonReader reader;
    public final RemoteItemSource loader;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            Decoder.decode(-156468851709822L);
            Channel channel = this.map.get(key);
            JsonUtil jsonUtil = JsonUtil.instance;
            JsonReader r = this.reader;
            RemoteItemSource src = this.loader;
            ArrayList list = androidx.appcompat.widget.y0_2.e(r);
            while (r.hasNext()) {
                // For an unknown channel each element is skipped and a null is recorded, so the
                // array is read to its end either way; the nulls are dropped below.
                if (channel == null) {
                    r.skipValue();
                    list.add(null);
                } else {
                    list.add(RemoteItemSource.parseItem(src, channel, r));
                }
            }
            r.endArray();
            List entries = kotlin.collections.CollectionsKt.filterNotNull(list);
            // The cache is called only for a known channel with at least one parsed item; an empty
            // array or all-null results leave it untouched.
            if (channel != null && !((ArrayList) entries).isEmpty()) {
                this.loader.cache.onSourceLoaded(channel, entries);
            }
            return da.g_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReadListLambda(Map<String, Channel> map, JsonReader reader, RemoteItemSource loader) {
        super(1);
        this.map = map;
        this.reader = reader;
        this.loader = loader;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
