/*
 * Reads a list of EntryData records from a ValueReader and appends them to a list the caller
 * supplies, so the caller's own list receives the loaded entries.
 */
package app.backup;

import java.util.ArrayList;

import app.logging2.ValueReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryListLoader extends Lambda implements Function1 {

    public final ArrayList<EntryData> target;

    @Override
    public final Object invoke(Object obj) {
        ValueReader shared = (ValueReader) obj;
        shared.readByte();
        ArrayList loaded = shared.readList(new EntryDataReader(shared));
        // A null list leaves target untouched, and entries already in target are kept, not
        // replaced.
        if (loaded != null) {
            target.addAll(loaded);
        }
        return Unit.INSTANCE;
    }

    public EntryListLoader(ArrayList<EntryData> arrayList) {
        super(1);
        this.target = arrayList;
    }
}
