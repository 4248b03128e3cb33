// Stand-in for kotlin-stdlib (kotlin.sequences.ConstrainedOnceSequence, under the package and name the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LineSequence<T> implements LineSource<T> {
    private final Sequence<T> values;

    public LineSequence(Sequence<T> source) {
        values = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }
}
