// Stand-in for kotlin-stdlib (kotlin.ranges.LongProgression, under the package and name the app uses), written from the app's calls.
package va;

/** A long progression; its iterator is the app's LongIterator. */
public class g_2 extends kotlin.ranges.LongProgression {
    public g_2(long first, long last, long step) {
        super(first, last, step);
    }

    @Override
    public ea.s_2 iterator() {
        return new ea.s_2(super.iterator());
    }
}
