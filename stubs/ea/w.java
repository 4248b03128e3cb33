// Stand-in for kotlin-stdlib (kotlin.collections.ReversedListReadOnly, under the package and name the app uses), written from the app's calls.
package ea;

/** A read-only view of a list in reverse order. */
public class w<T> extends java.util.AbstractList<T> {
    private final java.util.List<T> reversed;

    public w(java.util.List<? extends T> items) {
        reversed = (java.util.List<T>) kotlin.collections.CollectionsKt.asReversed(items);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
