// Stand-in for kotlin-stdlib (kotlin.ranges.IntRange, under the package and name the app uses), written from the app's calls.
package sa;

public class f_2 extends va.f_2 {
    public f_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public e_2 iterator() {
        return (e_2) super.iterator();
    }
}
