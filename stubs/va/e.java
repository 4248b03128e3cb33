// Stand-in for kotlin-stdlib (kotlin.ranges.IntProgressionIterator, hasNext kept in the field i, under the package and name the app uses), written from the app's calls.
package va;

/** Iterator of an int progression; i tells whether a next value remains. */
public class e extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator values;
    public boolean i;

    public e(kotlin.collections.IntIterator values) {
        this.values = values;
        this.i = values.hasNext();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public int nextInt() {
        int value = values.nextInt();
        i = values.hasNext();
        return value;
    }
}
