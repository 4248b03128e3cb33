package app.backup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the entry list in EntryListWriter format under the file name "vdfd".
 */
public final class SaveEntryList extends Lambda implements Function0 {

    public final List<EntryData> entries;

    @Override
    public final Object invoke() {
        FileCache.save("vdfd", new EntryListWriter(this.entries));
        return Unit.INSTANCE;
    }

    public SaveEntryList(ArrayList arrayList) {
        super(0);
        this.entries = arrayList;
    }
}
