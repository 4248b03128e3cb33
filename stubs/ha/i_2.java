// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, addAll,, under the package and name the app uses), written from the app's calls.
package ha;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> boolean C(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> boolean D(Collection<? super T> destination, kotlin.sequences.Sequence<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
