// Stand-in for kotlin-stdlib (kotlin.sequences.ConstrainedOnceSequence, under the package and name the app uses), written from the app's calls.
package xa;

public class a_2<T> implements xa.h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    public a_2(kotlin.sequences.Sequence<? extends T> source) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
