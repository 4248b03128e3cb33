// Stand-in for kotlin-stdlib (kotlin.ranges.IntProgressionIterator, hasNext kept in the field j, under the package and name the app uses), written from the app's calls.
package sa;

/** Iterator of an int progression; j tells whether a next value remains. */
public class e_2 extends ea.r_2 {
    public boolean j;

    public e_2(kotlin.collections.IntIterator values) {
        super(values);
        j = i;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        j = i;
        return value;
    }
}
