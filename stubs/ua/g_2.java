// Stand-in for kotlin-stdlib (kotlin.sequences.FilteringSequence, under the package and name the app uses), written from the app's calls.
package ua;

public class g_2<T> implements h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    @SuppressWarnings("unchecked")
    public g_2(kotlin.sequences.Sequence<? extends T> source, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.filter(source, predicate);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
