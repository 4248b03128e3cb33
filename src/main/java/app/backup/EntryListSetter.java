/*
 * Reads one byte and then a string list from a ValueReader, and stores the names as a
 * StringSetHolder in a shared reference that the caller reads afterwards.
 */
package app.backup;

import java.util.ArrayList;

import app.logging2.ValueReader;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EntryListSetter extends Lambda implements Function1 {

    public final Ref.ObjectRef<StringSetHolder> holder;

    @Override
    public final Object invoke(Object obj) {
        ValueReader r = (ValueReader) obj;
        r.readByte();
        // Each call replaces holder.element outright, and toSet collapses duplicates, so the list
        // a, a, b gives a two-name set.
        ArrayList<String> names = r.readStringList();
        // A null list gives an empty set; otherwise the names are converted by CollectionsKt.toSet.
        this.holder.element = new StringSetHolder(names != null ? kotlin.collections.CollectionsKt.toSet(names) : EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }

    public EntryListSetter(Ref.ObjectRef<StringSetHolder> ref) {
        super(1);
        this.holder = ref;
    }
}
