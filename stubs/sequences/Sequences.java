// Stand-in for kotlin-stdlib's SequencesKt under the name the app uses; hands on to kotlin-stdlib.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static <T> FilteringSequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        return (Sequence<T>) SequencesKt.take(sequence, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }

    @SafeVarargs
    public static <T> Sequence<T> sequenceOf(T... values) {
        return SequencesKt.sequenceOf(values);
    }
}
