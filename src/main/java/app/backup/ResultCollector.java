/*
 * Each call reads with a ProgramReader built on the same ValueReader. A null list adds nothing,
 * and repeated calls keep appending to the one shared list, so earlier results stay.
 */
package app.backup;

import app.logging2.ValueReader;
import java.util.ArrayList;

/**
 * Reads a list of SavedEntry records and appends them to a shared result list.
 */
public final class ResultCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<SavedEntry> $results;

    public ResultCollector(ArrayList<SavedEntry> arrayList) {
        super(1);
        this.$results = arrayList;
    }

    @Override
    public final Object invoke(Object valueReader) {
        ValueReader reader = (ValueReader) valueReader;
        ArrayList readList = reader.readList(new ProgramReader(reader));
        if (readList != null) {
            this.$results.addAll(readList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
