package app.backup;

import app.logging2.ValueReader;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one EntryData in the order EntryWriter writes it: name, image, account, path. A missing
 * name becomes "" and a missing path an empty list.
 */
public final class EntryDataReader extends Lambda implements Function0 {
    public final ValueReader reader;

    public EntryDataReader(ValueReader reader) {
        super(0);
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        String name = this.reader.readStringValue();
        String imageUrl = this.reader.readStringValue();
        int accountId = this.reader.readInt();
        List<String> path = this.reader.readStringList();
        return new EntryData(name == null ? "" : name, path == null ? java.util.Collections.emptyList() : path, imageUrl, accountId);
    }
}
