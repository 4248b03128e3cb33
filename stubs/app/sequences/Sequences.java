// Stand-in for kotlin-stdlib's SequencesKt under the name the app uses; hands on to kotlin-stdlib.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static <T> FilteringSequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, predicate);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
