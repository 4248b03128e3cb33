// Stand-in for kotlin-stdlib (kotlin.ranges.IntProgression, first/last as g/h, under the package and name the app uses), written from the app's calls.
package va;

/** An int progression; g and h are its first and last values. */
public class d_2 extends kotlin.ranges.IntProgression {
    public final int g;
    public final int h;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
    }

    @Override
    public va.e iterator() {
        return new sa.e_2(super.iterator());
    }
}
