// Stand-in for kotlin-stdlib (kotlin.sequences.FilteringSequence, under the package and name the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The same sequence as FilteredSequence, under the other name some callers cast to. */
public class FilteringSequence<T> extends FilteredSequence<T> {
    public FilteringSequence(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        super(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringIterator<>(super.iterator());
    }
}
