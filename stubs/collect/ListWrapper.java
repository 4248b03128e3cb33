// Stand-in for kotlin-stdlib's CollectionsKt.asSequence (Iterable as a kotlin.sequences.Sequence) under the name the app uses; hands on to kotlin-stdlib.
package collect;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListWrapper<T> implements Sequence<T> {
    private final Sequence<T> values;

    public ListWrapper(Iterable<T> iterable) {
        values = CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }
}
