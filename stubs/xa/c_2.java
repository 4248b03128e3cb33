// Stand-in for kotlin-stdlib (kotlin.sequences.DistinctSequence, under the package and name the app uses), written from the app's calls.
package xa;

public class c_2<T> implements xa.h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    public c_2(kotlin.sequences.Sequence<? extends T> source) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.distinct(source);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
