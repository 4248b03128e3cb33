package app.filecache;

import org.json.JSONObject;

/** Restores one setting's value from an export (EntryExporter's keys); a value the export lacks stays. */
public final class EntryImporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JSONObject object;
    public final Setting entry;

    public EntryImporter(JSONObject object, Setting entry) {
        super(1);
        this.object = object;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object id) {
        String key = EntryExporter.storedKey(entry, id);
        String value = object.optString(key, null);
        if (value != null) {
            EventTracker.put(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
