// Stand-in for kotlin-stdlib (the iterator of kotlin.sequences.FilteringSequence, under the package and name the app uses), written from the app's calls.
package ua;

public final class g_2$a<T> implements java.util.Iterator<T> {
    private final java.util.Iterator<T> values;

    public g_2$a(g_2<T> sequence) {
        values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public T next() {
        return values.next();
    }
}
