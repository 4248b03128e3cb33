// Stand-in for kotlin-stdlib (the sequence of kotlin.sequences.SequencesKt.sortedWith, under the package and name the app uses), written from the app's calls.
package xa;

public class r_2<T> implements xa.h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    public r_2(kotlin.sequences.Sequence<? extends T> source, java.util.Comparator<? super T> comparator) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
