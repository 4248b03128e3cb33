// Stand-in for kotlin-stdlib (kotlin.sequences.SequencesKt, under the package and name the app uses), written from the app's calls.
package xa;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> g_2<T> S(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        return new g_2<>(source, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T, R> g_2<R> U(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        return new g_2<>(SequencesKt.map(source, transform), (Function1<? super R, Boolean>) (Function1<?, Boolean>) v -> v != null);
    }

    public static <T> Sequence<T> V(Sequence<? extends T> source, int n) {
        return (Sequence<T>) SequencesKt.take(source, n);
    }

    public static <T> List<T> W(Sequence<? extends T> source) {
        return (List<T>) SequencesKt.toList(source);
    }
}
