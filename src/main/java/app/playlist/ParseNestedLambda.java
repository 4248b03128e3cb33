/*
 * Handles one key of a JSON object being read for a single channel. Under the selected key, every
 * array element is parsed into an item for that channel and the non-null results go to the
 * loader's cache; the value of every other key is skipped. ParseSource creates one per channel and
 * passes it to JsonUtil.readObject.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;

import app.category.Channel;
import app.core.JsonUtil;

public final class ParseNestedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final JsonReader reader;
    public final RemoteItemSource loader;
    public final Channel channel;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            if (android.support.v4.media.b_2.h(
                    -156593405761406L, -156623470532478L, key)) {
                JsonUtil jsonUtil = JsonUtil.instance;
                JsonReader r = this.reader;
                RemoteItemSource src = this.loader;
                Channel ch = this.channel;
                ArrayList list = androidx.appcompat.widget.y0_2.e(r);
                // Elements are consumed until hasNext is false, then endArray closes the array and
                // leaves the reader on the next key.
                while (r.hasNext()) {
                    list.add(RemoteItemSource.parseItem(src, ch, r));
                }
                r.endArray();
                // Null results from parseItem are dropped; an array that yields no items leaves
                // the cache untouched.
                List entries = kotlin.collections.CollectionsKt.filterNotNull(list);
                if (!((ArrayList) entries).isEmpty()) {
                    this.loader.cache.onSourceLoaded(this.channel, entries);
                }
            } else {
                // Skipping keeps the reader on the next key; without it readObject would try to
                // read the unhandled value as a name.
                this.reader.skipValue();
            }
            return da.g_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ParseNestedLambda(JsonReader reader, RemoteItemSource loader, Channel channel) {
        super(1);
        this.reader = reader;
        this.loader = loader;
        this.channel = channel;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
