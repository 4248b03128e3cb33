package app.filecache;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts one setting's stored value into an export: "<none>" the plain key's, any other id that profile's. */
public final class EntryExporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JSONObject object;
    public final Setting entry;

    public EntryExporter(JSONObject object, Setting entry) {
        super(1);
        this.object = object;
        this.entry = entry;
    }

    public EntryExporter(Setting entry, JSONObject object) {
        this(object, entry);
    }

    static String storedKey(Setting entry, Object id) {
        return "<none>".equals(id) ? entry.key : EventTracker.keyFor(entry, String.valueOf(id));
    }

    @Override
    public final Object invoke(Object id) {
        String key = storedKey(entry, id);
        String value = EventTracker.readValue(key);
        if (value != null) {
            try {
                object.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
