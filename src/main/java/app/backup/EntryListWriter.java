package app.backup;

import app.logging2.ValueWriter;

import java.util.List;

/**
 * Writes the "vdfd" body that EntryListLoader reads: the byte 1, then the entries, each through
 * EntryWriter.
 */
public final class EntryListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<EntryData> entries;

    public EntryListWriter(List<EntryData> entries) {
        super(1);
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object value) {
        ValueWriter writer = (ValueWriter) value;
        writer.writeByte((byte) 1);
        writer.writeList(this.entries, new EntryWriter(writer));
        return kotlin.Unit.INSTANCE;
    }
}
