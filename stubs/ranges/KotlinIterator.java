// Stand-in for kotlin-stdlib (kotlin.ranges.IntProgressionIterator, under the package and name the app uses), written from the app's calls.
package ranges;

import kotlin.collections.IntIterator;

public final class KotlinIterator extends IntIterator {
    private final IntIterator values;

    KotlinIterator(IntIterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public int nextInt() {
        return values.nextInt();
    }
}
