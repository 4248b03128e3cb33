// Stand-in for kotlin-stdlib's SequencesKt (filter, contains) under the name the app uses; hands on to kotlin-stdlib.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewFilters {
    private ViewFilters() {
    }

    public static <T> FilteringSequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, predicate);
    }

    public static <T> boolean contains(Sequence<? extends T> sequence, T element) {
        return SequencesKt.contains(sequence, element);
    }
}
