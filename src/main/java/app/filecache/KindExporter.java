package app.filecache;

import android.util.Base64;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts one store's record of one profile into an export: "<none>" is the record under the plain
 * key, any other id that profile's. The encoder turns the record into what is written (the channel
 * and category stores as a JSON array of their entries); a record it hands back as it is goes in as
 * its packed bytes in Base64, and a null leaves the store out.
 */
public final class KindExporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistStore kind;
    public final Function2 encoder;
    public final JSONObject object;

    public KindExporter(PlaylistStore kind, Function2 encoder, JSONObject object) {
        super(1);
        this.kind = kind;
        this.encoder = encoder;
        this.object = object;
    }

    static String profileOf(Object id) {
        return "<none>".equals(id) ? "" : String.valueOf(id);
    }

    static String keyOf(String name, Object id) {
        return "<none>".equals(id) ? name : name + "@" + id;
    }

    @Override
    public final Object invoke(Object id) {
        DbRecord record = EventTracker.load(kind, profileOf(id));
        if (record != null) {
            Object value = encoder.invoke(kind, record);
            if (value instanceof DbRecord) {
                byte[] bytes = ((DbRecord) value).toBytes();
                value = bytes != null ? Base64.encodeToString(bytes, Base64.NO_WRAP) : null;
            }
            if (value != null) {
                try {
                    object.put(keyOf(kind.name(), id), value);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
