// Stand-in for kotlin-stdlib (kotlin.sequences.TransformingSequence, under the package and name the app uses), written from the app's calls.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** source is the sequence and transformer the function applied to each of its values, as the app reads them. */
public class SplitResult<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    @SuppressWarnings("unchecked")
    public SplitResult(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.source = (Sequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
