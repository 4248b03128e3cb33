// Stand-in for kotlin-stdlib (kotlin.sequences.FilteringSequence and its iterator, under the package and names the app uses), written from the app's calls.
package app.sequences;

import java.util.Iterator;

public class FilteringSequence<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> values;

    @SuppressWarnings("unchecked")
    public FilteringSequence(kotlin.sequences.Sequence<? extends T> source, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    public static final class FilterIterator<T> implements Iterator<T> {
        private final Iterator<T> values;

        public FilterIterator(FilteringSequence<T> sequence) {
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
}
