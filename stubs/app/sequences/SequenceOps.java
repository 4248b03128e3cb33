// Stand-in for kotlin-stdlib's SequencesKt under the name the app uses; hands on to kotlin-stdlib.
package app.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T> FilteringSequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, predicate);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
