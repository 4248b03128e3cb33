package app.backup;

import app.logging2.ValueWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one EntryData in the order EntryReader reads it.
 */
public final class EntryWriter extends Lambda implements Function1 {

    public final ValueWriter writer;

    @Override
    public final Object invoke(Object obj) {
        EntryData e = (EntryData) obj;
        String str = e.title;
        ValueWriter w = this.writer;
        // Title, subtitle, kind, items: this order must match EntryReader exactly.
        w.writeString(str);
        w.writeString(e.subtitle);
        w.writeInt(e.kind);
        w.writeStringList(e.items);
        return Unit.INSTANCE;
    }

    public EntryWriter(ValueWriter valueWriter) {
        super(1);
        this.writer = valueWriter;
    }
}
