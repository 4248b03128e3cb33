// Stand-in for kotlin-stdlib (kotlin.ranges.IntRange, under the package and name the app uses), written from the app's calls.
package ranges;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/** The ints from first to last, both included; its iterator is the KotlinIterator the app casts to. */
public class IntSpan extends IntProgression {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntIterator iterator() {
        return new KotlinIterator(super.iterator());
    }
}
