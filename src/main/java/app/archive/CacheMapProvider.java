/*
 * Returns the map held by the latest attributes record in the playlist store. When there is no
 * record, or the record has no map, it returns the shared empty map, so callers never receive
 * null.
 */
package app.archive;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import kotlin.jvm.internal.Lambda;
import app.collect.EmptyMap;

import java.util.Map;

public final class CacheMapProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final CacheMapProvider INSTANCE = new CacheMapProvider();

    @Override
    public Object invoke() {
        DbRecord event = PlaylistStore.ATTRIBUTES.latest();
        Map map = event != null ? event.map : null;
        return map != null ? map : EmptyMap.INSTANCE;
    }

    public CacheMapProvider() {
        super(0);
    }
}
