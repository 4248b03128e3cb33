// Stand-in for kotlin-stdlib (kotlin.ranges.LongRange, under the package and name the app uses), written from the app's calls.
package sa;

public class i_2 extends va.i_2 {
    public i_2(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
