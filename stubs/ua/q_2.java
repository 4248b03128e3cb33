// Stand-in for kotlin-stdlib (the sequence of kotlin.sequences.SequencesKt.sorted, under the package and name the app uses), written from the app's calls.
package ua;

public class q_2<T> implements h_2<T> {
    private final kotlin.sequences.Sequence<T> values;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public q_2(kotlin.sequences.Sequence<? extends T> source) {
        values = (kotlin.sequences.Sequence<T>) kotlin.sequences.SequencesKt.sorted((kotlin.sequences.Sequence) source);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
