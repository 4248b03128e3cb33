package app.filecache;

import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Restores one store's record of one profile from an export (KindExporter's layout): the channel
 * and category stores from their array of entries, keyed again by each entry's "id"; the others
 * from their packed bytes. A store the export lacks is left as it is.
 */
public final class KindImporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JSONObject object;
    public final PlaylistStore kind;

    public KindImporter(JSONObject object, PlaylistStore kind) {
        super(1);
        this.object = object;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        String value = object.optString(KindExporter.keyOf(kind.name(), id), null);
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        DbRecord record;
        try {
            if (kind == PlaylistStore.channelStore || kind == PlaylistStore.playlistStore) {
                JSONArray entries = new JSONArray(value);
                Map<String, String> map = new LinkedHashMap<>();
                for (int i = 0; i < entries.length(); i++) {
                    String entry = entries.getString(i);
                    String key = new JSONObject(entry).optString("id", null);
                    if (key != null) {
                        map.put(key, entry);
                    }
                }
                record = new DbRecord(null, map, null, 11);
            } else {
                record = DbRecord.Decoder.fromBytes(Base64.decode(value, Base64.NO_WRAP));
            }
        } catch (JSONException | IllegalArgumentException e) {
            return kotlin.Unit.INSTANCE;
        }
        if (record != null) {
            EventTracker.write(kind, record, KindExporter.profileOf(id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
