package app.backup;

import app.logging2.ValueReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a cache file that EntryWriteAction wrote: the version byte, then the entries, each
 * through the schema's decoder with that version, appended to the list. A nil list adds nothing.
 */
public final class EntryCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MsgpackCache.CacheSchema<Object> schema;
    public final List<Object> list;

    public EntryCollector(MsgpackCache.CacheSchema<Object> schema, List<Object> list) {
        super(1);
        this.schema = schema;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        ValueReader reader = (ValueReader) arg;
        Byte version = Byte.valueOf(reader.readByte());
        ArrayList entries = reader.readList(() -> this.schema.decoder.invoke(reader, version));
        if (entries != null) {
            this.list.addAll(entries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
