// Stand-in for kotlin-stdlib's CollectionsKt.asSequence (Iterable as a kotlin.sequences.Sequence) under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence<T> implements Sequence<T> {
    private final Iterable<T> iterable;

    public ListSequence(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
