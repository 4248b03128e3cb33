// Stand-in for kotlin-stdlib (kotlin.sequences.SequencesKt and the contains of kotlin.collections, under the package and name the app uses), written from the app's calls.
package ua;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean K(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static <T> g_2<T> L(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        return new g_2<>(source, predicate);
    }

    /** mapNotNull: the transform's null results are left out. */
    @SuppressWarnings("unchecked")
    public static <T, R> g_2<R> N(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        return new g_2<>(SequencesKt.map(source, transform), (Function1<? super R, Boolean>) (Function1<?, Boolean>) value -> value != null);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> O(Sequence<? extends T> source, int n) {
        return (Sequence<T>) SequencesKt.take(source, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> P(Sequence<? extends T> source) {
        return (List<T>) SequencesKt.toList(source);
    }
}
