// Stand-in for kotlin-stdlib (kotlin.ranges.CharRange, under the package and name the app uses), written from the app's calls.
package va;

public class c_2 extends a_2 {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
