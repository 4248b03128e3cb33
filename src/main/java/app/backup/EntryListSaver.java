/*
 * Holds a schema and a list for a later save: invoking it calls MsgpackCache.writeCache with the
 * schema's key and an EntryWriteAction over the same schema and list.
 */
package app.backup;

import app.backup.MsgpackCache.CacheSchema;
import java.util.List;

public final class EntryListSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CacheSchema<Object> $store;
    public final List<Object> $entries;

    public EntryListSaver(CacheSchema<Object> artifactDef, List<Object> list) {
        super(0);
        this.$store = artifactDef;
        this.$entries = list;
    }

    @Override
    public final Object invoke() {
        CacheSchema<Object> store = this.$store;
        MsgpackCache.writeCache(store.key, false, new EntryWriteAction(store, this.$entries), 6);
        return kotlin.Unit.INSTANCE;
    }
}
