// Stand-in for kotlin-stdlib (kotlin.ranges.IntRange, under the package and name the app uses), written from the app's calls.
package va;

public class f_2 extends d_2 {
    public f_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean e(int value) {
        return new kotlin.ranges.IntRange(g, h).contains(value);
    }
}
