package app.backup;

import app.logging2.ValueWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one EntryData in the order EntryDataReader reads it.
 */
public final class EntryWriter extends Lambda implements Function1 {

    public final ValueWriter writer;

    @Override
    public final Object invoke(Object obj) {
        EntryData e = (EntryData) obj;
        String str = e.name;
        ValueWriter w = this.writer;
        // Name, image, account, path: this order must match EntryDataReader exactly.
        w.writeString(str);
        w.writeString(e.imageUrl);
        w.writeInt(e.accountId);
        w.writeStringList(e.path);
        return Unit.INSTANCE;
    }

    public EntryWriter(ValueWriter valueWriter) {
        super(1);
        this.writer = valueWriter;
    }
}
