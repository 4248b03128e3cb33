// Stand-in for kotlin-stdlib (kotlin.sequences.DistinctSequence, under the package and name the app uses), written from the app's calls.
package ua;

public class c_2<T, K> implements h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    public c_2(kotlin.sequences.Sequence<? extends T> source, kotlin.jvm.functions.Function1<? super T, ? extends K> keySelector) {
        values = new kotlin.sequences.DistinctSequence<T, K>(source, keySelector);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
