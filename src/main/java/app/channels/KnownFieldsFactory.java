/*
 * Supplies the map behind Channel.knownFields: six JsonField entries, with epg and epgl as string
 * fields and sx, sy, tun and vtrk as int fields. The single shared instance is INSTANCE.
 */
package app.channels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

// Builds the extra channel fields, keyed by their JSON name.
public final class KnownFieldsFactory extends Lambda implements Function0 {
    public static final KnownFieldsFactory INSTANCE = new KnownFieldsFactory();

    public KnownFieldsFactory() { super(0); }

    @Override
    public final Object invoke() {
        Iterable fields = c2.c_2.o(new JsonField[] {new StringJsonField("epg"), new IntJsonField("sx"), new IntJsonField("sy"), new IntJsonField("tun"), new StringJsonField("epgl"), new IntJsonField("vtrk")});
        int initialCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
        // Whatever the helper computes from the list size, the capacity never drops below 16.
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        // LinkedHashMap keeps insertion order, which is the order in which Channel.writeJson emits
        // these fields. A repeated name would replace the earlier entry.
        Map fieldsByName = new LinkedHashMap(initialCapacity);
        for (Object item : fields) {
            JsonField field = (JsonField) item;
            fieldsByName.put(field.name, item);
        } return fieldsByName;
    }
}
