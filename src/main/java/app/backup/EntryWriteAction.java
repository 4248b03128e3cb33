/*
 * Writes one cached list through a ValueWriter. The schema's version byte goes first. Then comes
 * either the packer's s call with the element count, followed by one call to the schema's encoder
 * for each element, or a single call to the packer's C.
 */
package app.backup;

import app.backup.MsgpackCache.CacheSchema;
import app.logging2.ValueWriter;
import java.util.List;

public final class EntryWriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CacheSchema<Object> $store;
    public final List<Object> $entries;

    public EntryWriteAction(CacheSchema<Object> artifactDef, List<Object> list) {
        super(1);
        this.$store = artifactDef;
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object valueWriter) {
        ValueWriter w2 = (ValueWriter) valueWriter;
        CacheSchema<Object> cacheSchema = this.$store;
        w2.writeByte(cacheSchema.version);
        List<Object> list = this.$entries;
        msgpack.MessagePacker msgpack = w2.packer;
        // Null and empty lists both take the C() branch, so they are written the same way; three
        // entries, for example, produce the version byte, s(3), then three encoder calls in list
        // order.
        if (list != null && !list.isEmpty()) {
            msgpack.s(list.size());
            for (Object obj : list) {
                kotlin.jvm.functions.Function2 function2 = cacheSchema.encoder;
                function2.invoke(w2, obj);
            }
        } else {
            msgpack.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
