// Stand-in for kotlin-stdlib (kotlin.sequences.FilteringSequence and its iterator, under the package and names the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> values;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        values = (Sequence<T>) SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    public static final class SequenceIterator<T> extends sequences.SequenceIterator<T> {
        public SequenceIterator(FilteredSequence<T> sequence) {
            super(sequence);
        }
    }
}
