// Stand-in for kotlin-stdlib's SequencesKt under the name the app uses; hands on to kotlin-stdlib.
package seq;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
