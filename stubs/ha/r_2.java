// Stand-in for kotlin-stdlib (kotlin.collections.LongIterator, under the package and name the app uses), written from the app's calls.
package ha;

public class r_2 extends kotlin.collections.LongIterator {
    private final kotlin.collections.LongIterator values;

    public r_2(kotlin.collections.LongIterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public long nextLong() {
        return values.nextLong();
    }
}
