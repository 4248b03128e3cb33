package app.channels;

import java.util.Map;

import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import kotlin.jvm.functions.Function0;

/**
 * Returns the stored attribute map, falling back to kotlin.collections.MapsKt.emptyMap() when the record or its map is
 * missing.
 */
public final class ActivityCallbackTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final ActivityCallbackTask INSTANCE = new ActivityCallbackTask();

    public ActivityCallbackTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Map map;
        DbRecord dbRecord = PlaylistStore.ATTRIBUTES.getRecord();
        return dbRecord != null && (map = dbRecord.attributes) != null ? map : kotlin.collections.MapsKt.emptyMap();
    }
}
