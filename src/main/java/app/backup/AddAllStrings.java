/*
 * Load callback for FileCache.load that reads one string list from the decoded stream and appends
 * it to a list the caller passed in, so that list is filled in place.
 */
package app.backup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging2.ValueReader;

public final class AddAllStrings extends Lambda implements Function1 {
    public final ArrayList<String> collected;

    @Override
    public final Object invoke(Object obj) {
        ValueReader valueReader = (ValueReader) obj;
        ArrayList<String> stringList = valueReader.readStringList();
        // A null result leaves the target unchanged; entries already in it are kept, and
        // duplicates are appended rather than merged.
        if (stringList != null) {
            this.collected.addAll(stringList);
        }
        return Unit.INSTANCE;
    }

    public AddAllStrings(ArrayList<String> arrayList) {
        super(1);
        this.collected = arrayList;
    }
}
