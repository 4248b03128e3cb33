// Stand-in for kotlin-stdlib (the iterator of a filtered kotlin.sequences.Sequence, under the package and name the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> values;

    public SequenceIterator(Sequence<T> sequence) {
        values = sequence.iterator();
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
