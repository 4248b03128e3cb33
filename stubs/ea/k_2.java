// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt.asSequence of an Iterable, under the package and name the app uses), written from the app's calls.
package ea;

public class k_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> values;

    public k_2(Iterable<? extends T> items) {
        values = (kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(items);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
