// Stand-in for kotlin-stdlib's SequencesKt under the name the app uses; hands on to kotlin-stdlib.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> FilteringSequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, predicate);
    }

    /** kotlin's mapNotNull: the mapped sequence, filtered of nulls. */
    public static <T, R> FilteringSequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new FilteringSequence<>(SequencesKt.map(sequence, transform), value -> value != null);
    }
}
