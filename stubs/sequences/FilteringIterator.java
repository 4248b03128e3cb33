// Stand-in for kotlin-stdlib (the iterator of kotlin.sequences.FilteringSequence, under the package and name the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;

public final class FilteringIterator<T> implements Iterator<T> {
    private final Iterator<T> values;

    public FilteringIterator(FilteringSequence<T> sequence) {
        values = sequence.iterator();
    }

    FilteringIterator(Iterator<T> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public T next() {
        return values.next();
    }
}
